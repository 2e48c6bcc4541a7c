/*
 * Uploads the files named by a book's flip records, at most five at a time, and collects the URL
 * reported for each record id. loadBook copies the list and calls initData, which resets the
 * counters and starts the synchronized loadData scheduler. loadData launches items through
 * loadItemData, and each upload callback calls loadData again to count the result and start the
 * next record. onFinish receives the id-to-URL map built from successful uploads. release sets a
 * flag the callbacks check and cancels the shared client.
 */
package com.talnodex.young.download;

import android.text.TextUtils;

import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.talnodex.young.views.flip.FlipInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 绘本项目资源上传
 */

public class BookItemUploadManager {
    private static final String TAG = BookItemUploadManager.class.getSimpleName();

    /**
     * 最大同时上传资源个数
     */
    private static final int MAX_TASK_COUNT = 5;

    private BookItemUploadListener listener;
    // 所有资源翻页记录
    private List<FlipInfo> flipList;
    // 记录上传成功记录id与url
    private HashMap<Long, String> flipMap;

    private int countTotal;
    // 上传成功个数
    private int countSuccess;
    // 上传失败个数
    private int countFail;
    // 当前任务个数
    private int countTask;
    // 当前上传文件下标
    private int indexCurrent;

    private long timeStart;
    // 上传的文件总大小
    private long sizeUpload;
    // 已完成的总大小
    private long sizeTotal;

    /**
     * Shared by all uploads; release calls cancel on this same instance.
     */
    private final OkHttp mOkHttp = new OkHttp();

    /**
     * Set by release; the upload callbacks return early on it, so results arriving after release
     * are neither counted nor reported.
     */
    private boolean isRelease;

    /**
     * 加载资源上传
     *
     * @param bookInfo 绘本内容
     * @param list     文件路径列表
     * @param listener 监听
     */
    public void loadBook(BeanBookInfo bookInfo, List<FlipInfo> list, BookItemUploadListener listener) {
        this.listener = listener;
        // The list is copied, so later changes to the caller's list do not alter the batch;
        // flipMap starts empty for each load.
        flipList = new ArrayList<>(list);
        flipMap = new HashMap<>();
        isRelease = false;
        initData(bookInfo);
    }

    private void initData(BeanBookInfo bookInfo) {
        timeStart = System.currentTimeMillis();
        countTotal = flipList.size();
        countSuccess = 0;
        countFail = 0;
        // Both start at -1: the first loadData(true, true) below raises countTask to 0, and
        // indexCurrent is incremented before each use as an index.
        countTask = -1;
        indexCurrent = -1;
        sizeUpload = 0;
        sizeTotal = 0;
        if (countTotal > 0) {
            LogUtils.tag(TAG).i("initData bookId: %s, bookName: %s, countTotal: %s", bookInfo.getBookId(), bookInfo.getName(), countTotal);
        } else {
            LogUtils.tag(TAG).w("getUrlList bookId: %s, bookName: %s, countTotal: %s", bookInfo.getBookId(), bookInfo.getName(), countTotal);
        }

        // 开始按最大同时上传文件数，开启上传任务
        loadData(true, true);
    }

    /**
     * 控制上传
     *
     * @param isStart   true——开启一个上传任务，false——一个上传任务结束
     * @param isSuccess 结束的任务是否成功
     */
    private synchronized void loadData(boolean isStart, boolean isSuccess) {
        // A start call raises countTask; an end call lowers it and records success or failure.
        // With 8 records, the first pass launches indexes 0 to 4, and each later completion
        // launches one more.
        if (!isStart) {
            countTask--;
            if (isSuccess) {
                countSuccess++;
            } else {
                countFail++;
            }
        } else {
            countTask++;
        }

        // When successes and failures reach countTotal the batch ends with onFinish; an empty list
        // gets there on the first call and reports zeros with an empty map.
        if ((countSuccess + countFail) < countTotal) {
            // 还有未完成的任务
            if (!isStart) {
                listener.onProgress(countTotal, countSuccess + countFail, sizeTotal, System.currentTimeMillis() - timeStart);
            }
            if (indexCurrent < (countTotal - 1)) {
                LogUtils.tag(TAG).i("loadData onProgress indexCurrent: %s, countTask: %s, countTotal: %s, countSuccess: %s, countFail: %s, sizeFinish: %s, timeConsume: %s",
                        indexCurrent, countTask, countTotal, countSuccess, countFail, sizeTotal, System.currentTimeMillis() - timeStart);
                if (isRelease) {
                    return;
                }
                if (countTask < MAX_TASK_COUNT) {
                    indexCurrent += 1;
                    if (flipList != null && !flipList.isEmpty() && indexCurrent < flipList.size() &&
                            !TextUtils.isEmpty(flipList.get(indexCurrent).getFileRecord())) {
                        loadItemData(flipList.get(indexCurrent).getId(), new File(flipList.get(indexCurrent).getFileRecord()));
                    } else {
                        // 文件路径为空的记录计为失败，不占用上传任务
                        countTask--;
                        // The decrement cancels out the increment made by the following
                        // loadData(true, true), so the record adds a failure without sending
                        // onProgress. If it is the last outstanding record, that call sees the
                        // counts complete and reaches onFinish.
                        countFail++;
                    }
                    loadData(true, true);
                }
            }

        } else {
            // 完成所有任务
            if (indexCurrent <= countTotal) {
                LogUtils.tag(TAG).i("loadData onFinish countTotal: %s, countSuccess: %s, countFail: %s, sizeUpload: %s, sizeTotal: %s, timeTotal: %s",
                        countTotal, countSuccess, countFail, sizeUpload, sizeTotal, System.currentTimeMillis() - timeStart);
                if (isRelease) {
                    return;
                }
                listener.onFinish(countTotal, countSuccess, countFail, sizeUpload, sizeTotal, System.currentTimeMillis() - timeStart, flipMap);
            }
        }
    }

    /**
     * 上传单文件
     *
     * @param id   翻页记录id
     * @param file 文件路径
     */
    private synchronized void loadItemData(long id, final File file) {
        // 上传
        final long timeItemStart = System.currentTimeMillis();
        // Each callback checks isRelease first and then reports to loadData, which counts the
        // result and launches the next record.
        mOkHttp.uploadFile(id, file, new OkHttp.HttpUploadListener() {
            @Override
            public void onFailure(long id, String failFile, int errorCode, String errorMessage) {
                if (isRelease) {
                    return;
                }
                LogUtils.tag(TAG).w("loadItemData onFailure failFile: %s, timeConsume: %s, errorCode: %s, errorMessage: %s",
                        failFile, System.currentTimeMillis() - timeItemStart, errorCode, errorMessage);
                loadData(false, false);
            }

            @Override
            public void onSuccess(long id, String successFile, String url) {
                if (isRelease) {
                    return;
                }
                // The sizes come from the local file's length, not from anything returned by the
                // server.
                // The id given back by the callback is the record id passed to uploadFile.
                // onFinish hands this map over as record id to uploaded url.
                synchronized (BookItemUploadManager.this) {
                    sizeUpload += file.length();
                    sizeTotal += file.length();
                    flipMap.put(id, url);
                }
                LogUtils.tag(TAG).i("loadItemData onSuccess  url: %s, successFile: %s, sizeFile: %s, timeConsume: %s",
                        url, successFile, file.length(), System.currentTimeMillis() - timeItemStart);
                loadData(false, true);
            }
        });
    }

    public void release() {
        LogUtils.tag(TAG).v("release");
        isRelease = true;
        // Cancellation goes through the shared client before state is cleared; the isRelease check
        // in the callbacks keeps any result that still arrives from being counted.
        mOkHttp.cancel();
        listener = null;
        flipList = null;
        flipMap = null;
        countTotal = 0;
        countSuccess = 0;
        countFail = 0;
        countTask = -1;
        indexCurrent = -1;
        timeStart = 0;
        sizeUpload = 0;
        sizeTotal = 0;
    }
}
