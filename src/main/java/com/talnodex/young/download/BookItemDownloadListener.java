package com.talnodex.young.download;

/**
 * 课本下载监听
 */
public interface BookItemDownloadListener {

    /**
     * 下载进度
     */
    void onProgress(int index, int countCompleted, long currentSize, long totalSize);

    /**
     * 下载完成
     */
    void onFinish(int index, int countCompleted, int countSuccess, int countFailure, int countCancel, long timeStart, long timeEnd, long sizeFile);

}
