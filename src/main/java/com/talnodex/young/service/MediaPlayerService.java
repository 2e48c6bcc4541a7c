/*
 * Runs a background audio player for a list of books that clients drive through an IListenService
 * binder and that notification broadcasts also control. A client call to loadBookList stores the
 * list, indices and mode, and then loadFullBookInfo picks the current book. In "listen" mode that
 * book goes to the download manager, and changeLoad later starts it; otherwise it goes straight to
 * bookPlay, which builds a map of read-point start offsets and hands it to MediaPlayerManager.
 * Player listener callbacks move to the next page or book, track play time and push every change
 * to the IListenCallback. Play time is reported through ReadingBookModel.report, with failed
 * reports appended to a daily file, while a one-second daemon timer keeps an interim report in
 * preferences until release or a final report clears it.
 */
package com.talnodex.young.service;

import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.PowerManager;
import android.os.RemoteException;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvara.sdk.base.bean.BeanResult;
import com.lanvara.sdk.base.net.ResultListener;
import com.lanvara.sdk.util.GsonUtils;
import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.fenrelia.readinglib.bean.BeanCustomInfo;
import com.fenrelia.readinglib.bean.BeanPager;
import com.fenrelia.readinglib.bean.BeanReadPoint;
import com.fenrelia.readinglib.bean.BeanReport;
import com.fenrelia.readinglib.bean.BeanReportParam;
import com.fenrelia.readinglib.bean.BeanReqCustomBatchItem;
import com.fenrelia.readinglib.model.ReadingBookModel;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;
import com.talnodex.young.IListenCallback;
import com.talnodex.young.IListenService;
import com.talnodex.young.R;
import com.talnodex.young.YoungApplication;
import com.talnodex.young.download.BookEdifyDownloadListener;
import com.talnodex.young.download.BookEdifyDownloadManager;
import com.talnodex.young.managers.ListenManager;
import com.talnodex.young.managers.MediaPlayerManager;
import com.talnodex.young.utils.BitmapFillet;
import com.talnodex.young.utils.FileUtil;
import com.talnodex.young.utils.NotificationUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * All playback state lives in plain fields shared by the binder stub, the broadcast receiver, the
 * player and download listeners and two Timer threads. Only the body of the listening-limit timer
 * is posted to the handler; the daemon timer runs on its own thread.
 */
public class MediaPlayerService extends Service {
    private static final String TAG = MediaPlayerService.class.getSimpleName();
    /**
     * dateFormat names the daily file that failed reports are appended to, and timeFormat stamps
     * the dateTime of each stored report param.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    private final SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
    /**
     * The channel id is used both to create the channel in initPlay and for every notification
     * that showNotification posts.
     */
    private static final String NOTIFICATION_CHANNEL_ID = "young";

    /**
     * Also used as the tag of the wake lock and the Wi-Fi lock in acquireLock.
     */
    private static final String NOTIFICATION_CHANNEL_NAME = "young:reading";

    /**
     * Compared against "listen", "origin" and "explain"; set only by loadBookList when
     * isPlayChange is true. setPlay and playOtherBook test it for emptiness to choose between
     * loading locally and handing the list back to the client through changeBookPlaying.
     */
    private String mBookMode;

    /**
     * Replaced by copies in loadBookList and setBookList, and edited in place by deleteBookList
     * and deleteCustomInfo; release swaps in a new empty list.
     */
    private List<BeanBookInfo> mBookInfoList = new ArrayList<>();

    private BeanBookInfo mBookInfo;

    /**
     * Pages of the current book. In "listen" mode bookPlay fills it with one synthetic page
     * holding a single read point for the whole audio.
     */
    private List<BeanPager> mPagerList = new ArrayList<>();
    private BeanPager mPager;

    /**
     * Position cursor: mBookIndex indexes mBookInfoList, mPageIndex indexes mPagerList and
     * mPointIndex indexes the read points of that page. mSeekProgress is the offset inside the
     * point that is passed to playMusic; it is 0 except inside setProgress, which may pass -1.
     */
    private int mBookIndex = 0;
    private int mPageIndex = 0;
    private int mPointIndex = 0;
    private int mSeekProgress = 0;

    /**
     * Sum of the durations of all read points in the current book, using explain durations in
     * "explain" mode. loadFullBookInfo resets it to 0 and bookPlay recomputes it; in playNextPage
     * a value of 0 makes a finished non-looping listen book stop instead of restarting.
     */
    private int mProgressMax;
    private float mSpeed;

    /**
     * Only matters in "listen" mode at the end of a book: true moves to the next book and wraps to
     * book 0, false stays on this book. initPlay sets it from the saved play mode "loop".
     */
    private boolean mIsLoop = true;

    /**
     * bookPlay starts audio only when this is true and otherwise just reports state 2. Every
     * navigation call sets it, and setPause and release clear it.
     */
    private boolean mCouldPlay = false;

    /**
     * mIsPlayAuto is refreshed by each onPageAudioComplete and decides whether the next page
     * follows on its own. mIsPlayDouble doubles the page number in read reports. mIsModeTemp makes
     * reports and the next-book load use the opposite of origin/explain.
     */
    private boolean mIsPlayAuto;
    private boolean mIsPlayDouble;
    private boolean mIsModeTemp;

    /**
     * Both locks are taken once in onCreate and let go in onDestroy.
     */
    private PowerManager.WakeLock mWakeLock;
    private WifiManager.WifiLock mWifiLock;
    /**
     * Replaced by every loadBookList call, including isPlayOther ones, and cleared by release.
     * Each call into it sits in its own try/catch, so a failing remote call is printed and
     * playback goes on.
     */
    private IListenCallback mCallback;

    /**
     * Page index → (read point index → start offset within the whole book). For example, pages
     * whose point durations are [3,4] and [5] give {0:{0:0,1:3},1:{0:7}} and a mProgressMax of 12.
     * LinkedTreeMap keeps insertion order, which the scan in setProgress relies on.
     */
    private final LinkedTreeMap<Integer, LinkedTreeMap<Integer, Integer>> mReadPointMap = new LinkedTreeMap<>();

    private BookEdifyDownloadManager downloadManager;

    /**
     * progressBookId holds the book now downloading and is cleared by any terminal download event.
     * failBookIds is used as a set whose key equals its value; it is sent as JSON and cleared only
     * in onCreate.
     */
    private String progressBookId;
    private final Map<String, String> failBookIds = new HashMap<>();

    /**
     * isPlay marks an open state-5 interval. playTime is that interval's start in epoch ms, or 0
     * when no interval is open, and the daemon stops on 0. playTotalTime adds up intervals in
     * origin/explain mode, while listen mode reports each interval alone.
     */
    private boolean isPlay;
    private long playTime;
    private long playTotalTime;

    /**
     * timeDuration counts the remaining seconds of the listening limit. isFinish lets
     * loadFullBookInfo send its finished read report once; release resets it.
     */
    private int timeDuration;
    private boolean isFinish;
    private Timer timer;
    private TimerTask timerTask;

    /**
     * Daemon timer that saves an interim report every second; see startTimerDaemon.
     */
    private Timer timerDaemon;
    private TimerTask timerTaskDaemon;

    /**
     * Last playing flag, kept so the application flag and the notification are updated only when
     * it flips.
     */
    private boolean mLastPlayingState = false;

    /**
     * No looper is passed, so the handler binds to the thread that constructs the service; the
     * limit timer posts its tick there.
     */
    private final Handler handler = new Handler();

    /**
     * Each stub method logs and forwards to the private method of the same name, parsing JSON
     * arguments with GsonUtils first. For calls from another process these run on binder threads,
     * not the main thread.
     */
    private final IListenService mService = new IListenService.Stub() {

        @Override
        public void loadBookList(boolean isPlayChange, Bundle bookList, int bookIndex, int pageIndex, int pointIndex, float speed, String bookMode, boolean isPlayTemp, boolean isPlayAuto, boolean isPlayDouble, boolean isPlayOther, IListenCallback callback) throws RemoteException {
            LogUtils.tag(TAG).i("loadBookList bookIndex: %s, pageIndex: %s, pointIndex: %s, isPlayChange: %s, speed: %s, bookMode: %s, isPlayAuto: %s, isPlayDouble: %s", bookIndex, pageIndex, pointIndex, isPlayChange, speed, bookMode, isPlayAuto, isPlayDouble);
            // The list travels in the Bundle as a Serializable under ListenManager.KEY_BOOK_LIST.
            // A null Bundle passes a null list, and loadBookList then keeps its current list and
            // resends the current book to the callback.
            MediaPlayerService.this.loadBookList(isPlayChange, bookList != null ? (List<BeanBookInfo>) bookList.getSerializable(ListenManager.KEY_BOOK_LIST) : null, bookIndex, pageIndex, pointIndex, speed, bookMode, isPlayTemp, isPlayAuto, isPlayDouble, isPlayOther, callback);
        }

        @Override
        public void deleteCustomInfo(String custom) throws RemoteException {
            LogUtils.tag(TAG).i("deleteCustomInfo custom:" + custom);
            MediaPlayerService.this.deleteCustomInfo(GsonUtils.fromJsonWithAlert(MediaPlayerService.this, custom, BeanCustomInfo.class));
        }

        @Override
        public void deleteBookList(String books) throws RemoteException {
            LogUtils.tag(TAG).i("deleteBookList books:" + books);
            // The TypeToken keeps the generic element type so that Gson builds
            // BeanReqCustomBatchItem objects and not plain maps.
            MediaPlayerService.this.deleteBookList((List<BeanReqCustomBatchItem>) GsonUtils.fromJsonWithAlert(MediaPlayerService.this, books, new TypeToken<List<BeanReqCustomBatchItem>>() {}.getType()));
        }

        @Override
        public void setBookList(String books) throws RemoteException {
            LogUtils.tag(TAG).i("setBookList books:" + books);
            // Same parsing as deleteBookList, but yields BeanBookInfo elements.
            MediaPlayerService.this.setBookList((List<BeanBookInfo>) GsonUtils.fromJsonWithAlert(MediaPlayerService.this, books, new TypeToken<List<BeanBookInfo>>() {}.getType()));
        }

        @Override
        public void setProgress(int progress) throws RemoteException {
            LogUtils.tag(TAG).i("setProgress progress:" + progress);
            MediaPlayerService.this.setProgress(progress);
        }

        @Override
        public void setPointIndex(int pointIndex) throws RemoteException {
            LogUtils.tag(TAG).i("setPointIndex index:" + pointIndex);
            MediaPlayerService.this.setPointIndex(pointIndex);
        }

        @Override
        public void setPageIndex(int pageIndex) throws RemoteException {
            LogUtils.tag(TAG).i("setPageIndex index:" + pageIndex);
            MediaPlayerService.this.setPageIndex(pageIndex);
        }

        @Override
        public void setBookIndex(int bookIndex) throws RemoteException {
            MediaPlayerService.this.setBookIndex(bookIndex);
        }

        @Override
        public void playOther(int add) throws RemoteException {
            LogUtils.tag(TAG).i("playOther add:" + add);
            // add is an offset from the current book; playOtherBook wraps at both ends.
            MediaPlayerService.this.playOtherBook(add);
        }

        @Override
        public void setPlay() throws RemoteException {
            LogUtils.tag(TAG).i("setPlay");
            MediaPlayerService.this.setPlay();
        }

        @Override
        public void setPause() throws RemoteException {
            LogUtils.tag(TAG).i("setPause");
            MediaPlayerService.this.setPause();
        }

        @Override
        public void setSpeed(float speed) throws RemoteException {
            LogUtils.tag(TAG).i("setSpeed speed:" + speed);
            MediaPlayerService.this.setSpeed(speed);
        }

        @Override
        public void setPlayMode(boolean isPlayLoop) throws RemoteException {
            LogUtils.tag(TAG).i("setPlayMode isLoop:" + isPlayLoop);
            MediaPlayerService.this.setPlayMode(isPlayLoop);
        }

        @Override
        public void setEdifyTimeLimit(int timeLimit) throws RemoteException {
            LogUtils.tag(TAG).i("setEdifyTimeLimit edifyTimeLimit:" + timeLimit);
            MediaPlayerService.this.setEdifyTimeLimit(timeLimit);
        }
    };

    /**
     * Every download event becomes one changeLoad call. A failure is the case where isDownload,
     * isCancel and isSuccess are all false, and noDownload makes it silent toward the client.
     */
    private final BookEdifyDownloadListener edifyDownloadListener = new BookEdifyDownloadListener() {

        @Override
        public void onDownload(String bookId) {
            changeLoad(bookId, true, false, false, false, false, false);
        }

        @Override
        public void onSuccess(String bookId, boolean isSilent) {
            changeLoad(bookId, false, false, true, isSilent, false, false);
        }

        @Override
        public void onCancel(String bookId) {
            changeLoad(bookId, false, true, false, false, false, false);
        }

        @Override
        public void onFailure(String bookId, boolean muchCancel, boolean noDownload) {
            changeLoad(bookId, false, false, false, false, muchCancel, noDownload);
        }
    };

    // Reports download progress of a book to the callback and starts playback once the current book is ready
    private synchronized void changeLoad(String bookId, boolean isDownload, boolean isCancel, boolean isSuccess, boolean isSilent, boolean isFailure, boolean isSilentFailure) {
        // A download has started: remember the id and tell the client. If it is the current book,
        // state 10 is also reported.
        if (isDownload) {
            progressBookId = bookId;
            if (mCallback != null) {
                try {
                    mCallback.changeBookDownload(bookId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (mBookInfo != null && TextUtils.equals(bookId, mBookInfo.getBookId())) {
                if (mCallback != null) {
                    try {
                        mCallback.changePlayState(10);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } else {
            // Any terminal event (cancel, failure or success) ends the tracked download.
            progressBookId = null;
            if (isCancel) {
                if (mCallback != null) {
                    try {
                        mCallback.changeBookDownload(null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (!isSuccess) {
                // A non-silent failure adds the id to failBookIds, and the client receives the
                // whole map as JSON, not just this id.
                if (!isSilentFailure) {
                    failBookIds.put(bookId, bookId);
                    if (mCallback != null) {
                        try {
                            mCallback.changeBookFailure(progressBookId, GsonUtils.toJsonString(failBookIds));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                // A failure of the current book stops playback and releases the download manager;
                // a failure of any other book only updates the client.
                if (mBookInfo != null && TextUtils.equals(bookId, mBookInfo.getBookId())) {
                    MediaPlayerManager.getInstance(this).stopPlay();
                    downloadManager.release();
                }
            } else {
                // A silent success skips the client notice but still falls through to start the
                // book.
                if (!isSilent) {
                    if (mCallback != null) {
                        try {
                            mCallback.changeBookSuccess(bookId);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                // In "listen" mode this is where playback of the current book starts, because
                // loadFullBookInfo gives listen books to the download manager and does not call
                // bookPlay.
                if (mBookInfo != null && TextUtils.equals(bookId, mBookInfo.getBookId())) {
                    bookPlay();
                }
            }
        }
    }

    private final MediaPlayerManager.MediaManagerListener mMediaManagerListener = new MediaPlayerManager.MediaManagerListener() {
        @Override
        public void onPointChange(int pointIndex) {
            // saveBookInfo persists only in "listen" mode, so in the other modes point changes are
            // not saved.
            saveBookInfo();
        }

        @Override
        public void onPageAudioComplete(boolean isComplete, boolean isPlayAuto) {
            if (mCallback != null) {
                try {
                    // Tells the client that progress has reached the end value computed in
                    // bookPlay.
                    mCallback.changeProgressFinish(mProgressMax);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            mIsPlayAuto = isPlayAuto;
            // When auto play is off, the page just ends and the position stays where it is.
            if (isPlayAuto) {
                playNextPage(isComplete);
            }
        }

        @Override
        public void playStateChange(int playState) {
            // State 5 is playing; leaving it accumulates or reports the play time
            if (5 == playState) {
                // Each playing interval gets a new BeanReport; reportEdify, reportRead and the
                // daemon all skip when its class or student id is empty.
                beanReport = new BeanReport();
                isPlay = true;
                if (TextUtils.equals("listen", mBookMode)) {
                    // Listen mode measures each interval on its own, so any earlier total is
                    // dropped here.
                    playTotalTime = 0;
                }
                playTime = System.currentTimeMillis();
                startTimerDaemon();
            } else {
                if (isPlay) {
                    isPlay = false;
                    if (TextUtils.equals("listen", mBookMode)) {
                        // For example, an interval of 12,400 ms in "listen" mode is reported as
                        // reportEdify(book, 12); intervals under 5 s are dropped there. Origin and
                        // explain modes only add the interval to playTotalTime for a later
                        // reportRead.
                        playTotalTime = System.currentTimeMillis() - playTime;
                        reportEdify(mBookInfo, playTotalTime / 1000);
                        playTotalTime = 0;
                    } else {
                        playTotalTime += (System.currentTimeMillis() - playTime);
                    }
                    playTime = 0;
                }
            }
            // States 5, 9 and 8 all count as playing for the application flag and the
            // notification.
            boolean currentPlaying = (5 == playState || 9 == playState || 8 == playState);
            if (currentPlaying != mLastPlayingState) {
                LogUtils.tag(TAG).i("playing state changed: " + playState);
                YoungApplication.setListenPlaying(currentPlaying);
                showNotification();
            }
            mLastPlayingState = currentPlaying;
            if (mCallback != null) {
                try {
                    mCallback.changePlayState(playState);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Without a book, posts the launcher icon. With one, Glide loads the cover at its original
     * size, BitmapFillet.fillet(resource, 30, 15) processes it, and the notification is posted on
     * load. If that processing runs out of memory, the unprocessed bitmap is posted. The listen
     * flag passed depends on the mode at the moment the image arrives.
     */
    private void showNotification() {
        LogUtils.tag(TAG).i("showNotification");
        if (mBookInfo == null) {
            NotificationUtil.setNotification(MediaPlayerService.this, NOTIFICATION_CHANNEL_ID, null, BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher), false);
        } else {
            Glide
                    .with(this)
                    .asBitmap()
                    .load(mBookInfo.getCover())
                    .into(new CustomTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            try {
                                NotificationUtil.setNotification(MediaPlayerService.this, NOTIFICATION_CHANNEL_ID, mBookInfo, BitmapFillet.fillet(resource, 30, 15), TextUtils.equals("listen", mBookMode));
                            } catch (OutOfMemoryError outOfMemoryError) {
                                NotificationUtil.setNotification(MediaPlayerService.this, NOTIFICATION_CHANNEL_ID, mBookInfo, resource, TextUtils.equals("listen", mBookMode));
                            }
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    });
        }
    }

    private final BroadcastReceiver mMediaPlayerReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The notification buttons send these actions; next and previous go through
            // playOtherBook, so they wrap around the list.
            if (intent == null) return;
            String action = intent.getAction();
            LogUtils.tag(TAG).i("receive action:" + action);
            switch (action) {
                case "READING_ACTION_NEXT_SONG":
                    playOtherBook(1);
                    break;
                case "READING_ACTION_PREV_SONG":
                    playOtherBook(-1);
                    break;
                case "READING_ACTION_PLAY_SONG":
                    setPlay();
                    break;
                case "READING_ACTION_PAUSE_SONG":
                    setPause();
                    break;
                case "READING_ACTION_CLOSE_SONG":
                    // A close intent whose extra of the same name is true is ignored while a book
                    // is loaded; any other close releases everything and stops the service.
                    if (intent.getBooleanExtra("READING_ACTION_CLOSE_SONG", false) && mBookInfo != null) {
                        break;
                    }
                    release();
                    break;
            }
        }
    };

    /**
     * Unregistering first means repeated calls never leave two registrations of the same receiver.
     */
    private void registerMediaReceiver() {
        LogUtils.tag(TAG).i("registerMediaReceiver");
        unRegisterMediaReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("READING_ACTION_NEXT_SONG");
        intentFilter.addAction("READING_ACTION_PLAY_SONG");
        intentFilter.addAction("READING_ACTION_PAUSE_SONG");
        intentFilter.addAction("READING_ACTION_PREV_SONG");
        intentFilter.addAction("READING_ACTION_CLOSE_SONG");
        registerReceiver(mMediaPlayerReceiver, intentFilter);
    }

    /**
     * unregisterReceiver throws IllegalArgumentException when the receiver is not registered, so
     * the first call from registerMediaReceiver needs the catch.
     */
    private void unRegisterMediaReceiver() {
        LogUtils.tag(TAG).i("unRegisterMediaReceiver");
        try {
            unregisterReceiver(mMediaPlayerReceiver);
        } catch (Exception ignored) {

        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // IListenService.Stub extends Binder, so the cast holds.
        return (IBinder) mService;
    }

    /**
     * Order matters: locks first, then the download manager is built before any listener can reach
     * changeLoad, then initPlay creates the notification channel, and the receiver is registered
     * last.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        LogUtils.tag(TAG).i("onCreate");
        acquireLock();
        failBookIds.clear();
        downloadManager = new BookEdifyDownloadManager(edifyDownloadListener);
        initPlay();
        registerMediaReceiver();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Every start command reposts the notification, using the current book if one is loaded.
        showNotification();
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Makes mBookIndex the current book, resets progress for the client and either queues the
     * download or starts playback. Page and point indices are kept, so callers set them first.
     */
    private void loadFullBookInfo() {
        LogUtils.tag(TAG).i("loadFullBookInfo  mBookIndex:" + mBookIndex + ",mPageIndex:" + mPageIndex);
        // An empty or null list leaves everything as it was.
        if (mBookInfoList == null || mBookInfoList.isEmpty()) return;
        // An index out of range falls back to 0: for example, index 5 with 3 books loads book 0.
        checkBookIndex();
        // Stops the previous book before mBookInfo is swapped.
        MediaPlayerManager.getInstance(MediaPlayerService.this).stopPlay();
        mBookInfo = mBookInfoList.get(mBookIndex);
        showNotification();
        saveBookInfo();
        mProgressMax = 0;
        if (mCallback != null) {
            try {
                mCallback.changeProgressMax(0);
                mCallback.changeBookInfo(GsonUtils.toJsonString(mBookInfo));
                mCallback.changeBookIndex(true, mBookIndex);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // In listen mode bookPlay runs later, from changeLoad once the download manager reports
        // success for this book.
        if (TextUtils.equals("listen", mBookMode)) {
            downloadManager.loadBook(MediaPlayerService.this, mBookInfoList, mBookIndex);
        } else {
            if (TextUtils.equals("origin", mBookMode) || TextUtils.equals("explain", mBookMode)) {
                // Reaching the last book in origin/explain mode sends one finished read report
                // with the time so far, then clears the counters. For example, with 4 books and
                // index 3 the report gives page 3, or 6 when mIsPlayDouble is set.
                if (mBookIndex >= mBookInfoList.size() - 1 && !isFinish) {
                    isFinish = true;
                    reportRead(mBookInfo, Math.min(mBookIndex, mBookInfoList.size() - 1), true, playTotalTime / 1000);
                    playTime = 0;
                    playTotalTime = 0;
                }
            }
            bookPlay();
        }
    }

    private void checkBookIndex() {
        if (mBookIndex < 0 || mBookIndex >= mBookInfoList.size()) mBookIndex = 0;
    }

    /**
     * Called when a page finishes under auto play; moves to the next page or, after the last page,
     * decides whether to go on to another book.
     */
    private void playNextPage(boolean isComplete) {
        // With a single page (as in listen mode), any completion lands here.
        if (mPageIndex + 1 >= mPagerList.size()) {
            LogUtils.tag(TAG).i("this book read complete success:" + isComplete);
            mPageIndex = 0;
            saveBookInfo();
            if (TextUtils.equals("listen", mBookMode)) {
                if (mIsLoop) {
                    mBookIndex++;
                    LogUtils.tag(TAG).i("new mBookIndex:" + mBookIndex);
                    mCouldPlay = true;
                    // Wraps: after the last of 3 books, index 3 becomes 0.
                    if (mBookIndex >= mBookInfoList.size()) {
                        LogUtils.tag(TAG).i("play mode is loop,replay from book 0");
                        mBookIndex = 0;
                    }
                    loadFullBookInfo();
                } else {
                    LogUtils.tag(TAG).i("play mode is circle,do nothing");
                    // Without looping, a book with no measured progress stops, and otherwise page
                    // 0 restarts, which replays a single-page listen book.
                    if (mProgressMax == 0) {
                        MediaPlayerManager.getInstance(MediaPlayerService.this).stopPlay();
                    } else {
                        setPageIndex(0);
                    }
                }
            } else {
                // Origin/explain always move on; past the last book only a log line follows, and
                // mBookIndex stays equal to the list size until checkBookIndex resets it on the
                // next load.
                mBookIndex++;
                LogUtils.tag(TAG).i("new mBookIndex:" + mBookIndex);
                mCouldPlay = true;
                if (mBookIndex >= mBookInfoList.size()) {
                    LogUtils.tag(TAG).i("play finish");
                } else {
                    mPageIndex = 0;
                    mPointIndex = 0;
                    if (mIsModeTemp) {
                        // Temporary mode loads the next book through a full loadBookList with the
                        // opposite mode and isPlayTemp false. For example, "explain" continues in
                        // "origin", and this also clears mIsModeTemp and replaces beanReport.
                        loadBookList(true, mBookInfoList, mBookIndex, 0, 0, mSpeed, TextUtils.equals("explain", mBookMode) ? "origin" : "explain", false, mIsPlayAuto, mIsPlayDouble, false, mCallback);
                    } else {
                        loadFullBookInfo();
                    }
                }
            }
        } else {
            mPageIndex++;
            saveBookInfo();
            // setPageIndex restarts at point 0 with a zero seek.
            setPageIndex(mPageIndex);
        }
    }

    /**
     * Builds the page list and the read-point offset map for mBookInfo, initialises
     * MediaPlayerManager with them, and then starts audio at the stored page and point only if
     * mCouldPlay is set. The end value is sent to the client in both cases.
     */
    private void bookPlay() {
        LogUtils.tag(TAG).i("bookPlay mIsPlayFull: %s, mCouldPlay: %s", TextUtils.equals("listen", mBookMode), mCouldPlay);
        LogUtils.tag(TAG).json(GsonUtils.toJsonString(mBookInfo));
        try {
            if (TextUtils.equals("listen", mBookMode)) {
                // Listen books have no pages of their own, so the book's audio and duration become
                // one read point on one page, and that page is written back into mBookInfo.
                BeanReadPoint beanReadPoint = new BeanReadPoint();
                beanReadPoint.setDuration(mBookInfo.getDuration());
                beanReadPoint.setAudio(mBookInfo.getAudio());
                List<BeanReadPoint> beanReadPoints = new ArrayList<>();
                beanReadPoints.add(beanReadPoint);
                mPager = new BeanPager();
                mPager.setReadPoints(beanReadPoints);
                mPagerList = new ArrayList<>();
                mPagerList.add(mPager);
                mBookInfo.setList(mPagerList);
            } else {
                // No pages, or a page index past the end, returns before the player is
                // initialised; mProgressMax stays at the 0 that loadFullBookInfo set.
                if (mBookInfo.getList() == null || mBookInfo.getList().isEmpty() || mPageIndex >= mBookInfo.getList().size())
                    return;
                mPagerList = new ArrayList<>();
                mPagerList.addAll(mBookInfo.getList());
                mPager = mPagerList.get(mPageIndex);
            }
            mProgressMax = 0;
            mReadPointMap.clear();
            // Map each page's read points to their start offset in the whole book's progress
            for (int index = 0; index < mPagerList.size(); index++) {
                BeanPager currentPager = mPagerList.get(index);
                // Pages with no read points get no map entry, so the map's page keys may skip
                // numbers.
                if (currentPager != null && currentPager.getReadPoints() != null && !currentPager.getReadPoints().isEmpty()) {
                    LinkedTreeMap<Integer, Integer> readPointInfoMap = new LinkedTreeMap<>();
                    List<BeanReadPoint> readPointList = currentPager.getReadPoints();
                    for (int i = 0; i < readPointList.size(); i++) {
                        BeanReadPoint currentReadPoint = readPointList.get(i);
                        readPointInfoMap.put(i, mProgressMax);
                        // Each point's start is the running total before it is added; in "explain"
                        // mode the explain duration is summed instead.
                        mProgressMax += TextUtils.equals("explain", mBookMode) ? currentReadPoint.getExplainDuration() : currentReadPoint.getDuration();
                    }
                    mReadPointMap.put(index, readPointInfoMap);
                }
            }
            // The last argument tells the player whether this is the final book of the list.
            MediaPlayerManager.getInstance(MediaPlayerService.this).initPlay(mBookMode, true, mIsPlayAuto, mBookInfo, mSpeed, mReadPointMap, mBookIndex >= mBookInfoList.size() - 1);
            if (mCouldPlay) {
                // A fresh load always starts at the beginning of the point, not at an earlier
                // seek.
                mSeekProgress = 0;
                MediaPlayerManager.getInstance(MediaPlayerService.this).playMusic(mPageIndex, mPointIndex, mSeekProgress, mMediaManagerListener);
            } else {
                if (mCallback != null) {
                    try {
                        // The player is set up but idle, and the client gets state 2.
                        mCallback.changePlayState(2);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            if (mCallback != null) {
                try {
                    mCallback.changeProgressMax(mProgressMax);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            // Any exception, such as a null mBookInfo, is logged only, and the player may keep its
            // previous setup.
            LogUtils.tag(TAG).e("bookPlay " + e.getMessage());
        }
    }

    /**
     * Only "listen" mode stores the position in preferences, and only when a book is loaded.
     */
    private void saveBookInfo() {
        if (TextUtils.equals("listen", mBookMode) && mBookInfo != null) {
            mBookInfo.setPageIndex(mPageIndex);
            mBookInfo.setPointIndex(mPointIndex);
            ReadingSharePreferencesUtil.setSaveBookInfo(mBookInfo);
        }
    }

    /**
     * Request wrapper for the current playing interval; reports fill its params and the daemon
     * reads its ids.
     */
    private BeanReport beanReport;

    /**
     * Sends a listen-time report for time seconds. stopTimerDaemon runs first and clears the
     * interim daemon report even when a check below then drops this report.
     */
    private void reportEdify(BeanBookInfo bookInfo, long time) {
        stopTimerDaemon();
        if (bookInfo == null) return;
        // Intervals under 5 s are not reported: for example, 4 s returns here.
        if (time < 5) {
            LogUtils.tag(TAG).w("reportEdify time less than 5 second");
            return;
        }
        if (beanReport == null) {
            LogUtils.tag(TAG).w("reportEdify beanReport is null");
            return;
        }
        if (TextUtils.isEmpty(beanReport.getClassId())) {
            LogUtils.tag(TAG).w("reportEdify classId is null");
            return;
        }
        if (TextUtils.isEmpty(beanReport.getStuId())) {
            LogUtils.tag(TAG).w("reportEdify stuId is null");
            return;
        }
        LogUtils.tag(TAG).v("reportEdify bookInfo: %s, totalTime: %s, classId: %s", bookInfo.getName(), time, beanReport.getClassId());

        BeanReportParam reportParam = new BeanReportParam();
        // Source precedence is custom, then extra ("package"), then "course".
        reportParam.setSource(bookInfo.isCustom() ? "custom" : bookInfo.isExtra() ? "package" : "course");
        reportParam.setBookId(bookInfo.getBookId());
        reportParam.setStuId(beanReport.getStuId());
        reportParam.setClassId(beanReport.getClassId());
        reportParam.setCourseId(bookInfo.getSrcCourseId());
        reportParam.setMode("listen");
        reportParam.setReadDuration(time);
        beanReport.setParams(reportParam);

        // The timestamp is taken when the report is sent, so an entry stored offline keeps the
        // time it was sent, not the time of failure.
        String nowTime = timeFormat.format(new Date());
        ReadingBookModel.report(this, beanReport, new ResultListener() {
            @Override
            public void onSuccess(BeanResult beanResult) {
                LogUtils.tag(TAG).v("reportEdify onSuccess");
            }

            @Override
            public void onError(int code, String error) {
                // On a failed send, the param gets its dateTime and is appended as JSON followed
                // by a comma to a file named after the current day in the report directory.
                reportParam.setDateTime(nowTime);
                LogUtils.tag(TAG).w("reportEdify onError code: %s, msg: %s, offlineReportParam: %s", code, error, GsonUtils.toJsonString(reportParam));
                File reportFile = new File(FileUtil.getReportPath(), dateFormat.format(new Date()) + ".txt");
                FileUtil.writeByteFile(GsonUtils.toJsonString(reportParam) + ",", reportFile, true);
            }
        });
    }

    /**
     * Sends a read report for origin/explain. Unlike reportEdify, it accepts 0 s and rejects only
     * negative times.
     */
    private void reportRead(BeanBookInfo bookInfo, int page, boolean isFinish, long totalTime) {
        stopTimerDaemon();
        if (bookInfo == null) return;
        if (totalTime < 0) {
            LogUtils.tag(TAG).w("reportRead time less than 0 second");
            return;
        }
        if (beanReport == null) {
            LogUtils.tag(TAG).w("reportEdify beanReport is null");
            return;
        }
        if (TextUtils.isEmpty(beanReport.getClassId())) {
            LogUtils.tag(TAG).w("reportEdify classId is null");
            return;
        }
        if (TextUtils.isEmpty(beanReport.getStuId())) {
            LogUtils.tag(TAG).w("reportEdify stuId is null");
            return;
        }
        LogUtils.tag(TAG).v("reportRead bookInfo: %s, page: %s, isFinish: %s, totalTime: %s, classId: %s", bookInfo.getName(), page, isFinish, totalTime, beanReport.getClassId());

        BeanReportParam reportParam = new BeanReportParam();
        reportParam.setSource(bookInfo.isCustom() ? "custom" : bookInfo.isExtra() ? "package" : "course");
        reportParam.setBookId(bookInfo.getBookId());
        reportParam.setStuId(beanReport.getStuId());
        reportParam.setClassId(beanReport.getClassId());
        reportParam.setCourseId(bookInfo.getSrcCourseId());
        if (mIsModeTemp) {
            // In temporary mode, the report names the opposite of origin/explain, matching how
            // playNextPage flips modes.
            reportParam.setMode(TextUtils.equals("explain", mBookMode) ? "origin" : "explain");
        } else {
            reportParam.setMode(mBookMode);
        }
        reportParam.setReadDuration(totalTime);
        // With double pages, page 3 is reported as 6.
        reportParam.setPage(mIsPlayDouble ? page * 2 : page);
        reportParam.setFinished(isFinish);
        beanReport.setParams(reportParam);

        String nowTime = timeFormat.format(new Date());
        ReadingBookModel.report(this, beanReport, new ResultListener() {
            @Override
            public void onSuccess(BeanResult beanResult) {
                LogUtils.tag(TAG).v("reportRead onSuccess");
            }

            @Override
            public void onError(int code, String error) {
                reportParam.setDateTime(nowTime);
                LogUtils.tag(TAG).w("reportRead onError code: %s, msg: %s, offlineReportParam: %s", code, error, GsonUtils.toJsonString(reportParam));
                File reportFile = new File(FileUtil.getReportPath(), dateFormat.format(new Date()) + ".txt");
                FileUtil.writeByteFile(GsonUtils.toJsonString(reportParam) + ",", reportFile, true);
            }
        });
    }

    /**
     * Entry point for clients. isPlayChange false only resyncs the client with the current state,
     * while true resets mode, positions and reporting and loads the given book.
     */
    private void loadBookList(boolean isPlayChange, List<BeanBookInfo> bookList, int bookIndex, int pageIndex, int pointIndex, float speed, String bookMode, boolean isPlayTemp, boolean isPlayAuto, boolean isPlayDouble, boolean isPlayOther, IListenCallback callback) {
        // The callback is replaced before the isPlayOther return, so even that call reattaches the
        // client.
        mCallback = callback;
        if (isPlayOther) {
            return;
        }
        if (bookList != null) {
            // The list is copied, so later edits here do not touch the caller's list.
            mBookInfoList = new ArrayList<>(bookList);
            mBookIndex = bookIndex;
        } else if (mCallback != null && mBookInfo != null) {
            try {
                mCallback.changeBookInfo(GsonUtils.toJsonString(mBookInfo));
                mCallback.changeBookIndex(isPlayChange, mBookIndex);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        this.mSpeed = speed;
        mIsPlayAuto = isPlayAuto;
        mIsPlayDouble = isPlayDouble;
        if (!isPlayChange) {
            if (mCallback != null) {
                try {
                    // Resync: state, end value, remaining limit seconds and failed downloads are
                    // sent without changing playback.
                    mCallback.changePlayState(MediaPlayerManager.getInstance(this).getState());
                    mCallback.changeProgressMax(mProgressMax);
                    mCallback.changeEdifyTimeLimit(timeDuration);
                    mCallback.changeBookFailure(progressBookId, GsonUtils.toJsonString(failBookIds));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // A first connection with nothing loaded still loads the first book, but mBookMode may
            // be unset and mCouldPlay false.
            if (mBookInfo == null) {
                loadFullBookInfo();
            }
        } else {
            beanReport = new BeanReport();
            mCouldPlay = true;
            this.mPageIndex = pageIndex;
            this.mPointIndex = pointIndex;
            this.mBookMode = bookMode;
            this.mIsModeTemp = isPlayTemp;
            // Listen mode restarts the saved limit in minutes; other modes pass 0, which cancels
            // the countdown.
            setEdifyTimeLimit(TextUtils.equals("listen", bookMode) ? ReadingSharePreferencesUtil.getEdifyTimeLimit() : 0);
            loadFullBookInfo();
        }
    }

    /**
     * Acts only when the current book is a custom one from the deleted album, compared as strings.
     * It marks the book deleted, saves it (listen mode only) and empties the list without stopping
     * playback.
     */
    private void deleteCustomInfo(BeanCustomInfo customInfo) {
        if (mBookInfo == null || mBookInfoList.isEmpty()) return;
        if (!mBookInfo.isCustom()) return;
        if (TextUtils.equals(mBookInfo.getSrcAlbumId(), String.valueOf(customInfo.getAlbumId()))) {
            mBookInfo.setDelete(true);
            saveBookInfo();
            mBookIndex = 0;
            mBookInfoList.clear();
        }
    }

    /**
     * Acts only when the current book is custom and the first item's album matches it. For each
     * item, the first book with the same id is removed, and removals at or before the current
     * index move mBookIndex down so it still follows the playing book.
     */
    private void deleteBookList(List<BeanReqCustomBatchItem> deleteCustomBatchItemList) {
        if (mBookInfo == null || !mBookInfo.isCustom() || mBookInfoList.isEmpty() || deleteCustomBatchItemList == null || deleteCustomBatchItemList.isEmpty()) {
            return;
        }
        if (!TextUtils.equals(mBookInfo.getSrcAlbumId(), String.valueOf(deleteCustomBatchItemList.get(0).getSrcAlbumId()))) {
            return;
        }
        for (BeanReqCustomBatchItem deleteCustomBatchItem : deleteCustomBatchItemList) {
            for (int i = 0; i < mBookInfoList.size(); i++) {
                if (TextUtils.equals(deleteCustomBatchItem.getBookId(), mBookInfoList.get(i).getBookId())) {
                    // For example, with current index 2, deleting index 0 gives index 1. Deleting
                    // the current book itself marks it deleted and moves the index to the previous
                    // book, or keeps 0.
                    if (i <= mBookIndex) {
                        if (i == mBookIndex) {
                            mBookInfo.setDelete(true);
                            saveBookInfo();
                        }
                        if (mBookIndex > 0) mBookIndex--;
                    }
                    mBookInfoList.remove(i);
                    break;
                }
            }
        }
    }

    /**
     * Takes a reordered list only when it still contains the current book, and moves mBookIndex to
     * that book's new position; for example, the current book moving from index 1 to index 4 sets
     * mBookIndex to 4. Other lists are ignored.
     */
    private void setBookList(List<BeanBookInfo> bookList) {
        LogUtils.tag(TAG).v("setBookList mBookIndex: %s", mBookIndex);
        if (mBookInfo == null || bookList.isEmpty() || !mBookInfo.isCustom()) {
            return;
        }
        if (!TextUtils.equals(mBookInfo.getSrcAlbumId(), String.valueOf(bookList.get(0).getSrcAlbumId()))) {
            return;
        }
        int bookIndex = -1;
        for (int i = 0; i < bookList.size(); i++) {
            if (TextUtils.equals(mBookInfo.getBookId(), bookList.get(i).getBookId())) {
                bookIndex = i;
                break;
            }
        }
        if (bookIndex != -1) {
            mBookIndex = bookIndex;
            mBookInfoList = new ArrayList<>(bookList);
            LogUtils.tag(TAG).d("setBookList mBookIndex: %s", mBookIndex);
        }
    }

    /**
     * progress is in the same units as the offsets in mReadPointMap; seeks to that point of the
     * whole book and always starts playback.
     */
    private void setProgress(int progress) {
        if (mReadPointMap.isEmpty()) return;
        // A seek while not playing restarts the listening limit.
        if (!MediaPlayerManager.getInstance(this).isPlaying()) {
            setEdifyTimeLimit(TextUtils.equals("listen", mBookMode) ? ReadingSharePreferencesUtil.getEdifyTimeLimit() : 0);
        }
        mCouldPlay = true;
        MediaPlayerManager.getInstance(this).stopPlay();

        // Find the last read point starting before the progress and the offset inside it
        if (progress > 0) {
            // Every entry is checked in insertion order, and the last point whose start is below
            // progress wins. With {0:{0:0,1:3},1:{0:7}}, progress 5 gives page 0, point 1, seek 2;
            // progress 7 also gives page 0, point 1, seek 4, since 7 > 7 fails.
            for (Map.Entry<Integer, LinkedTreeMap<Integer, Integer>> readPointEntry : mReadPointMap.entrySet()) {
                if (!readPointEntry.getValue().isEmpty()) {
                    for (Map.Entry<Integer, Integer> readPointInfoEntry : readPointEntry.getValue().entrySet()) {
                        if (progress > readPointInfoEntry.getValue()) {
                            mPageIndex = readPointEntry.getKey();
                            mPointIndex = readPointInfoEntry.getKey();
                            // A point starting at 0 gives the seek progress itself, the same as
                            // subtracting 0.
                            if (readPointInfoEntry.getValue() > 0) {
                                mSeekProgress = progress - readPointInfoEntry.getValue();
                            } else {
                                mSeekProgress = progress;
                            }
                        }
                    }
                }
            }
        } else {
            // progress 0 or below plays the book from the start with a seek of -1.
            mSeekProgress = -1;
        }
        // No positive offset means page 0, point 0, seek -1.
        if (mSeekProgress <= 0) {
            mPageIndex = 0;
            mPointIndex = 0;
            mSeekProgress = -1;
        }
        LogUtils.tag(TAG).v("setProgress progress: %s, mPageIndex: %s, mPointIndex: %s, mSeekProgress: %s, mReadPointMap: %s", progress, mPageIndex, mPointIndex, mSeekProgress, mReadPointMap);
        MediaPlayerManager.getInstance(MediaPlayerService.this).playMusic(mPageIndex, mPointIndex, mSeekProgress, mMediaManagerListener);
        // Cleared after use so later page or point jumps start at offset 0.
        mSeekProgress = 0;
    }

    /**
     * Restarts the current page at the given point; the index is not range-checked here.
     */
    private void setPointIndex(int pointIndex) {
        LogUtils.tag(TAG).i("setPointIndex pointIndex:" + pointIndex);
        mCouldPlay = true;
        MediaPlayerManager.getInstance(MediaPlayerService.this).stopPlay();
        mPointIndex = pointIndex;
        mSeekProgress = 0;
        MediaPlayerManager.getInstance(MediaPlayerService.this).playMusic(mPageIndex, mPointIndex, mSeekProgress, mMediaManagerListener);
    }

    /**
     * Restarts at the start of the given page, point 0.
     */
    private void setPageIndex(int pageIndex) {
        LogUtils.tag(TAG).i("setPageIndex pageIndex:" + pageIndex);
        mCouldPlay = true;
        MediaPlayerManager.getInstance(MediaPlayerService.this).stopPlay();
        mPageIndex = pageIndex;
        mPointIndex = 0;
        mSeekProgress = 0;
        MediaPlayerManager.getInstance(MediaPlayerService.this).playMusic(mPageIndex, mPointIndex, mSeekProgress, mMediaManagerListener);
    }

    /**
     * Jumps to the start of a book; loadFullBookInfo resets an out-of-range index to 0.
     */
    private void setBookIndex(int bookIndex) {
        LogUtils.tag(TAG).i("setBookIndex bookIndex:" + bookIndex);
        mCouldPlay = true;
        MediaPlayerManager.getInstance(MediaPlayerService.this).stopPlay();
        mBookIndex = bookIndex;
        mPageIndex = 0;
        mPointIndex = 0;
        loadFullBookInfo();
    }

    /**
     * Wraps around the list: with 3 books, index 0 and add -1 go to 2, and index 2 and add 1 go to
     * 0. An empty list gives 0.
     */
    private void playOtherBook(int add) {
        LogUtils.tag(TAG).i("playOther add:" + add);
        if (mBookIndex + add < 0) {
            LogUtils.tag(TAG).i("jump to last book");
            mBookIndex = mBookInfoList.size() - 1;
            if (mBookIndex < 0) mBookIndex = 0;
        } else if (mBookIndex + add >= mBookInfoList.size()) {
            LogUtils.tag(TAG).i("jump to first book");
            mBookIndex = 0;
        } else {
            mBookIndex += add;
        }
        setEdifyTimeLimit(TextUtils.equals("listen", mBookMode) ? ReadingSharePreferencesUtil.getEdifyTimeLimit() : 0);
        // With a known mode or no books the book loads here; otherwise the list and index go to
        // the client through changeBookPlaying.
        if (!TextUtils.isEmpty(mBookMode) || mBookInfoList == null || mBookInfoList.isEmpty()) {
            setBookIndex(mBookIndex);
        } else {
            if (mCallback != null) {
                try {
                    mCallback.changeBookPlaying(GsonUtils.toJsonString(mBookInfoList), mBookIndex);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void setPlay() {
        LogUtils.tag(TAG).e("setPlay bookIndex: %s, pageIndex: %s, pointIndex: %s, bean: %s, speed: %s, bookMode: %s, isPlayAuto: %s, isPlayDouble: %s", mBookIndex, mPageIndex, mPointIndex, beanReport, mSpeed, mBookMode, mIsPlayAuto, mIsPlayDouble);
        // States 9 and 8 already count as playing, so a play request is ignored.
        if (9 == MediaPlayerManager.getInstance(this).getState() || 8 == MediaPlayerManager.getInstance(this).getState()) {
            return;
        }
        mCouldPlay = true;
        setEdifyTimeLimit(TextUtils.equals("listen", mBookMode) ? ReadingSharePreferencesUtil.getEdifyTimeLimit() : 0);
        // State 6 resumes in place; any other state reloads the current book at the stored page
        // and point.
        if (6 == MediaPlayerManager.getInstance(this).getState()) {
            MediaPlayerManager.getInstance(this).resume();
        } else {
            if (!TextUtils.isEmpty(mBookMode) || mBookInfoList == null || mBookInfoList.isEmpty()) {
                loadFullBookInfo();
            } else {
                if (mCallback != null) {
                    try {
                        mCallback.changeBookPlaying(GsonUtils.toJsonString(mBookInfoList), mBookIndex);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Blocks later loads from starting audio and cancels the listening limit; setEdifyTimeLimit(0)
     * also sends 0 seconds to the client.
     */
    private void setPause() {
        LogUtils.tag(TAG).i("setPause");
        mCouldPlay = false;
        setEdifyTimeLimit(0);
        MediaPlayerManager.getInstance(MediaPlayerService.this).pause();
    }

    private void setSpeed(float speed) {
        LogUtils.tag(TAG).i("setSpeed speed:" + speed);
        this.mSpeed = speed;
        // The new speed is kept for later bookPlay calls and also applied to the running player.
        MediaPlayerManager.getInstance(MediaPlayerService.this).setSpeed(mSpeed);
    }

    /**
     * Only the in-memory flag changes; initPlay reads the saved mode when the service is created.
     */
    public void setPlayMode(boolean isPlayLoop) {
        LogUtils.tag(TAG).i("setPlayMode isLoop:" + isPlayLoop);
        mIsLoop = isPlayLoop;
    }

    /**
     * timeLimit is in minutes; 0 or less only cancels and reports 0.
     */
    public void setEdifyTimeLimit(int timeLimit) {
        LogUtils.tag(TAG).i("setEdifyTimeLimit edifyTimeLimit:" + timeLimit);
        startTimer(timeLimit);
    }

    // Counts down the listening time limit (given in minutes) once per second while playing
    private void startTimer(int timeLimit) {
        // Any running countdown is cancelled before the new one starts.
        LogUtils.tag(TAG).i("startTimer mIsPlayFull: %s, duration:%s", TextUtils.equals("listen", mBookMode), timeLimit);
        stopTimer();
        // For example, a 20-minute limit becomes 1200 seconds, which the client receives at once.
        timeDuration = timeLimit * 60;
        if (mCallback != null) {
            try {
                mCallback.changeEdifyTimeLimit(timeDuration);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The countdown runs only in "listen" mode with a positive duration; otherwise the value
        // sent above is the only effect.
        if (!TextUtils.equals("listen", mBookMode) || timeDuration <= 0) return;
        timer = new Timer(true);
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // The tick runs on the handler's thread, so reading the player state and pausing
                // happen there and not on the timer thread.
                handler.post(() -> {
                    // Seconds are used up only while the state is 5, so paused time does not
                    // count.
                    if (5 != MediaPlayerManager
                            .getInstance(MediaPlayerService.this)
                            .getState()) {
                        return;
                    }
                    timeDuration--;
                    if (mCallback != null) {
                        try {
                            mCallback.changeEdifyTimeLimit(timeDuration);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // The stop comes one tick after reaching zero: a 1-minute limit reaches 0 on
                    // tick 60 and pauses on tick 61.
                    if (timeDuration < 0) {
                        LogUtils.tag(TAG).d("startTimer timeDuration < 0");
                        if (5 == MediaPlayerManager
                                .getInstance(MediaPlayerService.this)
                                .getState()) {
                            setPause();
                        } else {
                            release();
                        }
                    }
                });
            }
        };
        // The first tick comes one second after the start, then one every second.
        timer.schedule(timerTask, 1000, 1000);
    }

    /**
     * Timer and task are cleared together, so starting a new timer never leaves an old one
     * running.
     */
    public void stopTimer() {
        LogUtils.tag(TAG).d("stopTimer");
        if (timer != null) {
            timer.cancel();
            timer = null;
            timerTask.cancel();
            timerTask = null;
        }
    }

    private void initPlay() {
        LogUtils.tag(TAG).i("initPlay");
        // Any saved play mode other than "loop" turns looping off.
        mIsLoop = TextUtils.equals("loop", ReadingSharePreferencesUtil.getPlayMode());
        NotificationUtil.createNotificationChannel(this, NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
    }

    // Saves the pending report every second so it can be sent later if the service dies
    private void startTimerDaemon() {
        // Restarting clears any earlier interim report before the first new tick.
        stopTimerDaemon();
        LogUtils.tag(TAG).i("startTimerDaemon");
        timerDaemon = new Timer(true);
        timerTaskDaemon = new TimerTask() {
            @Override
            public void run() {
                // Each missing requirement stops the daemon, which also clears the saved report;
                // the body runs on the timer thread and not through the handler.
                if (mBookInfo == null) {
                    LogUtils.tag(TAG).d("stopTimerDaemon mBookInfo is null");
                    stopTimerDaemon();
                    return;
                }
                if (playTime == 0) {
                    LogUtils.tag(TAG).d("stopTimerDaemon playTime is 0");
                    stopTimerDaemon();
                    return;
                }
                if (beanReport == null) {
                    LogUtils.tag(TAG).d("stopTimerDaemon beanReport is null");
                    stopTimerDaemon();
                    return;
                }
                if (TextUtils.isEmpty(beanReport.getClassId())) {
                    LogUtils.tag(TAG).d("stopTimerDaemon getClassId is null");
                    stopTimerDaemon();
                    return;
                }
                if (TextUtils.isEmpty(beanReport.getStuId())) {
                    LogUtils.tag(TAG).d("stopTimerDaemon getStuId is null");
                    stopTimerDaemon();
                    return;
                }
                long time;
                // Listen mode saves the current interval only, once it reaches 5 s; each tick
                // overwrites the previous save.
                if (isPlay) {
                    if (TextUtils.equals("listen", mBookMode)) {
                        time = System.currentTimeMillis() - playTime;
                        if (time / 1000 < 5) return;
                        BeanReportParam reportParam = new BeanReportParam();
                        reportParam.setSource(mBookInfo.isCustom() ? "custom" : mBookInfo.isExtra() ? "package" : "course");
                        reportParam.setBookId(mBookInfo.getBookId());
                        reportParam.setStuId(beanReport.getStuId());
                        reportParam.setClassId(beanReport.getClassId());
                        reportParam.setCourseId(mBookInfo.getSrcCourseId());
                        reportParam.setMode("listen");
                        reportParam.setReadDuration(time / 1000);
                        reportParam.setDateTime(timeFormat.format(new Date()));
                        ReadingSharePreferencesUtil.setReportDaemon(reportParam);
                    } else if (TextUtils.equals("origin", mBookMode) || TextUtils.equals("explain", mBookMode)) {
                        // Origin/explain save the total so far plus the open interval, marked as
                        // not finished.
                        time = playTotalTime + System.currentTimeMillis() - playTime;
                        if (time < 0) return;
                        // The page is clamped to the last book: index 4 with 4 books gives page 3.
                        int page = Math.min(mBookIndex, mBookInfoList.size() - 1);
                        BeanReportParam reportParam = new BeanReportParam();
                        reportParam.setSource(mBookInfo.isCustom() ? "custom" : mBookInfo.isExtra() ? "package" : "course");
                        reportParam.setBookId(mBookInfo.getBookId());
                        reportParam.setStuId(beanReport.getStuId());
                        reportParam.setClassId(beanReport.getClassId());
                        reportParam.setCourseId(mBookInfo.getSrcCourseId());
                        if (mIsModeTemp) {
                            reportParam.setMode(TextUtils.equals("explain", mBookMode) ? "origin" : "explain");
                        } else {
                            reportParam.setMode(mBookMode);
                        }
                        reportParam.setReadDuration(time / 1000);
                        reportParam.setPage(mIsPlayDouble ? page * 2 : page);
                        reportParam.setFinished(false);
                        reportParam.setDateTime(timeFormat.format(new Date()));
                        ReadingSharePreferencesUtil.setReportDaemon(reportParam);
                    }
                } else {
                    // With no open interval, only origin/explain save their total; listen mode
                    // saves nothing.
                    if (TextUtils.equals("origin", mBookMode) || TextUtils.equals("explain", mBookMode)) {
                        time = playTotalTime;
                        if (time < 0) return;
                        int page = Math.min(mBookIndex, mBookInfoList.size() - 1);
                        BeanReportParam reportParam = new BeanReportParam();
                        reportParam.setSource(mBookInfo.isCustom() ? "custom" : mBookInfo.isExtra() ? "package" : "course");
                        reportParam.setBookId(mBookInfo.getBookId());
                        reportParam.setStuId(beanReport.getStuId());
                        reportParam.setClassId(beanReport.getClassId());
                        reportParam.setCourseId(mBookInfo.getSrcCourseId());
                        if (mIsModeTemp) {
                            reportParam.setMode(TextUtils.equals("explain", mBookMode) ? "origin" : "explain");
                        } else {
                            reportParam.setMode(mBookMode);
                        }
                        reportParam.setReadDuration(time / 1000);
                        reportParam.setPage(mIsPlayDouble ? page * 2 : page);
                        reportParam.setFinished(false);
                        reportParam.setDateTime(timeFormat.format(new Date()));
                        ReadingSharePreferencesUtil.setReportDaemon(reportParam);
                    }
                }
            }
        };
        timerDaemon.schedule(timerTaskDaemon, 1000, 1000);
    }

    /**
     * Every call clears the saved interim report, including the calls from reportEdify and
     * reportRead before they send.
     */
    public void stopTimerDaemon() {
        LogUtils.tag(TAG).d("stopTimerDaemon");
        ReadingSharePreferencesUtil.setReportDaemon(null);
        if (timerDaemon != null) {
            timerDaemon.cancel();
            timerDaemon = null;
            timerTaskDaemon.cancel();
            timerTaskDaemon = null;
        }
    }

    /**
     * Sends a final report, then stops the player, timers and foreground notification, resets
     * every position and stops the service.
     */
    private void release() {
        LogUtils.tag(TAG).i("release isPlay: %s", isPlay);
        // An open interval is closed first: listen mode reports it alone, while origin/explain add
        // it to the total and send an unfinished read report.
        if (isPlay) {
            isPlay = false;
            if (TextUtils.equals("listen", mBookMode)) {
                playTotalTime = System.currentTimeMillis() - playTime;
                reportEdify(mBookInfo, playTotalTime / 1000);
            } else if (TextUtils.equals("origin", mBookMode) || TextUtils.equals("explain", mBookMode)) {
                playTotalTime += (System.currentTimeMillis() - playTime);
                reportRead(mBookInfo, Math.min(mBookIndex, mBookInfoList.size() - 1), false, playTotalTime / 1000);
            }
            playTime = 0;
            playTotalTime = 0;
        } else {
            // With no open interval, origin/explain still report their total, while listen mode
            // sends nothing.
            if (TextUtils.equals("origin", mBookMode) || TextUtils.equals("explain", mBookMode)) {
                reportRead(mBookInfo, Math.min(mBookIndex, mBookInfoList.size() - 1), false, playTotalTime / 1000);
                playTime = 0;
                playTotalTime = 0;
            }
        }
        // true also removes the notification.
        stopForeground(true);
        MediaPlayerManager.getInstance(MediaPlayerService.this).release();
        stopTimerDaemon();
        stopTimer();
        mBookInfo = null;
        mPager = null;
        timeDuration = 0;
        if (mCallback != null) {
            try {
                mCallback.changeEdifyTimeLimit(0);
                // The client gets a limit of 0 and state 3 before the callback is dropped; if
                // either call throws, mCallback stays set.
                mCallback.changePlayState(3);
                mCallback = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        mBookIndex = 0;
        mPageIndex = 0;
        mPointIndex = 0;
        mSeekProgress = 0;
        mBookInfoList = new ArrayList<>();
        mPagerList = new ArrayList<>();
        mCouldPlay = false;
        isFinish = false;
        // Release leaves the download manager, receiver and locks to onDestroy.
        stopSelf();
    }

    /**
     * The null checks make repeated calls no-ops. The partial wake lock keeps the CPU running with
     * the screen off, and the Wi-Fi lock keeps the radio active for network access during
     * playback.
     */
    private void acquireLock() {
        LogUtils.tag(TAG).i("acquireLock");
        if (null == mWakeLock) {
            PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
            if (pm != null) {
                mWakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK | PowerManager.ON_AFTER_RELEASE, NOTIFICATION_CHANNEL_NAME);
                if (mWakeLock != null) {
                    mWakeLock.acquire();
                    LogUtils.tag(TAG).i("acquireWakeLock success");
                }
            }
        }

        if (null == mWifiLock) {
            WifiManager wm = (WifiManager) this.getApplicationContext().getSystemService(WIFI_SERVICE);
            if (wm != null) {
                mWifiLock = wm.createWifiLock(WifiManager.WIFI_MODE_FULL, NOTIFICATION_CHANNEL_NAME);
                if (mWifiLock != null) {
                    mWifiLock.acquire();
                    LogUtils.tag(TAG).i("acquireWifiLock success");
                }
            }
        }
    }

    /**
     * Each lock is released at most once, since the field is cleared right after.
     */
    private void releaseLock() {
        LogUtils.tag(TAG).i("releaseLock");
        if (mWakeLock != null) {
            mWakeLock.release();
            mWakeLock = null;
        }
        if (mWifiLock != null) {
            mWifiLock.release();
            mWifiLock = null;
        }
    }

    /**
     * The daemon timer is cancelled directly, without stopTimerDaemon, so the last interim report
     * stays in preferences after the service is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.tag(TAG).e("onDestroy");
        stopTimer();
        if (timerDaemon != null) timerDaemon.cancel();
        MediaPlayerManager.getInstance(MediaPlayerService.this).release();
        downloadManager.release();
        unRegisterMediaReceiver();
        releaseLock();
    }
}
