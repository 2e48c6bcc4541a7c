/*
 * Collects every image, audio and answer URL of an evaluation paper, removes duplicates and
 * downloads each into a per-paper cache folder, with at most five items in flight at a time.
 * loadPager must run first: it resets all counters and starts the pump in loadData, which
 * dispatches items through loadItemData. Each item's completion calls loadData again to count the
 * result, report progress and dispatch the next URL. Items already cached under their MD5 file
 * name are counted as existing instead of downloaded. Counters and sizes are shared across
 * download threads and guarded by the instance monitor, and release sets a flag that makes pending
 * callbacks stop before they reach the listener.
 */
package com.talnodex.young.download;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanEvaluationPaper;
import com.fenrelia.readinglib.bean.BeanEvaluationPaperContentQuizzes;
import com.fenrelia.readinglib.bean.BeanEvaluationPaperContentQuizzesItem;
import com.fenrelia.readinglib.bean.BeanEvaluationPaperContentQuizzesItemOption;
import com.talnodex.young.utils.EncryptUtils;
import com.talnodex.young.utils.FileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

@SuppressWarnings("all")
public class EvaluationPagerDownloadManager {

    private static final String TAG = "EvaluationPagerDownloadManager";

    /**
     * Cap on concurrent items; loadData dispatches another URL only while countTask is below it.
     */
    private static final int MAX_TASK_COUNT = 5;
    private final OkHttp mOkHttp = new OkHttp();

    private List<String> urlList;
    private File dirPager;
    private int countTotal;
    /**
     * Number of URLs whose file was already in the cache, as opposed to countDownload, which
     * counts files newly fetched in this run.
     */
    private int countExit;
    private int countDownload;
    private int countFail;
    /**
     * Subset of countFail whose failure the download callbacks flagged as a resource error.
     */
    private int countResourceError;

    /**
     * Items dispatched but not yet completed; it starts at -1 so the first start call of loadData
     * brings it to 0 before anything is dispatched.
     */
    private int countTask;
    /**
     * Index in urlList of the last dispatched URL, or -1 before the first dispatch.
     */
    private int indexCurrent;
    private long timeStart;
    /**
     * sizeDownload counts only bytes fetched in this run, while sizeTotal also includes the bytes
     * of files found already cached.
     */
    private long sizeDownload;
    private long sizeTotal;

    /**
     * Set by release; the dispatch loop and every callback check it so nothing runs against the
     * cleared state.
     */
    private boolean isRelease;

    private EvaluationPagerDownloadListener listener;

    public void loadPager(Context context, BeanEvaluationPaper pager, EvaluationPagerDownloadListener listener) {
        this.listener = listener;
        isRelease = false;

        // 获取测评文件夹
        getPagerDir(context, pager);

        // 获取url列表
        getUrlList(pager);
    }

    private void getPagerDir(Context context, BeanEvaluationPaper pager) {
        // The folder is named after the evaluation id, so a paper loaded again reuses the files it
        // downloaded before.
        dirPager = new File(FileUtil.getCachePath(), pager.getEvaluationId());
        if (!dirPager.exists()) dirPager.mkdirs();
    }

    // 获取所有的地址
    private void getUrlList(BeanEvaluationPaper pager) {
        // Start time for the elapsed-time values passed to onProgress and onFinish.
        timeStart = System.currentTimeMillis();
        // 全部url
        urlList = new ArrayList<>();
        if (pager.getContent() != null && pager.getContent().getQuizzes() != null) {
            // 遍历所有题
            for (BeanEvaluationPaperContentQuizzes quizzesItem : pager.getContent().getQuizzes()) {
                if (!TextUtils.isEmpty(quizzesItem.getImage())) {
                    // 保存题图
                    urlList.add(quizzesItem.getImage());
                }
                if (!TextUtils.isEmpty(quizzesItem.getAudio())) {
                    // 保存题朗读音频
                    urlList.add(quizzesItem.getAudio());
                }
                if (quizzesItem.getConfig() != null) {
                    for (BeanEvaluationPaperContentQuizzesItem configItem : quizzesItem.getConfig()) {
                        if (!TextUtils.isEmpty(configItem.getQuestionImg())) {
                            urlList.add(configItem.getQuestionImg());
                        }
                        if (!TextUtils.isEmpty(configItem.getAudio())) {
                            urlList.add(configItem.getAudio());
                        }
                        if (!TextUtils.isEmpty(configItem.getStuAnswer())) {
                            // A student answer may hold several URLs joined by '|', and each part
                            // is queued separately, so "a.mp3|b.mp3" adds two entries.
                            if (configItem.getStuAnswer().contains("|")) {
                                String[] split = configItem.getStuAnswer().split("\\|");
                                urlList.addAll(Arrays.asList(split));
                            } else {
                                urlList.add(configItem.getStuAnswer());
                            }
                        }
                        if (configItem.getOptions() != null) {
                            for (BeanEvaluationPaperContentQuizzesItemOption option : configItem.getOptions()) {
                                if (!TextUtils.isEmpty(option.getImage())) {
                                    urlList.add(option.getImage());
                                }
                                if (!TextUtils.isEmpty(option.getAudio())) {
                                    urlList.add(option.getAudio());
                                }
                            }
                        }
                    }

                }
            }
        }
        // 去重复
        urlList = new ArrayList<>(new LinkedHashSet<>(urlList));

        // The LinkedHashSet above keeps the first occurrence of each URL in order, so countTotal
        // counts distinct URLs: [a, b, a] gives 2.
        countTotal = urlList.size();
        countExit = 0;
        countDownload = 0;
        countFail = 0;
        countResourceError = 0;
        // Reset to -1 so the following loadData(true, ...) call brings countTask to 0, and the
        // first dispatch goes to index 0.
        countTask = -1;
        indexCurrent = -1;
        sizeDownload = 0;
        sizeTotal = 0;
        // An empty paper still gets onFinish: with countTotal 0, the first loadData call goes
        // straight to the finish branch.
        if (countTotal > 0) {
            LogUtils.tag(TAG).i("getUrlList evaluationId: %s, countTotal: %s", pager.getEvaluationId(), countTotal);
        } else {
            LogUtils.tag(TAG).w("getUrlList evaluationId: %s, countTotal: %s", pager.getEvaluationId(), countTotal);
        }
        // 读取文件
        loadData(true, true, false, false);
    }

    // 读取文件数据
    private synchronized void loadData(boolean isStart, boolean isSuccess, boolean isResourceError, boolean isExist) {
        // A start call marks a dispatch and raises countTask. Any other call reports one finished
        // item, which frees a slot and adds to exactly one of countExit, countDownload or
        // countFail.
        if (!isStart) {
            countTask--;
            if (isSuccess) {
                if (isExist) {
                    countExit++;
                } else {
                    countDownload++;
                }
            } else {
                countFail++;
                if (isResourceError) {
                    countResourceError++;
                }
            }
        } else {
            countTask++;
        }
        // 资源未加载完成
        if (countExit + countDownload + countFail < countTotal) {
            // 回调进度
            if (!isStart) {
                // Progress is reported only for completions, not for dispatch calls.
                listener.onProgress(countTotal, countExit + countDownload + countFail, sizeTotal, System.currentTimeMillis() - timeStart);
            }
            // 所有任务未加载完
            if (indexCurrent < countTotal - 1) {
                LogUtils.tag(TAG).i("loadData onProgress indexCurrent: %s, countTask: %s, countTotal: %s,"
                        + " countExit: %s, countDownload: %s, countFail: %s, sizeFinish: %s, timeConsume: %s",
                        indexCurrent, countTask, countTotal, countExit, countDownload, countFail, sizeTotal, System.currentTimeMillis() - timeStart);
                if (isRelease) return;
                // 当前任务数小于5时继续请求
                if (countTask < MAX_TASK_COUNT) {
                    // 进入下一项
                    indexCurrent++;
                    // 读取下一项
                    if (indexCurrent >= 0 && urlList != null && !urlList.isEmpty() && indexCurrent < urlList.size()) {
                        String url = urlList.get(indexCurrent);
                        loadItemData(url);
                    }
                    // 递归调用
                    loadData(true, true, false, false);
                }
            }
        } else {
            // Reached when the completed count equals countTotal, which happens on the last
            // completion, or at once for an empty list.
            if (indexCurrent <= countTotal) {
                // 进度结束
                LogUtils.tag(TAG).i("loadData onFinish countTotal: %s, countResourceError: %s, countExit: %s,"
                                + " countDownload: %s, countFail: %s, sizeDownload: %s, sizeTotal: %s, timeTotal: %s",
                        countTotal, countResourceError, countExit, countDownload, countFail, sizeDownload, sizeTotal,
                        System.currentTimeMillis() - timeStart);
                if (isRelease) return;
                listener.onFinish(countTotal, countResourceError, countExit, countDownload, countFail, sizeDownload, sizeTotal, System.currentTimeMillis() - timeStart);
            }
        }
    }

    // 处理单个数据
    private synchronized void loadItemData(String url) {
        long timeItemStart = System.currentTimeMillis();
        // 存在：更新进度
        File file = new File(dirPager, EncryptUtils.md5(url));
        // Files are stored under the MD5 of their URL, so a cached file is recognised by its name
        // alone.
        if (file.exists()) {
            // A cached item still completes on its own thread after a short sleep. loadData is
            // then entered after the current dispatch chain releases the monitor, rather than
            // recursing from inside it.
            new Thread(() -> {
                SystemClock.sleep(30);
                if (isRelease) return;
                synchronized (EvaluationPagerDownloadManager.this) {
                    sizeTotal += file.length();
                }
                LogUtils.tag(TAG).i("loadItemData onExist url: %s, file: %s, sizeFile: %s, timeConsume: %s",
                        url, file.getName(), file.length(), System.currentTimeMillis() - timeItemStart);
                loadData(false, true, false, true);
            }).start();
        } else {
            // 不存在：下载文件
            mOkHttp.downFile(url, new File(file.getAbsolutePath() + timeItemStart), new OkHttp.HttpDownListener() {
                @Override
                public void onProcess(long cur, long total) {
                }

                @Override
                public void onFailure(Call call, String url, String path, int code, String error) {
                    if (isRelease) return;
                    LogUtils.tag(TAG).w("loadItemData onFailure url: %s, failFile: %s,"
                            + " timeConsume: %s, errorCode: %s, errorMessage: %s, isResourceError: %s",
                            url, path, System.currentTimeMillis() - timeItemStart, code, error, code != -99999);
                    // Any code other than -99999 is counted as a resource error.
                    loadData(false, false, code != -99999, false);
                }

                @Override
                public void onSuccess(Call call, Response response, String path) {
                    // 文件下载成功
                    File downloadFile = new File(path);
                    // A missing or empty result counts as a failure; a missing file has length 0,
                    // so it is also flagged as a resource error.
                    if (downloadFile.exists() && downloadFile.length() > 0) {
                        // The download goes to a temporary name, the MD5 followed by the item's
                        // start millis. Only a complete, non-empty file is renamed to the bare
                        // MD5, so the exists check above never takes an interrupted transfer for a
                        // cached file.
                        File successFile = new File(downloadFile.getAbsolutePath().replace(EncryptUtils.md5(url) + timeItemStart, EncryptUtils.md5(url)));
                        boolean isSuccess = downloadFile.renameTo(successFile);
                        if (isSuccess && successFile.exists()) {
                            // Sizes are updated under the instance monitor because completions
                            // arrive on different threads.
                            synchronized (EvaluationPagerDownloadManager.this) {
                                sizeDownload += successFile.length();
                                sizeTotal += successFile.length();
                            }
                            if (isRelease) return;
                            LogUtils.tag(TAG).i("loadItemData onSuccess  url: %s, downloadFile: %s,"
                                    + " successFile: %s, sizeFile: %s, timeConsume: %s",
                                    url, downloadFile.getName(), successFile.getName(), successFile.length(), System.currentTimeMillis() - timeItemStart);
                            loadData(false, true, false, false);
                        } else {
                            if (isRelease) return;
                            LogUtils.tag(TAG).w("loadItemData onFailure url: %s, failFile: %s,"
                                            + " timeConsume: %s, isResourceError:  %s",
                                    url, downloadFile.getName(), System.currentTimeMillis() - timeItemStart, downloadFile.length() <= 0);
                            // Here the rename failed while the downloaded file still has content,
                            // so the failure is normally not flagged as a resource error.
                            loadData(false, false, downloadFile.length() <= 0, false);
                        }
                    } else {
                        if (isRelease) return;
                        LogUtils.tag(TAG).w("loadItemData onFailure url: %s, failFile: %s,"
                                        + " timeConsume: %s, isResourceError:  %s",
                                url, downloadFile.getName(), System.currentTimeMillis() - timeItemStart, downloadFile.length() <= 0);
                        loadData(false, false, downloadFile.length() <= 0, false);
                    }
                }
            });
        }
    }

    public void release() {
        LogUtils.tag(TAG).v("release");
        // Downloads already running keep going after release; their callbacks see this flag and
        // return before reaching loadData or the cleared listener.
        isRelease = true;
        dirPager = null;
        listener = null;
        urlList = null;
        countTotal = 0;
        countExit = 0;
        countDownload = 0;
        countFail = 0;
        countResourceError = 0;
        countTask = -1;
        indexCurrent = -1;
        timeStart = 0;
        sizeDownload = 0;
        sizeTotal = 0;
    }

    /**
     * Builds the same path that loadItemData writes to, so callers can find the cached file for a
     * URL of a given paper.
     */
    public static File getPagerFile(Context context, String evaluationId, String url) {
        File pagerDirFile = new File(FileUtil.getCachePath(), evaluationId);
        return new File(pagerDirFile, EncryptUtils.md5(url));
    }

}
