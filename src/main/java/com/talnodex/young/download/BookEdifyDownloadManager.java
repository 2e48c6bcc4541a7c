/*
 * Downloads each book's audio one at a time, starting at a chosen index and wrapping past the end
 * until the entry before it. Files are cached in a folder named by book id, under the MD5 of the
 * audio URL. Outcomes are posted to the listener through a Handler, and the same posted task calls
 * loadData to pick the next book. Calling loadBook for another book while one downloads cancels
 * that download and restarts at the new index, and release stops everything.
 */
package com.talnodex.young.download;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.talnodex.young.utils.EncryptUtils;
import com.talnodex.young.utils.FileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 课本精读下载
 */
public class BookEdifyDownloadManager {
    private static final String TAG = "BookEdifyDownloadManager";
    /**
     * Retries allowed after the first attempt: countRetry runs 0, 1, 2, 3, so a book gets at most
     * four attempts before onFailure.
     */
    private static final int MAX_RETRY_COUNT = 3;
    /**
     * Bound to the constructing thread's Looper, so listener calls and next-book steps run on that
     * thread.
     */
    private final Handler mHandler;
    private final BookEdifyDownloadListener listener;
    private String downloadBookId;
    private String checkBookId;
    /**
     * This is the in-flight book that loadBook replaced. When it is matched, that book's result
     * becomes onCancel, followed by loadData(true) at the new index.
     */
    private String cancelBookId;

    private List<BeanBookInfo> bookList;
    private int indexCurrent;

    /**
     * The index the pass started from. Reaching the entry just before it ends the pass.
     */
    private int indexCheck;
    private int countTotal;

    private boolean isRelease;
    private int countRetry;

    private final OkHttp mOkHttp;

    private Context context;

    public BookEdifyDownloadManager(BookEdifyDownloadListener listener) {
        this.listener = listener;
        mHandler = new Handler();
        mOkHttp = new OkHttp();
    }

    /**
     * An entry with empty audio releases the manager instead, and an index outside the list makes
     * list.get throw. The list is copied so caller changes don't affect the pass.
     */
    public void loadBook(Context context, List<BeanBookInfo> list, int index) {

        if (TextUtils.isEmpty(list.get(index).getAudio())){
            release();
            return;
        }

        this.context = context;
        countTotal = list.size();
        bookList = new ArrayList<>(list);
        indexCheck = index;
        indexCurrent = index;
        checkBookId = bookList.get(index).getBookId();
        isRelease = false;
        // A download is in flight. For the same book it simply continues and then advances through
        // the new list. For another book it is cancelled, and its callback, matching cancelBookId,
        // reports onCancel and restarts at the new index.
        if (!TextUtils.isEmpty(downloadBookId)) {
            LogUtils.tag(TAG).d("loadBook downloadBookId: %s, checkBookId: %s", downloadBookId, checkBookId);
            if (TextUtils.equals(downloadBookId, checkBookId)) {
                cancelBookId = null;
            } else {
                cancelBookId = downloadBookId;
                mOkHttp.cancel();
            }
        } else {
            cancelBookId = null;
            countRetry = 0;
            // Drops posted continuations of an earlier pass so the old chain cannot advance
            // alongside this one.
            mHandler.removeCallbacksAndMessages(null);
            loadItemData(bookList.get(indexCurrent));
        }
    }

    /**
     * Example: with 4 books starting at 2, the order is 2, 3, 0, 1, and after 1 (indexCheck - 1)
     * the pass releases. Starting at 0, indexCheck - 1 is -1 and never matches, so wrapping from 3
     * to 0 ends it.
     */
    private synchronized void loadData(boolean isCheckData) {
        if (!TextUtils.isEmpty(cancelBookId) || isRelease) {
            return;
        }
        downloadBookId = null;
        // true reloads indexCurrent, which is used after a cancel.
        if (isCheckData) {
            countRetry = 0;
            loadItemData(bookList.get(indexCurrent));
            return;
        }
        if (indexCurrent == indexCheck - 1) {
            release();
            return;
        }
        if (indexCurrent < countTotal - 1) {
            indexCurrent++;
        } else {
            indexCurrent = 0;

            if (indexCheck == 0) {
                release();
                return;
            }
        }
        countRetry = 0;
        loadItemData(bookList.get(indexCurrent));
    }

    private synchronized void loadItemData(BeanBookInfo bookInfo) {
        // Checked before cache or download so a cancelled book is skipped. cancelBookId is cleared
        // first so the posted loadData(true) passes its own guard.
        if (!TextUtils.isEmpty(cancelBookId) && TextUtils.equals(cancelBookId, bookInfo.getBookId())) {
            LogUtils.tag(TAG).wtf("loadItemData onFailure cancelBookId: %s", cancelBookId);
            cancelBookId = null;
            mHandler.post(() -> {
                listener.onCancel(bookInfo.getBookId());
                loadData(true);
            });
            return;
        }

        // Only onCancel is posted, with no continuation, so the chain stops.
        if (isRelease) {
            LogUtils.tag(TAG).wtf("loadItemData onFailure isRelease: %s", isRelease);
            mHandler.post(() -> listener.onCancel(bookInfo.getBookId()));
            return;
        }

        String fullAudio = bookInfo.getAudio();
        if (TextUtils.isEmpty(fullAudio)) {
            LogUtils.tag(TAG).w("loadItemData onFailure bookName: %s, fullAudio is empty", bookInfo.getName());
            mHandler.post(() -> {
                listener.onFailure(bookInfo.getBookId(), true, true);
                loadData(false);
            });
            return;
        }
        File folder = new File(FileUtil.getCachePath(), bookInfo.getBookId());
        if (!folder.exists()) {
            folder.mkdirs();
        }

        // The cache key is the URL's MD5, so a changed URL for the same book misses the cache.
        File file = new File(folder, EncryptUtils.md5(fullAudio));
        if (file.exists()) {
            LogUtils.tag(TAG)
                    .i("loadItemData onExist bookName: %s, file: %s, sizeFile: %s"
                            , bookInfo.getName(), file.getName(), file.length());
            mHandler.post(() -> {
                listener.onSuccess(bookInfo.getBookId(), true);
                loadData(false);
            });
            return;
        }

        long timeStart = System.currentTimeMillis();
        LogUtils.tag(TAG).v("loadItemData onDownload bookName: %s, downloadFile: %s", bookInfo.getName(), file.getName());
        mHandler.post(() -> {
            listener.onDownload(bookInfo.getBookId());
        });
        downloadBookId = bookInfo.getBookId();

        // The download goes to the cache name plus the start time, so a partial file never matches
        // the exists check above. onSuccess renames it.
        mOkHttp.downFile(fullAudio, new File(file.getAbsolutePath() + timeStart), new OkHttp.HttpDownListener() {
            @Override
            public void onFailure(Call call, String filePath, String failFile, int errorCode, String errorMsg) {
                if (!TextUtils.isEmpty(cancelBookId) && TextUtils.equals(cancelBookId, bookInfo.getBookId())) {
                    LogUtils.tag(TAG).wtf("loadItemData onFailure cancelBookId: %s", cancelBookId);
                    cancelBookId = null;
                    mHandler.post(() -> {
                        listener.onCancel(bookInfo.getBookId());
                        loadData(true);
                    });
                    return;
                }
                if (isRelease) {
                    LogUtils.tag(TAG).wtf("loadItemData onFailure isRelease: %s", isRelease);
                    mHandler.post(() -> listener.onCancel(bookInfo.getBookId()));
                    return;
                }
                LogUtils.tag(TAG).w("loadItemData onFailure bookName: %s, failFile: %s, timeConsume: %s, errorCode: %s, errorMessage: %s, isResourceError: %s, countRetry: %s",
                        bookInfo.getName(), failFile, System.currentTimeMillis() - timeStart, errorCode, errorMsg, false, countRetry);
                // Only error code -99999 is retried. Any other code, or running out of retries,
                // clears the in-flight marker and reports failure, with isResourceError true for
                // codes other than -99999.
                if (errorCode != -99999 || countRetry >= MAX_RETRY_COUNT) {
                    downloadBookId = null;
                    mHandler.post(() -> {
                        listener.onFailure(bookInfo.getBookId(), errorCode != -99999, false);
                        loadData(false);
                    });
                    return;
                }
                countRetry++;
                // The retry calls loadItemData directly, which rechecks cancel, release and cache,
                // and takes a fresh temporary name.
                loadItemData(bookInfo);
            }

            @Override
            public void onProcess(long currentSize, long totalSize) {
            }

            @Override
            public void onSuccess(Call call, Response response, String localPath) {
                downloadBookId = null;
                if (!TextUtils.isEmpty(cancelBookId) && TextUtils.equals(cancelBookId, bookInfo.getBookId())) {
                    LogUtils.tag(TAG).wtf("loadItemData onFailure cancelBookId: %s", cancelBookId);
                    cancelBookId = null;
                    mHandler.post(() -> {
                        listener.onCancel(bookInfo.getBookId());
                        loadData(true);
                    });
                    return;
                }
                if (isRelease) {
                    LogUtils.tag(TAG).wtf("loadItemData onSuccess isRelease: %s", isRelease);
                    mHandler.post(() -> listener.onCancel(bookInfo.getBookId()));
                    return;
                }
                File localFile = new File(localPath);
                if (localFile.exists() && localFile.length() > 0) {
                    // Strips timeStart from the name, so the md5 followed by timeStart becomes the
                    // md5 alone, which the cache check then finds.
                    String reName = localFile.getAbsolutePath().replace(EncryptUtils.md5(fullAudio) + timeStart, EncryptUtils.md5(fullAudio));
                    File file = new File(reName);
                    if (localFile.renameTo(file) && file.exists()) {
                        LogUtils.tag(TAG)
                                .i("loadItemData onSuccess  bookName: %s, downloadFile: %s, successFile: %s, sizeFile: %s, timeConsume: %s"
                                        , bookInfo.getName(), localFile.getName()
                                        , file.getName(), file.length(), System.currentTimeMillis() - timeStart);
                        mHandler.post(() -> {
                            listener.onSuccess(bookInfo.getBookId(), false);
                            loadData(false);
                        });
                        return;
                    }
                }
                LogUtils.tag(TAG)
                        .w("loadItemData onFailure bookName: %s, failFile: %s, timeConsume: %s", bookInfo.getName(), localFile.getName(), System.currentTimeMillis() - timeStart);

                // An empty file or a failed rename is retried, and once retries run out it is
                // reported with isResourceError false.
                if (countRetry >= MAX_RETRY_COUNT) {
                    mHandler.post(() -> {
                        listener.onFailure(bookInfo.getBookId(), false, false);
                        loadData(false);
                    });
                    return;
                }
                countRetry++;
                loadItemData(bookInfo);
            }
        });

    }


    /**
     * Cancels the HTTP call, drops posted tasks and resets indices to -1. Late callbacks see
     * isRelease and only post onCancel, and loadBook clears isRelease for a new pass.
     */
    public void release() {
        LogUtils.tag(TAG).v("release");
        isRelease = true;
        mOkHttp.cancel();
        mHandler.removeCallbacksAndMessages(null);
        bookList = null;
        indexCheck = -1;
        indexCurrent = -1;
        cancelBookId = null;
        downloadBookId = null;
        checkBookId = null;
        countTotal = 0;
        countRetry = 0;
    }

}
