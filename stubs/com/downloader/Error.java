// Replacement for PRDownloader, which no registry here serves: downloads a URL to a file.
package com.downloader;

/** Why a download failed: the server's HTTP status, or 0 when the connection itself failed. */
public class Error {
    public final int responseCode;

    Error(int responseCode) {
        this.responseCode = responseCode;
    }
}
