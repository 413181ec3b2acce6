// Replacement for PRDownloader, which no registry here serves: downloads a URL to a file.
package com.downloader;

public interface OnStartOrResumeListener {
    void onStartOrResume();
}
