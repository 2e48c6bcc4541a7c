package com.talnodex.young.download;

import java.util.HashMap;

/**
 * 上传文件监听
 */

public interface BookItemUploadListener {
    /**
     * 上传进度
     *
     * @param total       上传文件总数
     * @param finish      当前已完成文件个数
     * @param sizeFinish  已经上传的文件大小
     * @param timeConsume 已耗时
     */
    void onProgress(int total, int finish, long sizeFinish, long timeConsume);

    /**
     * 上传结束
     *
     * @param total       上传文件总数
     * @param success     上传记录文件成功数
     * @param fail        上传记录文件失败数
     * @param sizeUpload  上传的文件总大小
     * @param sizeFinish  已经上传的文件总大小
     * @param timeConsume 耗时
     * @param flipMap     上传成功 id——url
     */
    void onFinish(int total, int success, int fail, long sizeUpload, long sizeFinish, long timeConsume, HashMap<Long, String> flipMap);
}
