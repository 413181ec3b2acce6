// Replacement for PRDownloader, which no registry here serves: downloads a URL to a file.
package com.downloader;

import android.content.Context;

public class PRDownloader {
    public static void initialize(Context context, PRDownloaderConfig config) {
    }

    public static DownloadRequest download(String url, String dirPath, String fileName) {
        return new DownloadRequest(url, dirPath, fileName);
    }
}
