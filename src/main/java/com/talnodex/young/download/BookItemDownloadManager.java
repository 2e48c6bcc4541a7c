/*
 * Gathers the image and audio URLs referenced by a picture book's words, quizzes and pages,
 * removes duplicates, and fetches them into a per-book cache folder with at most five transfers in
 * flight. loadBook prepares the folder and the URL list, and then loadData takes over as a
 * synchronized scheduler. Each loadData call either counts a started task or records one that
 * ended, reports progress, and launches the next URL through loadItemData while fewer than five
 * are running. loadItemData reports back into loadData in one of two ways: from a helper thread
 * for files already cached, or from the OkHttp callbacks for downloads. release sets a flag that
 * those paths check, so late results are dropped.
 */
package com.talnodex.young.download;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.fenrelia.readinglib.bean.BeanBookQuizzes;
import com.fenrelia.readinglib.bean.BeanBookQuizzesItem;
import com.fenrelia.readinglib.bean.BeanBookQuizzesItemOption;
import com.fenrelia.readinglib.bean.BeanBookStrange;
import com.fenrelia.readinglib.bean.BeanPager;
import com.fenrelia.readinglib.bean.BeanReadPoint;
import com.talnodex.young.utils.EncryptUtils;
import com.talnodex.young.utils.FileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 绘本项目资源下载
 */

public class BookItemDownloadManager {
    private static final String TAG = BookItemDownloadManager.class.getSimpleName();

    /**
     * 最大同时下载资源个数
     */
    private static final int MAX_TASK_COUNT = 5;

    /**
     * Per-book cache folder; each resource is stored in it under the MD5 of its URL, the same name
     * getBookItemFile computes.
     */
    private File dirBook;
    /**
     * Receives progress after each finished item and one final summary; release clears it.
     */
    private BookItemDownloadListener listener;
    // 所有资源链接
    private List<String> urlList;

    /**
     * Number of distinct URLs; the batch is finished once cached, downloaded and failed items add
     * up to it.
     */
    private int countTotal;
    // 本地已存在个数
    private int countExit;
    // 下载个数
    private int countDownload;
    // 下载失败个数
    private int countFail;
    // 资源错误，文件不存在
    private int countResourceError;
    // 当前任务个数
    private int countTask;
    // 当前下载文件下标
    private int indexCurrent;

    /**
     * Reference point for the elapsed times passed to the listener and written to the log.
     */
    private long timeStart;
    // 下载的文件总大小
    private long sizeDownload;
    // 已完成的总大小
    private long sizeTotal;

    /**
     * One client instance shared by every download started from this manager.
     */
    private final OkHttp mOkHttp = new OkHttp();

    /**
     * Set by release and checked before the listener is called and before new items are launched,
     * so results arriving afterwards do not reach the listener.
     */
    private boolean isRelease;

    /**
     * 加载资源下载
     *
     * @param context  上下文
     * @param bookInfo 绘本内容
     * @param listener 监听
     */
    public void loadBook(Context context, BeanBookInfo bookInfo, BookItemDownloadListener listener) {
        this.listener = listener;
        // Reset first so a manager reused after release can schedule again; getUrlList starts
        // downloading at its end, so the flag must already be false by then.
        isRelease = false;
        // The folder must exist before getUrlList runs, because scheduling begins inside it and
        // loadItemData checks for and writes files there.
        getBookDir(context, bookInfo);
        getUrlList(bookInfo);
    }

    private void getBookDir(Context context, BeanBookInfo bookInfo) {
        dirBook = new File(FileUtil.getCachePath(), bookInfo.getBookId());
        if (!dirBook.exists()) {
            dirBook.mkdirs();
        }
    }

    /**
     * Collects URLs in a fixed order (words, then quizzes, then pages), skipping null lists and
     * empty strings; that order decides which files are launched first.
     */
    private void getUrlList(BeanBookInfo bookInfo) {
        // 汇总绘本中的资源链接
        timeStart = System.currentTimeMillis();
        urlList = new ArrayList<>();
        if (bookInfo.getWords() != null) {
            for (BeanBookStrange words : bookInfo.getWords()) {
                if (!TextUtils.isEmpty(words.getImage())) {
                    urlList.add(words.getImage());
                }
                if (!TextUtils.isEmpty(words.getAudio())) {
                    urlList.add(words.getAudio());
                }
                // A word's reverse side contributes its image and audio only when that side has
                // non-empty text.
                if (words.getReverseInfo() != null && !TextUtils.isEmpty(words.getReverseInfo().getText())) {
                    if (!TextUtils.isEmpty(words.getReverseInfo().getImage())) {
                        urlList.add(words.getReverseInfo().getImage());
                    }
                    if (!TextUtils.isEmpty(words.getReverseInfo().getAudio())) {
                        urlList.add(words.getReverseInfo().getAudio());
                    }
                }
            }
        }

        if (bookInfo.getQuizzes() != null) {
            for (BeanBookQuizzes quizzes : bookInfo.getQuizzes()) {
                if (quizzes.getConfig() != null) {
                    BeanBookQuizzesItem config = quizzes.getConfig();
                    // Picture quizzes take only their question and answer fields; every other type
                    // takes the question image, audio, answer and the option list.
                    if (TextUtils.equals("picture", quizzes.getType())) {
                        if (!TextUtils.isEmpty(config.getQuestion())) {
                            urlList.add(config.getQuestion());
                        }
                        if (!TextUtils.isEmpty(config.getAnswer())) {
                            urlList.add(config.getAnswer());
                        }
                    } else {
                        if (!TextUtils.isEmpty(config.getQuestionImg())) {
                            urlList.add(config.getQuestionImg());
                        }
                        if (!TextUtils.isEmpty(config.getAudio())) {
                            urlList.add(config.getAudio());
                        }
                        if (!TextUtils.isEmpty(config.getAnswer())) {
                            urlList.add(config.getAnswer());
                        }
                        if (config.getOptions() != null) {
                            for (BeanBookQuizzesItemOption option : config.getOptions()) {
                                if (!TextUtils.isEmpty(option.getAudio())) {
                                    urlList.add(option.getAudio());
                                }
                                if (!TextUtils.isEmpty(option.getImage())) {
                                    urlList.add(option.getImage());
                                }
                            }
                        }
                    }

                    // Match quizzes also add the media of both the choice list and the answer list
                    // of their match options, on top of the generic fields above.
                    if (TextUtils.equals("match", quizzes.getType()) && config.getMatchOptions() != null) {
                        List<BeanBookQuizzesItemOption> optionList = config.getMatchOptions().getChoiceList();
                        if (optionList != null) {
                            for (BeanBookQuizzesItemOption option : optionList) {
                                if (!TextUtils.isEmpty(option.getAudio())) {
                                    urlList.add(option.getAudio());
                                }
                                if (!TextUtils.isEmpty(option.getImage())) {
                                    urlList.add(option.getImage());
                                }
                            }
                        }

                        List<BeanBookQuizzesItemOption> answerList = config.getMatchOptions().getAnswerList();
                        if (answerList != null) {
                            for (BeanBookQuizzesItemOption answer : answerList) {
                                if (!TextUtils.isEmpty(answer.getAudio())) {
                                    urlList.add(answer.getAudio());
                                }
                                if (!TextUtils.isEmpty(answer.getImage())) {
                                    urlList.add(answer.getImage());
                                }
                            }
                        }
                    }
                }
            }
        }

        if (bookInfo.getList() != null) {
            for (BeanPager pager : bookInfo.getList()) {
                if (pager != null && pager.getImage() != null) {
                    for (String image : pager.getImage()) {
                        if (!TextUtils.isEmpty(image)) {
                            urlList.add(image);
                        }
                    }
                }

                if (pager != null && pager.getReadPoints() != null) {
                    for (BeanReadPoint readPoint : pager.getReadPoints()) {
                        if (readPoint != null) {
                            String audioPoint = readPoint.getAudio();
                            if (!TextUtils.isEmpty(audioPoint)) {
                                urlList.add(audioPoint);
                            }
                            String explainPoint = readPoint.getExplainAudio();
                            if (!TextUtils.isEmpty(explainPoint)) {
                                urlList.add(explainPoint);
                            }
                        }
                    }
                }
            }
        }

        // 去重
        LinkedHashSet<String> hashSet = new LinkedHashSet<>(urlList);
        // LinkedHashSet keeps the first occurrence of each URL in its original order, so a file
        // shared by two pages is fetched once and countTotal counts unique URLs; for example [a,
        // b, a, c, b] gives countTotal 3.
        urlList = new ArrayList<>(hashSet);
        countTotal = urlList.size();
        countExit = 0;
        countDownload = 0;
        countFail = 0;
        countResourceError = 0;
        // countTask and indexCurrent start at -1 because the first loadData(true, ...) call below
        // raises countTask to 0 before anything runs, and each launch increments indexCurrent
        // before using it as a list index.
        countTask = -1;
        indexCurrent = -1;
        sizeDownload = 0;
        sizeTotal = 0;
        if (countTotal > 0) {
            LogUtils.tag(TAG).i("getUrlList bookId: %s, bookName: %s, countTotal: %s", bookInfo.getBookId(), bookInfo.getName(), countTotal);
        } else {
            LogUtils.tag(TAG).w("getUrlList bookId: %s, bookName: %s, countTotal: %s", bookInfo.getBookId(), bookInfo.getName(), countTotal);
        }

        // 开始按最大同时下载文件数，开启下载任务
        loadData(true, true, false, false);
    }

    /**
     * 控制下载
     *
     * @param isStart         true——开启一个下载任务，false——一个下载任务结束
     * @param isSuccess       结束的任务是否成功
     * @param isResourceError 失败的任务是否为资源错误
     * @param isExit          成功的任务是否为本地已存在
     */
    private synchronized void loadData(boolean isStart, boolean isSuccess, boolean isResourceError, boolean isExit) {
        // Every launch reaches this method twice: with isStart true right after it is handed to
        // loadItemData, and with isStart false when it ends, so countTask tracks running items.
        // Trace with 7 URLs: the first call makes countTask 0, the recursion launches indexes 0 to
        // 4 and stops when countTask hits 5, and each completion drops it to 4 and launches the
        // next index.
        if (!isStart) {
            countTask--;
            if (isSuccess) {
                if (isExit) {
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

        // Once cached, downloaded and failed counts reach countTotal, the last completion goes to
        // onFinish instead of onProgress. With no URLs at all, the very first call lands here and
        // onFinish reports all zeros.
        if ((countExit + countDownload + countFail) < countTotal) {
            // 还有未完成的任务
            if (!isStart && !isRelease) {
                // Progress is sent only for completions, not starts; the finished figure counts
                // cached, downloaded and failed items together.
                listener.onProgress(countTotal, countExit + countDownload + countFail, sizeTotal, System.currentTimeMillis() - timeStart);
            }
            // Once the last index has been handed out, remaining completions only report progress
            // and launch nothing.
            if (indexCurrent < (countTotal - 1)) {
                LogUtils.tag(TAG).i("loadData onProgress indexCurrent: %s, countTask: %s, countTotal: %s, countExit: %s, countDownload: %s, countFail: %s, sizeFinish: %s, timeConsume: %s",
                        indexCurrent, countTask, countTotal, countExit, countDownload, countFail, sizeTotal, System.currentTimeMillis() - timeStart);
                if (isRelease) {
                    return;
                }
                if (countTask < MAX_TASK_COUNT) {
                    indexCurrent += 1;
                    if (indexCurrent >= 0 && urlList != null && !urlList.isEmpty() && indexCurrent < urlList.size()) {
                        loadItemData(urlList.get(indexCurrent));
                    }
                    // This start call counts the launch just made and, while still below the
                    // limit, launches another, so one call fills every free slot.
                    loadData(true, true, false, false);
                }
            }

        } else {
            // 完成所有任务
            if (indexCurrent <= countTotal) {
                LogUtils.tag(TAG).i("loadData onFinish countTotal: %s, countResourceError: %s, countExit: %s, countDownload: %s, countFail: %s, sizeDownload: %s, sizeTotal: %s, timeTotal: %s",
                        countTotal, countResourceError, countExit, countDownload, countFail, sizeDownload, sizeTotal, System.currentTimeMillis() - timeStart);
                if (isRelease) {
                    return;
                }
                listener.onFinish(countTotal, countResourceError, countExit, countDownload, countFail, sizeDownload, sizeTotal, System.currentTimeMillis() - timeStart);
            }
        }
    }

    /**
     * 下载单个资源文件
     *
     * @param url 文件下载链接
     */
    private synchronized void loadItemData(final String url) {
        // 下载
        final long timeItemStart = System.currentTimeMillis();
        // Cached files are recognised by name alone: any existing file named after the URL's MD5
        // counts as done, whatever its size.
        File fileLocal = new File(dirBook, EncryptUtils.md5(url));
        if (fileLocal.exists()) {
            // 已存在
            final File file = fileLocal;
            // The cached result is reported from a new thread because the caller still holds this
            // object's lock. That thread's loadData waits until the current launch chain returns,
            // so the start is counted before the completion and the recursion does not deepen with
            // each cached file.
            new Thread(() -> {
                SystemClock.sleep(30);
                if (isRelease) {
                    return;
                }
                synchronized (BookItemDownloadManager.this) {
                    sizeTotal += file.length();
                }
                LogUtils.tag(TAG).i("loadItemData onExist url: %s, file: %s, sizeFile: %s, timeConsume: %s",
                        url, file.getName(), file.length(), System.currentTimeMillis() - timeItemStart);
                loadData(false, true, false, true);
            }).start();

        } else {
            // 本地不存在
            fileLocal = new File(fileLocal.getAbsolutePath() + timeItemStart);
            final File file = fileLocal;
            mOkHttp.downFile(url, file, new OkHttp.HttpDownListener() {
                @Override
                public void onFailure(Call call, String url, String failFile, int code, String msg) {
                    if (isRelease) {
                        return;
                    }
                    // 错误码 -99999 不算资源错误
                    LogUtils.tag(TAG).w("loadItemData onFailure url: %s, failFile: %s, timeConsume: %s, errorCode: %s, errorMessage: %s, isResourceError: %s",
                            url, failFile, System.currentTimeMillis() - timeItemStart, code, msg, code != -99999);
                    // Code -99999 counts as a plain failure; any other code also counts as a
                    // resource error.
                    loadData(false, false, code != -99999, false);
                }

                @Override
                public void onProcess(long current, long total) {
                    // 不需要对单个下载进度做处理
                }

                @Override
                public void onSuccess(Call call, Response response, String success) {
                    if (isRelease) {
                        return;
                    }
                    File fileFail = new File(success);
                    // Only a non-empty file is accepted; it gets its final MD5 name by removing
                    // the start-time suffix from its path.
                    if (fileFail.exists() && fileFail.length() > 0) {
                        String path = fileFail.getAbsolutePath();
                        path = path.replace(EncryptUtils.md5(url) + timeItemStart, EncryptUtils.md5(url));
                        File fileSuccess = new File(path);
                        if (fileFail.renameTo(fileSuccess) && fileSuccess.exists()) {
                            // Totals are updated under the manager's lock because other callbacks
                            // and the cached-file threads add to the same sums.
                            synchronized (BookItemDownloadManager.this) {
                                sizeDownload += fileSuccess.length();
                                sizeTotal += fileSuccess.length();
                            }
                            if (isRelease) {
                                return;
                            }
                            LogUtils.tag(TAG).i("loadItemData onSuccess  url: %s, downloadFile: %s, successFile: %s, sizeFile: %s, timeConsume: %s",
                                    url, fileFail.getName(), fileSuccess.getName(), fileSuccess.length(), System.currentTimeMillis() - timeItemStart);
                            loadData(false, true, false, false);
                            return;
                        }
                    }
                    if (isRelease) {
                        return;
                    }
                    LogUtils.tag(TAG).w("loadItemData onFailure url: %s, failFile: %s, timeConsume: %s, isResourceError:  %s",
                            url, fileFail.getName(), System.currentTimeMillis() - timeItemStart, fileFail.length() <= 0);
                    // A missing or empty file counts as a resource error (File.length returns 0
                    // for a missing file); a non-empty file whose rename failed is a plain
                    // failure.
                    loadData(false, false, fileFail.length() <= 0, false);
                }
            });

        }
    }

    public void release() {
        LogUtils.tag(TAG).v("release");
        // Clears counters and references; downloads already handed to mOkHttp are not cancelled
        // here, and their callbacks return early on isRelease.
        isRelease = true;
        dirBook = null;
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
     * 获取资源在本地缓存中对应的文件
     */
    public static File getBookItemFile(Context context, String bookId, String url) {
        // Builds the same path loadItemData gives a finished download (cache folder, then book id,
        // then URL MD5), so callers can locate a resource without a manager; the file may not
        // exist.
        File dir = new File(FileUtil.getCachePath(), bookId);
        return new File(dir, EncryptUtils.md5(url));
    }
}
