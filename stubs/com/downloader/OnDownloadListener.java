// Replacement for PRDownloader, which no registry here serves: downloads a URL to a file.
package com.downloader;

public interface OnDownloadListener {
    void onDownloadComplete();

    void onError(Error error);
}
