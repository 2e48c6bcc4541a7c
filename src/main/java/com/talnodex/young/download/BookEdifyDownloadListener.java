/*
 * Reports each book's download start, success (cached or fresh), failure and cancellation by book
 * id.
 */
package com.talnodex.young.download;

/**
 * 下载监听
 */
public interface BookEdifyDownloadListener {
    void onDownload(String bookId);

    void onSuccess(String bookId, boolean isCache);

    void onFailure(String bookId, boolean isResourceError,boolean isEmpty);

    void onCancel(String bookId);
}
