/*
 * Receives book download progress as successes out of total entries, then a final success or
 * failure.
 */
package com.talnodex.young.download;

public interface DownloadListener {
    void onProgress(int current, int total);
    void onSuccess();
    void onFailed();
}
