package com.talnodex.young.download;

/**
 * 评估资源下载监听
 */

public interface EvaluationPagerDownloadListener {
    /**
     * 下载进度
     *
     * @param total       下载文件总数
     * @param finish      当前已完成文件个数
     * @param sizeFinish  已经下载的文件大小
     * @param timeConsume 已耗时
     */
    void onProgress(int total, int finish, long sizeFinish, long timeConsume);

    /**
     * 下载结束
     *
     * @param total         下载文件总数
     * @param resourceError 下载文件资源错误个数
     * @param exit          下载已存在文件个数
     * @param success       下载文件成功数
     * @param fail          下载文件失败数
     * @param sizeDownload  下载文件总大小
     * @param sizeFinish    已经下载的文件总大小
     * @param timeConsume   耗时
     */
    void onFinish(int total, int resourceError, int exit, int success, int fail, long sizeDownload, long sizeFinish, long timeConsume);
}
