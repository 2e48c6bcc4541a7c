/*
 * Downloads each page's first image and every read point's audio files for a book into the app's
 * external cache, then writes the book's text form so later calls can skip the download.
 * startDownloadBookInfo checks the cache through isCached, loadDownloadUrl builds "url,path"
 * entries, and a main-looper Handler drives downloadNext, which keeps up to
 * MAX_DOWNLOAD_TASK_COUNT downloads running at once. Each finished download posts MSG_NEXT with
 * its state; the handler counts the results, moves to a single retry pass over the failed entries,
 * and ends in onComplete, or in onFailed when there is no network. Both endings call release,
 * which cancels pending work and resets all per-book state so the singleton can serve the next
 * book.
 */
package com.talnodex.young.download;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.fenrelia.readinglib.bean.BeanPager;
import com.fenrelia.readinglib.bean.BeanReadPoint;
import com.talnodex.young.utils.FileUtil;
import com.talnodex.young.utils.NetworkUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 *  下载绘本所需的图片和音频
 *  每个下载任务最多重试一次
 */
public class BookDownloadManager {
    private final static String TAG = "BookDownloadManager";
    /**
     * Process-wide instance, created on first use by getInstance.
     */
    private static BookDownloadManager mDownloadManager;
    private final static int MSG_NEXT = 10;
    private static final int MAX_DOWNLOAD_TASK_COUNT = 5;
    private final Context mContext;
    private final Handler mHandler;
    private final OkHttp mOkHttp = new OkHttp();
    private BeanBookInfo mBookInfo;
    private DownloadListener mDownloadListener;
    /**
     * Each entry is a "url,localPath" string; downloadNext splits it on the comma.
     */
    private final List<String> mDownloadList = new ArrayList<>();
    /**
     * First-pass failures in the same "url,localPath" form, replayed once when mTryFailedTask is
     * set.
     */
    private final List<String> mFailedList = new ArrayList<>();
    /**
     * Next entry to start: an index into mDownloadList during the first pass and into mFailedList
     * during the retry pass. It is reset to 0 at the switch.
     */
    private int mDownloadIndex = 0;
    private boolean mTryFailedTask = false;
    private int mSuccessCount = 0;
    private int mFailCount = 0;
    /**
     * Downloads currently running: raised when one starts, lowered in its callback, and held at
     * MAX_DOWNLOAD_TASK_COUNT or below by downloadNext.
     */
    private int mDownloadTaskCount = 0;
    /**
     * Bumped by release; each download captures the value so onFailure can tell whether its
     * callback belongs to a session that has since been released.
     */
    private int mReleaseCount = 0;

    /**
     * Bound to the main looper, so result counting and the downloadNext calls it triggers run one
     * after another on the main thread.
     */
    private class DownloadHandler extends Handler {

        public DownloadHandler() {
            super(Looper.getMainLooper());
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_NEXT) {
                // The state travels as a boxed Integer in msg.obj and is read back through its
                // string form. Start messages only trigger the next download and are not counted.
                int state = Integer.parseInt(msg.obj.toString());
                if (state == DownloadState.success) {
                    mSuccessCount++;
                    if (mDownloadListener != null) {
                        mDownloadListener.onProgress(mSuccessCount, mDownloadList.size());
                    }
                } else if (state == DownloadState.failed) {
                    mFailCount++;
                }
                LogUtils.tag(TAG).i("state:" + state + ",mDownFailedList:" + mTryFailedTask + ",mDownloadIndex:" + mDownloadIndex + ",mDownloadList.size():" + mDownloadList.size() + ",mFailedList.size():" + mFailedList.size() + ",mSuccessCount:" + mSuccessCount + ",mFailCount:" + mFailCount+",mDownloadTaskCount:"+mDownloadTaskCount);
                // First pass: once every entry has reported, finish if all succeeded; otherwise
                // reset the index and replay mFailedList. For example, 10 entries with 8 successes
                // and 2 failures switch to a retry pass over those 2 entries.
                if (!mTryFailedTask) {
                    if ((mSuccessCount + mFailCount) == mDownloadList.size()) {
                        if (mSuccessCount == mDownloadList.size()) {
                            LogUtils.tag(TAG).i("mFailedList.size() == 0 ,all complete");
                            onComplete();
                        } else {
                            mTryFailedTask = true;
                            mDownloadIndex = 0;
                            downloadNext();
                        }
                    } else {
                        downloadNext();
                    }
                } else {
                    // Retry pass: a retried entry always reports success, even if it fails again,
                    // so the success count reaches the list size. In the 10-entry example the two
                    // retries raise it from 8 to 10, each also sending onProgress, and then
                    // trigger onComplete.
                    if (mSuccessCount == mDownloadList.size()) {
                        LogUtils.tag(TAG).i("try failed list complete");
                        onComplete();
                    }else {
                        downloadNext();
                    }
                }
            }
        }
    }

    /**
     * Outcome codes carried in MSG_NEXT; start means "fill another slot" and is not counted as a
     * result.
     */
    private interface DownloadState {
        int start = 0;
        int success = 1;
        int failed = -1;
    }

    //下载完成, 图片, 音频, 都OK了 才算
    //不再下载
    private void onComplete() {
        // The listener is told first, then the book's text form is written as the cache marker.
        // The write must come before release, which clears mBookInfo.
        LogUtils.tag(TAG).i("onComplete");
        if (mDownloadListener != null) {
            mDownloadListener.onSuccess();
        }
        if (mBookInfo != null) {
            FileUtil.writeByteFile(mBookInfo.toString().getBytes(), getCacheJson(mBookInfo));
        }
        release();
    }

    /**
     * Reached only when downloadNext finds no network; it reports failure and drops the whole
     * session through release.
     */
    private void onFailed() {
        LogUtils.tag(TAG).i("onFailed");
        if (mDownloadListener != null) {
            mDownloadListener.onFailed();
        }
        release();
    }

    /**
     * Keeps the Context given to the first getInstance call for network checks and cache paths.
     */
    private BookDownloadManager(Context context) {
        mContext = context;
        mHandler = new DownloadHandler();
    }

    /**
     * Starts one download from the current list, doing nothing when no slot is free, and posts a
     * start message to itself while slots remain, so a single start message fans out into up to
     * five parallel downloads. Each download's callback frees its slot and posts a result, which
     * brings the handler back here.
     */
    private void downloadNext() {
        // 2: 无网络
        if (NetworkUtils.getNetworkState(mContext) == NetworkUtils.NETWORK_NONE) {
            onFailed();
            return;
        }
        if(mDownloadTaskCount >= MAX_DOWNLOAD_TASK_COUNT){
            LogUtils.tag(TAG).i("reach max download task count,return");
            return;
        }
        mDownloadTaskCount++;
        String[] url;
        if (mTryFailedTask) {
            if (mFailedList.size() == 0 || mDownloadIndex >= mFailedList.size()) {
                LogUtils.tag(TAG).i("downloadNext error mFailedList.size():" + mFailedList.size() + ",mDownloadIndex:" + mDownloadIndex);
                return;
            }
            url = mFailedList.get(mDownloadIndex).split(",");
        } else {
            if (mDownloadList.size() == 0 || mDownloadIndex >= mDownloadList.size()) {
                LogUtils.tag(TAG).i("downloadNext error mDownloadList.size():" + mDownloadList.size() + ",mDownloadIndex:" + mDownloadIndex);
                return;
            }
            url = mDownloadList.get(mDownloadIndex).split(",");
        }
        // Every cache path lies under the book's cache directory, so the directory is created
        // before any file is written.
        File dir = getCacheDir(mBookInfo);
        if (dir == null) {
            return;
        }
        if (!dir.exists()) {
            LogUtils.tag(TAG).i("create dir:" + dir.getPath());
            dir.mkdirs();
        }
        LogUtils.tag(TAG).i("downloadNext mDownFailedList:" + mTryFailedTask);
        // url[0] is the remote address and url[1] is the local file the download is saved to.
        File cacheFile = new File(url[1]);
        final int releaseCount = mReleaseCount;
        OkHttp.HttpDownListener downListener = new OkHttp.HttpDownListener() {
            @Override
            public void onSuccess(Call call, Response response, String json) {
                mDownloadTaskCount--;
                mHandler.sendMessage(mHandler.obtainMessage(MSG_NEXT, DownloadState.success));
            }

            @Override
            public void onFailure(Call call, String failedUrl, String path, int code, String msg) {
                // After release, late failures from cancelled calls are ignored instead of
                // touching the counters, even if a new book has already started.
                if(mDownloadList.size() ==0 || releaseCount != mReleaseCount){
                    return;
                }
                mDownloadTaskCount--;
                LogUtils.tag(TAG).i("onFailure failedUrl:" + failedUrl);
                // Any file left by the failed attempt is removed, so no incomplete file stays at
                // the cache path.
                if (cacheFile.exists()) {
                    LogUtils.tag(TAG).i("onFailure failedFile: %s, failedFileSize: %s", cacheFile.getAbsolutePath(), cacheFile.length());
                    cacheFile.delete();
                }
                if (mTryFailedTask) {
                    LogUtils.tag(TAG).i(failedUrl + " failed again let it go,reading will work out,even with no cache file");
                    mHandler.sendMessage(mHandler.obtainMessage(MSG_NEXT, DownloadState.success));//重试仍失败也判定为成功,否则流程走不下去
                } else {
                    mFailedList.add(failedUrl + "," + path);
                    mHandler.sendMessage(mHandler.obtainMessage(MSG_NEXT, DownloadState.failed));//首次失败放入失败队列,稍后重试一次
                }
            }

            @Override
            public void onProcess(long currentLength, long totalLength) {
            }
        };

        mOkHttp.downFile(url[0], cacheFile, downListener);
        // The index advances only after the request is issued, so the next call picks the
        // following entry.
        mDownloadIndex++;
        // Keeps filling slots: for example, the first start message launches downloads one through
        // five, and the fifth does not post another message because the count has reached the cap.
        if(mDownloadTaskCount < MAX_DOWNLOAD_TASK_COUNT) {
            mHandler.sendMessage(mHandler.obtainMessage(MSG_NEXT, DownloadState.start));
        }
    }

    /**
     * Synchronized so that concurrent first calls create just one instance; the Context passed to
     * later calls is ignored.
     */
    public static synchronized BookDownloadManager getInstance(Context context) {
        if (mDownloadManager == null) {
            mDownloadManager = new BookDownloadManager(context);
        }
        return mDownloadManager;
    }

    /**
     * Stores the book and the listener, then either reports success at once from the cache or
     * builds the download list and posts the first start message. A null book is stored too, and
     * the method returns without any callback. mDownloadList is emptied only by release, so
     * loadDownloadUrl appends to any entries still present.
     */
    public void startDownloadBookInfo(BeanBookInfo beanBookInfo, DownloadListener listener) {
        mBookInfo = beanBookInfo;
        mDownloadListener = listener;
        if (beanBookInfo == null) {
            LogUtils.tag(TAG).e("no book info,return");
            return;
        }
        boolean isCached = isCached(beanBookInfo);
        LogUtils.tag(TAG).i("isCached :" + isCached);
        if (isCached) {
            if (mDownloadListener != null) {
                mDownloadListener.onSuccess();
            }
        } else {
            loadDownloadUrl();
            mHandler.sendMessage(mHandler.obtainMessage(MSG_NEXT, DownloadState.start));
        }
    }


    /**
     *      初始化下载列表 ：包括图片和音频
     */
    private void loadDownloadUrl() {
        // For each page it queues only the first image URL and, for each read point, the original
        // and the explanation audio when present. Each URL is paired with a cache path built from
        // the page and read-point indexes.
        LogUtils.tag(TAG).i("loadDownloadUrl");
        int pagerIndex;
        for (pagerIndex = 0; pagerIndex < mBookInfo.getList().size(); pagerIndex++) {
            //获取page
            BeanPager beanPager = mBookInfo.getList().get(pagerIndex);
            String[] imgUrls = beanPager.getImage();
            if (imgUrls != null && imgUrls.length > 0 && !TextUtils.isEmpty(imgUrls[0])) {
                String url = imgUrls[0];
                mDownloadList.add(url + "," + getCacheImagePath(mBookInfo, pagerIndex, url));
            }

            for (int pointIndex = 0; pointIndex < beanPager.getReadPoints().size(); pointIndex++) {
                BeanReadPoint beanReadPoint = beanPager.getReadPoints().get(pointIndex);
                if (!TextUtils.isEmpty(beanReadPoint.getAudio())) {
                    mDownloadList.add(beanReadPoint.getAudio() + "," + getCacheMusicPath(mBookInfo, pagerIndex, pointIndex, true, beanReadPoint.getAudio()));
                }
                if (!TextUtils.isEmpty(beanReadPoint.getExplainAudio())) {
                    mDownloadList.add(beanReadPoint.getExplainAudio() + "," + getCacheMusicPath(mBookInfo, pagerIndex, pointIndex, false, beanReadPoint.getExplainAudio()));
                }
            }
        }
        LogUtils.tag(TAG).i("mDownloadList.size:" + mDownloadList.size());
    }

    /**
     * 判断 结点和目录 是否存在,是否一样
     */
    public boolean isCached(BeanBookInfo beanBookInfo) {

        // The cache counts as valid only when the stored text equals the current book's toString.
        // Any difference deletes both the directory and the marker file so the book downloads from
        // scratch; deletion errors are ignored, and the method still returns false.
        File json = getCacheJson(beanBookInfo);
        if (!json.exists()) {
            LogUtils.tag(TAG).i(beanBookInfo.getBookId() + " has no cache,need cache");
            return false;
        }
        String oldStr = FileUtil.readString(getCacheJson(beanBookInfo).getAbsolutePath());
        String newStr = beanBookInfo.toString();
        if (!TextUtils.equals(oldStr, newStr)) {
            LogUtils.tag(TAG).i("cache data not match new data,need cache");
            try {
                FileUtil.deleteFile(getCacheDir(beanBookInfo));
                FileUtil.deleteFile(getCacheJson(beanBookInfo));
            } catch (Exception e) {
                //ignore
            }
            return false;
        }
        return true;
    }

    //获取缓存目录
    public File getCacheDir(BeanBookInfo beanBookInfo) {
        // Null only for a null book, in which case downloadNext stops.
        if (beanBookInfo == null) {
            return null;
        }
        return new File(mContext.getExternalCacheDir(), beanBookInfo.getBookId());
    }

    //获取数据文件保存路径
    private File getCacheJson(BeanBookInfo beanBookInfo) {
        // Marker file next to the book's directory, named by book id; onComplete writes it and
        // isCached reads it.
        return new File(mContext.getExternalCacheDir(), beanBookInfo.getBookId() + ".txt");
    }

    //获取图片缓存路径
    public String getCacheImagePath(BeanBookInfo beanBookInfo, int pageIndex, String url) {
        // Images differ only by page index: for example, page 3 becomes img_3 plus the extension
        // FileUtil takes from the URL.
        return getCacheDir(beanBookInfo) + "/img_" + pageIndex + "." + FileUtil.getFileExtension(url);
    }

    //获取音频缓存路径
    public String getCacheMusicPath(BeanBookInfo beanBookInfo, int pageIndex, int readPointIndex, boolean isOrigin, String url) {
        // Original and explanation audio share the page and read-point indexes but differ by
        // prefix, for example origin_2_0 and explain_2_0 for read point 0 on page 2.
        return getCacheDir(beanBookInfo) + "/" + (isOrigin ? "origin" : "explain") + "_" + pageIndex + "_" + readPointIndex + "." + FileUtil.getFileExtension(url);
    }

    private void cancel() {
        LogUtils.tag(TAG).i("cancel");
        // Dropping all queued messages stops the handler from starting new downloads once cancel
        // has run.
        mHandler.removeCallbacksAndMessages(null);
        mOkHttp.cancel();

    }

    public void release() {
        LogUtils.tag(TAG).i("release");
        cancel();
        mReleaseCount++;
        mBookInfo = null;
        mDownloadListener = null;
        // Clearing the list also makes onFailure ignore late failures, since it returns on an
        // empty list.
        mDownloadList.clear();
        mFailedList.clear();
        mDownloadIndex = 0;
        mTryFailedTask = false;
        mSuccessCount = 0;
        mFailCount = 0;
        mDownloadTaskCount = 0;
    }

}
