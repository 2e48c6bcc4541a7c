/*
 * Plays the audio attached to a picture book's read points through one shared ExoPlayer, one page
 * (or a left/right page pair) at a time. initPlay sets the mode, speed and wait times, and
 * playMusic builds the page's read-point list before playNext picks and prepares each point's
 * audio. Playback starts only after the player reports it is ready, possibly after a delay.
 * Completion, errors and pages without audio all go through onAudioComplete, which either moves to
 * the next point or reports the finished page to the listener. State changes are pushed to the
 * listener, and a user pause flag carries across tracks in the "origin" and "explain" modes.
 */
package com.talnodex.young.managers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.fenrelia.readinglib.bean.BeanBookLrc;
import com.fenrelia.readinglib.bean.BeanPager;
import com.fenrelia.readinglib.bean.BeanReadPoint;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.gson.internal.LinkedTreeMap;
import com.talnodex.young.download.BookDownloadManager;
import com.talnodex.young.download.BookItemDownloadManager;
import com.talnodex.young.service.MediaPlayerService;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 音频播放
 */
public class MediaPlayerManager {

    private static final String TAG = MediaPlayerManager.class.getSimpleName();
    /**
     * Lazily created singleton; release() clears it, so the next getInstance call builds a new
     * manager with the context passed then.
     */
    private static MediaPlayerManager mMediaPlayerManager;
    private final Context mContext;
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that created
     * the manager; every delayed start or skip is queued here, and stopPlay, pause and resume
     * cancel all of them at once.
     */
    private final Handler mHandler = new Handler();
    /**
     * Holds one of the MediaPlayerState constants; pause and resume read it to refuse requests
     * while a track is still buffering.
     */
    private int mState = MediaPlayerState.idle;
    private MediaManagerListener mMediaManagerListener;
    private SimpleExoPlayer mMediaPlayer;
    /**
     * Passed through to onPageAudioComplete; the listener decides whether to turn the page.
     */
    private boolean mAutoNext;
    private String mUrl;
    private String mCachePath;
    private BeanBookInfo mBookInfo;
    private String mBookMode;
    private BeanPager mPager;
    /**
     * Read points of the current page, followed by those of the right-hand page in double-page
     * mode; mPointIndex indexes into this combined list.
     */
    private List<BeanReadPoint> mReadPointList = new ArrayList<>();
    private BeanReadPoint mReadPoint;
    private int mPageIndex;
    private int mPointIndex;
    /**
     * True for single-page layout; false means pages after the first are played as left/right
     * pairs.
     */
    private boolean mIsSingle;
    /**
     * Start offset in seconds for the next prepared track, applied once when the player is ready
     * and then reset to 0.
     */
    private int mSeek;
    /**
     * Set by pause and cleared by resume or init; in "origin" and "explain" modes it keeps newly
     * prepared tracks paused and selects the paused variants of the idle and buffer states.
     */
    private boolean isUserPause;
    // 各页各读点的起始进度（秒）
    private LinkedTreeMap<Integer, LinkedTreeMap<Integer, Integer>> mReadPointMap;
    /**
     * Last computed book-wide position in seconds; returned unchanged while nothing is playing.
     */
    private int mCurrentProgress;
    /**
     * Applied to the player each time a track starts, and immediately by setSpeed if audio is
     * playing.
     */
    private float mSpeed;
    // 原点读和讲解模式下，播放前和无音频时的等待时间
    private static long mBeforePlayWaitTime;
    private static long mNullAudioWaitTime;
    /**
     * Marks the current page as the last one, so the no-audio wait is skipped in "origin" and
     * "explain" modes.
     */
    private boolean mIsLast;

    private MediaPlayerManager(Context context) {
        this.mContext = context;
    }

    public void setAutoNext(boolean autoNext) {
        this.mAutoNext = autoNext;
    }

    /**
     * Starts MediaPlayerService, as a foreground service on Android 8.0 and later where that start
     * call is required, and clears any earlier user pause.
     */
    public void init() {
        LogUtils.tag(TAG).i("init");
        Intent service = new Intent(mContext, MediaPlayerService.class);
        service.setPackage(mContext.getPackageName());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mContext.startForegroundService(service);
        } else {
            mContext.startService(service);
        }
        isUserPause = false;
    }

    /**
     * Synchronized so concurrent first calls create only one instance.
     */
    public static synchronized MediaPlayerManager getInstance(Context context) {
        if (mMediaPlayerManager == null) {
            mMediaPlayerManager = new MediaPlayerManager(context);
        }
        return mMediaPlayerManager;
    }

    /**
     * Must run before playMusic, which reads the book info set here; the player is created only
     * once and then reused across later calls.
     */
    public void initPlay(String bookMode, boolean isSingle, boolean autoPlayNextPage, BeanBookInfo bookInfo,
                         float speed, LinkedTreeMap<Integer, LinkedTreeMap<Integer, Integer>> readPointMap,
                         boolean isLast) {
        LogUtils.tag(TAG).i("initPlay bookMode: %s, isSingle: %s, autoPlayNextPage: %s, bookName: %s, readPointMap: %s, speed: %s",
                bookMode, isSingle, autoPlayNextPage, bookInfo == null ? "null" : bookInfo.getName(), readPointMap != null ? readPointMap.toString() : "null", speed);
        this.mBookMode = bookMode;
        this.mIsSingle = isSingle;
        this.mAutoNext = autoPlayNextPage;
        this.mSpeed = speed;
        this.mBookInfo = bookInfo;
        this.mCurrentProgress = 0;
        this.mReadPointMap = readPointMap;
        this.mIsLast = isLast;

        // For example, in "origin" mode a ready track waits 1000 ms before starting and a page
        // without audio waits 5000 ms before moving on; other modes use 0 for both.
        if (TextUtils.equals("origin", mBookMode) ||
                TextUtils.equals("explain", mBookMode)) {
            mBeforePlayWaitTime = TimeUnit.SECONDS.toMillis(1);
            mNullAudioWaitTime = TimeUnit.SECONDS.toMillis(5);
        } else {
            mBeforePlayWaitTime = 0;
            mNullAudioWaitTime = 0;
        }
        if (mMediaPlayer == null) {
            createMediaPlayer();
        }
    }

    /**
     * Adds the current point's start second from mReadPointMap to the player position. For
     * example, an entry of 30 for page 2, point 1 and a position of 12500 ms give 30 + 12 = 42,
     * since the millisecond division truncates.
     */
    public int getCurrentProgress() {
        if (mMediaPlayer != null && mMediaPlayer.isPlaying() && mReadPointMap != null) {
            LinkedTreeMap<Integer, Integer> tMap = mReadPointMap.get(mReadPoint.getPageIndex());
            if (tMap != null && tMap.get(mReadPoint.getPointIndex()) != null) {
                mCurrentProgress = (int) (tMap.get(mReadPoint.getPointIndex()) + mMediaPlayer.getCurrentPosition() / 1000);
            }
        }
        return mCurrentProgress;
    }

    /**
     * Position within the current track in milliseconds, not the book-wide seconds of
     * getCurrentProgress.
     */
    public long getPlayProgress() {
        return mMediaPlayer == null ? 0 : mMediaPlayer.getCurrentPosition();
    }

    /**
     * Returns the current point's lyric areas only in "origin" mode; otherwise it returns null.
     */
    public List<BeanBookLrc> getPlayLrc() {
        // 只有原点读模式才返回歌词
        if (mReadPoint != null && TextUtils.equals("origin", mBookMode)) {
            return mReadPoint.getLyricAreas();
        }
        return null;
    }

    /**
     * The listener registered here drives playback: STATE_READY starts the prepared track, while
     * STATE_ENDED and errors hand control to onAudioComplete.
     */
    private void createMediaPlayer() {
        LogUtils.tag(TAG).i("createMediaPlayer");
        mMediaPlayer  = new SimpleExoPlayer.Builder(mContext).build();
        mMediaPlayer.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                if (com.google.android.exoplayer2.Player.STATE_READY == state) {
                    // Skips the pre-play wait for a later point, a seek, or an even page index in
                    // double-page mode. For example, single-page mode, point 0 and no seek waits
                    // mBeforePlayWaitTime (1000 ms in "origin").
                    boolean noWait = (!mIsSingle && mPageIndex % 2 == 0) || mPointIndex != 0 || mSeek != 0;
                    LogUtils.tag(TAG).i("STATE_READY noWait: %s, mBeforePlayWaitTime: %s", noWait, mBeforePlayWaitTime);
                    // 可以播放了
                    mHandler.postDelayed(() -> {
                        // A negative seek is treated as 0; a positive one, say 15, seeks to 15000
                        // ms before playing.
                        if (mSeek < 0) {
                            mSeek = 0;
                        }
                        if (mSeek > 0) {
                            mMediaPlayer.seekTo(mSeek * 1000L);
                            LogUtils.tag(TAG).i("seek to: " + mSeek * 1000L);
                            mSeek = 0;
                        }
                        boolean isUserPauseInRange = TextUtils.equals("origin", mBookMode)
                                || TextUtils.equals("explain", mBookMode);
                        // In "origin" and "explain" a user pause made during buffering keeps the
                        // track prepared but paused, so resume can call play() directly.
                        if (isUserPauseInRange && isUserPause) {
                            setMediaState(MediaPlayerState.pause, false);
                        } else {
                            setMediaState(MediaPlayerState.playing, false);
                            mMediaPlayer.play();
                        }
                        LogUtils.tag(TAG).i("onPlaybackStateChanged setSpeed: %s, speed: %s, isPlaying: %s",
                                mSpeed, mMediaPlayer.getPlaybackParameters().speed, mMediaPlayer.isPlaying());
                        // Speed is set again on every start because setSpeed changes the player
                        // only while it is playing.
                        PlaybackParameters playbackParameters = new PlaybackParameters(mSpeed, 1.0f);
                        mMediaPlayer.setPlaybackParameters(playbackParameters);
                    }, noWait ? 0 : mBeforePlayWaitTime);
                } else if (Player.STATE_ENDED == state) {
                    LogUtils.tag(TAG).i("STATE_ENDED");
                    // A finished track counts as a success; a player error is reported through the
                    // same path with isSuccess false.
                    onAudioComplete(true);
                }
            }
            @Override
            public void onPlayerError(PlaybackException e) {
                LogUtils.tag(TAG).i("onPlayerError error: " + e.getMessage());
                onAudioComplete(false);
            }
        });
    }

    /**
     * Stops the current track first so stale handler callbacks cannot fire, then replaces the
     * listener and position. pageIndex must be valid in the book list, and pointIndex indexes the
     * combined list built here.
     */
    public void playMusic(int pageIndex, int pointIndex, int seekProgress, MediaManagerListener listener) {
        LogUtils.tag(TAG).i("playMusic pageIndex:" + pageIndex + ", pointIndex: " + pointIndex + ", " +
                "seekProgress: " + seekProgress);
        stopPlay();
        this.mMediaManagerListener = listener;
        this.mPageIndex = pageIndex;
        this.mPointIndex = pointIndex;
        this.mSeek = seekProgress;
        // Throws if initPlay has not set the book info, or if release has cleared it.
        this.mPager = mBookInfo.getList().get(mPageIndex);
        mReadPointList.clear();
        mReadPointList.addAll(dealReadPoint(mPageIndex, mPager.getReadPoints()));
        LogUtils.tag(TAG).i("after load left page's points count :" + mReadPointList.size());
        if (!mIsSingle) {
            // Page 0 is always played alone; other pages append the right-hand page's points when
            // that page exists.
            if (mPageIndex != 0 && mPageIndex + 1 < mBookInfo.getList().size()) {
                // 双页模式：追加右页读点
                mReadPointList.addAll(dealReadPoint(mPageIndex + 1,
                        mBookInfo.getList().get(mPageIndex + 1).getReadPoints()));
                LogUtils.tag(TAG).i("after load right page's(" + mPageIndex + ") points count :" + mReadPointList.size());
            }
        }
        // Hands control to playNext, which prepares the point at mPointIndex.
        playNext();
    }

    /**
     * 为读点设置所在页码和序号
     *
     * @param pageIndex 页码
     * @param list      读点对象
     */
    private List<BeanReadPoint> dealReadPoint(int pageIndex, List<BeanReadPoint> list) {
        // Changes the page's own read-point objects in place and returns the same list, so each
        // point keeps its page and its index within that page, starting from 0 on each page.
        for (int index = 0; index < list.size(); index++) {
            list.get(index).setPageIndex(pageIndex);
            list.get(index).setPointIndex(index);
        }
        return list;
    }

    /**
     * Prepares the point at mPointIndex without starting it; the ready listener starts playback.
     * The loop only checks whether the whole list has any audio: url is the first non-empty
     * address and duration is the sum over all points.
     */
    private void playNext() {
        String url = "";
        int duration = 0;
        boolean isExplain = TextUtils.equals("explain", mBookMode);
        for (BeanReadPoint readPoint : mReadPointList) {
            // "explain" mode uses the explain audio and durations; every other mode uses the plain
            // audio fields.
            if (TextUtils.isEmpty(url) && !TextUtils.isEmpty(isExplain ? readPoint.getExplainAudio() : readPoint.getAudio())) {
                url = isExplain ? readPoint.getExplainAudio() : readPoint.getAudio();
            }
            if (isExplain) {
                duration += readPoint.getExplainDuration();
            } else {
                duration += readPoint.getDuration();
            }
        }
        LogUtils.tag(TAG).i("playNext mPageIndex: %s, mPointIndex: %s, mReadPointList: %s, duration: %s, url.isEmpty: %s",
                mPageIndex, mPointIndex, mReadPointList.size(), duration, TextUtils.isEmpty(url));
        LogUtils.tag(TAG).e(mReadPointList);
        // Only a list with zero total duration and no audio address at all is treated as a page
        // without audio; it is skipped after the delay chosen in onNullMusic.
        if (duration == 0 && TextUtils.isEmpty(url)) {
            // 当前页没有音频，无法播放
            boolean isBufferPause = TextUtils.equals("origin", mBookMode) ||
                    TextUtils.equals("explain", mBookMode);
            setMediaState(isBufferPause && isUserPause ? MediaPlayerState.bufferPause : MediaPlayerState.bufferPlay, false);
            onNullMusic();
            return;
        }
        // A point without its own audio inside a page that has audio is passed to onAudioComplete,
        // which moves on to the next point without any wait.
        mReadPoint = mReadPointList.get(mPointIndex);
        mUrl = isExplain ? mReadPoint.getExplainAudio() : mReadPoint.getAudio();
        LogUtils.tag(TAG).i("url:" + mUrl);
        if (TextUtils.isEmpty(mUrl)) {
            onAudioComplete(false);
            return;
        }
        try {
            boolean isBufferPause = TextUtils.equals("origin", mBookMode) ||
                    TextUtils.equals("explain", mBookMode);
            setMediaState(isBufferPause && isUserPause ? MediaPlayerState.bufferPause : MediaPlayerState.bufferPlay, false);
            // 尝试使用缓存数据：已下载的图书音频
            File bookItemFile = BookItemDownloadManager.getBookItemFile(mContext, mBookInfo.getBookId(), mUrl);
            mCachePath = bookItemFile.getAbsolutePath();
            if (bookItemFile.exists()) {
                LogUtils.tag(TAG).i("play cache File " + bookItemFile.getName());
                MediaItem mediaItem = MediaItem.fromUri(Uri.fromFile(bookItemFile));
                mMediaPlayer.setMediaItem(mediaItem);
            } else {
                // 尝试使用缓存数据：缓存目录中的音频
                boolean isPre = mBookInfo.getDuration() > 0 && !TextUtils.isEmpty(mBookInfo.getAudio());
                mCachePath = BookDownloadManager.getInstance(mContext).getCacheMusicPath(mBookInfo, isPre ? -1 : mReadPoint.getPageIndex(),
                        isPre ? -1 : mReadPoint.getPointIndex(), !TextUtils.equals("explain", mBookMode), mUrl);
                bookItemFile = new File(mCachePath);
                if (bookItemFile.exists()) {
                    LogUtils.tag(TAG).i("play cache File " + bookItemFile.getName());
                    MediaItem mediaItem = MediaItem.fromUri(Uri.fromFile(bookItemFile));
                    mMediaPlayer.setMediaItem(mediaItem);
                } else {
                    // 没有缓存：直接播放 mUrl
                    LogUtils.tag(TAG).i("not found cache file, play url: " + mUrl);
                    // 打点日志监控
                    if (TextUtils.equals("origin", mBookMode) ||
                            TextUtils.equals("explain", mBookMode)) {
                        // Streaming in "origin" or "explain" mode records an analytics event with
                        // the user, class, book and audio address.
                        Map<String, Object> params = new HashMap<>();
                        params.put("buildType", "DEFAULT");
                        params.put("userPhone", ReadingSharePreferencesUtil.getUserPhone());
                        params.put("studentName", ReadingSharePreferencesUtil.getStudentInfo().getName());
                        params.put("className", ReadingSharePreferencesUtil.getClassInfo().getName());
                        params.put("bookName", mBookInfo.getName());
                        params.put("audioUrl", mUrl);
                        MobclickAgent.onEventObject(mContext, "ReadUrlAudio", params);
                    }
                    MediaItem mediaItem = MediaItem.fromUri(mUrl);
                    mMediaPlayer.setMediaItem(mediaItem);
                }
            }
            // Prepared with play-when-ready off, so playback begins only in the STATE_READY
            // handler after its delay and seek.
            mMediaPlayer.setPlayWhenReady(false);
            mMediaPlayer.prepare();
        } catch (Exception e) {
            e.printStackTrace();
            onAudioComplete(false);
        }
    }

    // 设置播放器状态变化
    private void setMediaState(int state, boolean isRelease) {
        LogUtils.tag(TAG).i("setMediaState state:" + state + ", isRelease: " + isRelease);
        mState = state;
        // A release does not notify the listener.
        if (!isRelease && mMediaManagerListener != null) {
            mMediaManagerListener.playStateChange(state);
        }
    }

    /*
      当前页或者当前页的读点播放完的回调
     */
    private void onAudioComplete(boolean isSuccess) {
        LogUtils.tag(TAG).i("onAudioComplete mReadPointList.size: %s, mPageIndex: %s, isSuccess: %s", mReadPointList.size(), mPageIndex, isSuccess);
        // Stops the player and cancels pending callbacks before any advance; without a listener
        // nothing further happens.
        stopPlay();
        if (mMediaManagerListener != null) {
            // For example, with 3 points and mPointIndex 1, the index becomes 2, the listener is
            // told, and that point is prepared; at index 2 the page is reported complete.
            if (mPointIndex < mReadPointList.size() - 1) {
                LogUtils.tag(TAG).i("has other read points ,continue ");
                int index = ++mPointIndex;
                if (mMediaManagerListener != null) {
                    mMediaManagerListener.onPointChange(index);
                }
                playNext();
            } else {
                // 当前页的读点播放完，开始下一页
                LogUtils.tag(TAG).i("mAutoNext:" + mAutoNext + ",mIsSingle:" + mIsSingle + " page's read points complete,do next page");
                // Reports the last point again, then leaves page turning to the listener together
                // with mAutoNext.
                if (mMediaManagerListener != null) {
                    mMediaManagerListener.onPointChange(mPointIndex);
                    mMediaManagerListener.onPageAudioComplete(isSuccess, mAutoNext);
                }
            }
        }
    }

    /**
     * Clears the audio address and cache path, then moves on after a delay unless this is the last
     * page.
     */
    private void onNullMusic() {
        mUrl = "";
        mCachePath = "";
        // 最后一页不进行等待
        boolean noWait;
        if (TextUtils.equals("origin", mBookMode) || TextUtils.equals("explain", mBookMode)) {
            noWait = mIsLast;
        } else {
            // The step is 1 page in single mode and 2 otherwise. For example, with 10 pages and
            // index 8, single mode gives 9 < 10 and waits, while double mode gives 10 >= 10 and
            // does not wait.
            noWait = mPageIndex + (mIsSingle ? 1 : 2) >= mBookInfo.getList().size();
        }
        LogUtils.tag(TAG).i("onNullMusic noWait: %s, mNullAudioWaitTime: %s", noWait, mNullAudioWaitTime);
        // This callback is queued on mHandler, so stopPlay, pause or resume cancel it before the
        // page is skipped.
        mHandler.postDelayed(() -> onAudioComplete(false), noWait ? 0 : mNullAudioWaitTime);
    }

    /**
     * The speed is always stored; it is sent to the player at once only while playing, otherwise
     * the next STATE_READY applies it.
     */
    public void setSpeed(float speed) {
        mSpeed = speed;
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            LogUtils.tag(TAG).i("setSpeed setSpeed: %s, speed: %s, isPlaying: %s",
                    mSpeed, mMediaPlayer.getPlaybackParameters().speed, mMediaPlayer.isPlaying());
            PlaybackParameters playbackParameters = new PlaybackParameters(mSpeed, 1.0f);
            mMediaPlayer.setPlaybackParameters(playbackParameters);
        }
    }

    /**
     * Stops the track but keeps the player for reuse; only release() frees it.
     */
    public void stopPlay() {
        stopPlay(false);
    }

    /**
     * 停止音频播放方法
     * @param isRelease 是否同时释放播放器
     */
    private void stopPlay(boolean isRelease) {
        LogUtils.tag(TAG).i("stopPlay isRelease: " + isRelease);
        // A release reports idleRelease; a user pause in "origin" or "explain" reports idlePause;
        // any other case reports idle.
        setMediaState(isRelease ? MediaPlayerState.idleRelease :
                (TextUtils.equals("origin", mBookMode) || TextUtils.equals("explain", mBookMode)) && isUserPause ? MediaPlayerState.idlePause :
                        MediaPlayerState.idle, isRelease);
        // Cancels delayed starts and no-audio skips so they cannot act on the new track.
        mHandler.removeCallbacksAndMessages(null);
        if (mMediaPlayer != null) {
            LogUtils.tag(TAG).v("releaseMediaPlayer");
            try {
                if (mMediaPlayer.isPlaying()) {
                    mMediaPlayer.stop();
                }
                // After release() the player cannot be reused, which is why release() nulls the
                // field.
                if (isRelease) {
                    mMediaPlayer.release();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reflects the player itself, not mState, so it is false during pre-play waits and buffering.
     */
    public boolean isPlaying() {
        return mMediaPlayer == null ? false : mMediaPlayer.isPlaying();
    }

    public int getState() {
        return mState;
    }

    /**
     * Does nothing while a track is buffering; otherwise it marks a user pause, cancels pending
     * callbacks and pauses the player if it is playing or set to play.
     */
    public void pause() {
        LogUtils.tag(TAG).i("pause");
        if (MediaPlayerState.bufferPause == mState || MediaPlayerState.bufferPlay == mState) {
            return;
        }
        // The flag is set before the player check, so a pause during a pre-play wait still makes
        // later ready tracks stay paused in "origin" and "explain".
        isUserPause = true;
        setMediaState(MediaPlayerState.pause, false);
        mHandler.removeCallbacksAndMessages(null);
        // getPlayWhenReady also covers a player that was started but is currently buffering.
        if (mMediaPlayer != null && (mMediaPlayer.isPlaying() || mMediaPlayer.getPlayWhenReady())) {
            // 只暂停不释放，用于恢复播放
            mMediaPlayer.pause();
        } else {
            LogUtils.tag(TAG).i("state illegal");
        }
    }

    /**
     * Has no effect while the player is playing or absent, or while a track is buffering.
     */
    public void resume() {
        LogUtils.tag(TAG).i("resume mPaused:" + mState);
        if ((mMediaPlayer != null && !mMediaPlayer.isPlaying())) {
            if (MediaPlayerState.bufferPause == mState || MediaPlayerState.bufferPlay == mState) {
                return;
            }
            isUserPause = false;
            mHandler.removeCallbacksAndMessages(null);
            // A user pause left the track loaded, so playback continues from the same position.
            if (mState == MediaPlayerState.pause) {
                mMediaPlayer.play();
                setMediaState(MediaPlayerState.playing, false);
            } else {
                // From any other state the page's points are prepared again starting from the
                // first one.
                mPointIndex = 0;
                playNext();
            }
        } else {
            LogUtils.tag(TAG).i("state illegal");
        }
    }

    /**
     * Releases the player and resets all playback fields; initPlay and playMusic must run again on
     * the new instance that getInstance creates.
     */
    public void release() {
        LogUtils.tag(TAG).i("release");
        mHandler.removeCallbacksAndMessages(null);
        stopPlay(true);
        mMediaPlayer = null;
        mMediaManagerListener = null;
        mUrl = null;
        mCachePath = null;
        mBookInfo = null;
        mPager = null;
        mReadPointList = new ArrayList<>();
        mReadPoint = null;
        mPageIndex = 0;
        mPointIndex = 0;
        mBookMode = null;
        mAutoNext = false;
        mIsSingle = false;
        mSeek = 0;
        // Clears the singleton so getInstance builds a fresh manager.
        mMediaPlayerManager = null;
        isUserPause = false;
    }

    // 播放回调
    public interface MediaManagerListener {

        /**
         * Receives each value written by setMediaState, except during a release.
         */
        void playStateChange(int state);

        /**
         * Gets an index into the combined left/right list, not the per-page point index.
         */
        void onPointChange(int pointIndex);

        /**
         * Called once the last point of the page or page pair ends, fails, or the page has no
         * audio.
         */
        void onPageAudioComplete(boolean isSuccess, boolean autoPlayNextPage);

    }

    // 播放器状态
    public interface MediaPlayerState {
        /**
         * Set by stopPlay when nothing is loaded and no user pause is active.
         */
        int idle             = 0;  // 停止状态
        int idlePause        = 1;  // 用户暂停后停止
        int idleInit         = 2;  // 初始化状态
        int idleRelease      = 3;  // 已释放
        int playing          = 5;  // 播放中
        int pause            = 6;  // 暂停播放
        /**
         * The buffer states make pause and resume return without acting until the track is ready
         * or skipped.
         */
        int bufferPlay       = 8;  // 等待播放，不能暂停和恢复
        int bufferPause      = 9;  // 等待中且用户已暂停，不能暂停和恢复
        int loading          = 10; // 加载中
    }
}
