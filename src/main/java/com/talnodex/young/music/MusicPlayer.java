/*
 * Plays a queue of audio clips as one continuous lesson through a single Media3 player, tracking
 * progress and reporting playback events to a listener. One of three entry methods (single-audio
 * intensive course, point-reading, browsing) rebuilds the clip list and a map of cumulative start
 * offsets in seconds, reports the total, then loads the first clip or seeks into the list. Player
 * callbacks advance to the next clip when one ends or fails, apply any pending seek once the
 * player is ready and playing, and start or stop a 500 ms timer that turns the clip position into
 * whole-list progress. A second, optional timer counts down an intensive-course time limit and
 * pauses playback when it runs out. Every entry method cancels pending handler callbacks before
 * changing the shared list, offset map and position fields.
 */
package com.talnodex.young.music;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.SeekParameters;

import com.lanvara.sdk.base.SDKConfig;
import com.lanvara.sdk.util.GsonUtils;
import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.fenrelia.readinglib.bean.BeanPager;
import com.fenrelia.readinglib.bean.BeanReadPoint;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.google.gson.internal.LinkedTreeMap;
import com.talnodex.young.download.BookItemDownloadManager;
import com.talnodex.young.utils.Util;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Registered as its own player's listener in initPlayer, so the playback callbacks below drive
 * clip advancement and progress reporting.
 */
public class MusicPlayer implements Player.Listener {
    private final static String TAG = MusicPlayer.class.getSimpleName();

    /**
     * Receives every state change; syncPlayerEdifyCountdown is called from the countdown timer's
     * background thread, while the other callbacks come from the handler thread or from player
     * listener callbacks.
     */
    public interface PlayerChangeListener {
        /**
         * 播放器 播放URL
         *
         * @param audioUrl
         */
        void syncPlayerReadAudio(String audioUrl);

        /**
         * 播放器 播放状态
         *
         * @param state
         */
        void syncPlayerState(int state);

        /**
         * 播放器 是否播放
         *
         * @param isPlay
         */
        void syncPlayerIsPlay(boolean isPlay);

        /**
         * 播放器 进度总数
         *
         * @param progressMax
         */
        void syncPlayerProgressMax(int progressMax);

        /**
         * 播放器 进度当前
         *
         * @param progressCurrent
         */
        void syncPlayerProgressCurrent(long progressCurrent);

        /**
         * 播放器 时间限制播放倒计时，时间单位：秒
         *
         * @param countdown 时间单位：秒
         */
        void syncPlayerEdifyCountdown(int countdown);

        /**
         * 播放器 完成
         *
         * @param isAll
         * @param isPast
         */
        void syncPlayerFinish(boolean isAll, boolean isPast);
    }

    private final Context context;
    private final PlayerChangeListener playerChangeListener;
    /**
     * Wraps the ExoPlayer built in initPlayer; every play, pause, seek and media change goes
     * through this instance.
     */
    private ForwardingPlayer player;
    /**
     * Reported through syncPlayerState by checkPlayerStop; it lies outside Media3's Player.STATE_*
     * values (1 to 4), so listeners can tell it apart from a real player state.
     */
    public static final int STATE_STOP = 99;
    /**
     * Bound to the thread that constructs this object; it carries delayed prepares, delayed finish
     * reports and timer ticks, and removeCallbacksAndMessages(null) clears all of them at once.
     */
    private Handler handler;
    /**
     * Current book; its book id picks the local download file for each clip, and its name goes
     * into logs and analytics.
     */
    private BeanBookInfo playInfo;
    /**
     * Reapplied on every clip change in changePlayerPlay, so a speed set once carries across
     * clips.
     */
    private float playSpeed;
    /**
     * "explain" selects the explanation audio in point-reading mode; "origin" or "explain" also
     * gates the analytics event for streamed clips.
     */
    private String playReadMode;
    private final List<String> playerList; // 播放列表
    private final LinkedTreeMap<Integer, Integer> playerDurationMap;  // 播放时长数据，key 播放列表索引，value 该索引之前的时长（单位 秒）
    private int playerState; // 播放状态
    private boolean playerIsPlay;   // 播放器是否播放
    private boolean playerIsPast;   // 播放进度是否已到 90%~95% 区间
    private int playerProgressMax;  // 播放进度最大值（单位 秒）
    private long playerProgressCurrent; // 当前播放进度（单位 毫秒）
    private int playerPosition; // 当前播放列表索引
    private int playerSeek; // 当前进度播放位置（单位 毫秒/秒，跟 playerSeekIsMillisecond 结合使用）
    /**
     * Unit of playerSeek: true means milliseconds, false means seconds; cleared together with
     * playerSeek once the seek is applied.
     */
    private boolean playerSeekIsMillisecond;
    private int playEdifyCountdown; // 精读课播放倒计时（单位 秒）
    private boolean playEdifyTimeOver; // 精读时间结束，默认 false
    private Timer timerProgress;    // 播放进度刷新定时器
    private TimerTask timerTaskProgress;
    private Timer timerEdifyCountdown;  // 精读课计时器
    private TimerTask timerTaskEdifyCountdown;

    /**
     * Must run on a thread with a Looper, because the no-argument Handler constructor binds to the
     * calling thread's looper.
     */
    public MusicPlayer(Context context, PlayerChangeListener playerChangeListener) {
        this.context = context;
        this.playerChangeListener = playerChangeListener;
        handler = new Handler();
        playerList = new ArrayList<>();
        playerDurationMap = new LinkedTreeMap<>();
        initPlayer(context);
    }

    public ForwardingPlayer getPlayer() {
        return player;
    }

    /**
     * 判断上次使用的 作业信息 是否跟当前 作业 一致
     *
     * @param playInfo
     * @param saveBookInfo
     * @return
     */
    private boolean isCurrent(BeanBookInfo playInfo, BeanBookInfo saveBookInfo) {
        // A missing saved record never matches; otherwise the extra flag, custom flag and book id
        // must all be equal before the finer checks below.
        boolean b = null != saveBookInfo
                && playInfo.isExtra() == saveBookInfo.isExtra()
                && playInfo.isCustom() == saveBookInfo.isCustom()
                && TextUtils.equals(playInfo.getBookId(), saveBookInfo.getBookId());
        if (b) {
            // Custom books also need the same today flag and source album id, and other books need
            // the same source course id, so a different course of the same book does not match.
            if (playInfo.isCustom()) {
                b = playInfo.isToday() == saveBookInfo.isToday()
                        && TextUtils.equals(playInfo.getSrcAlbumId(), saveBookInfo.getSrcAlbumId());
            } else {
                b = TextUtils.equals(playInfo.getSrcCourseId(), saveBookInfo.getSrcCourseId());
            }
        }
        return b;
    }

    /**
     * 精读课播放
     *
     * @param playInfo
     * @param speed
     */
    public void checkPlayerPlayEdify(BeanBookInfo playInfo, float speed) {
        // Drops any delayed prepare or finish report left over from earlier content before the
        // list is rebuilt.
        this.handler.removeCallbacksAndMessages(null);
        BeanBookInfo eidfyInfo = ReadingSharePreferencesUtil.getSaveBookInfo();
        int seek = 0;
        // Resumes at the saved position only when the saved record describes this same course; the
        // value is passed to checkPlayerSeek in seconds.
        if (isCurrent(playInfo, eidfyInfo)) {
            seek = eidfyInfo.getSeek();
            LogUtils.tag(TAG).d("checkPlayerPlayEdify seek: %s", seek);
        }
        // The stored record is replaced with this info and a seek of zero.
        playInfo.setSeek(0);
        ReadingSharePreferencesUtil.setSaveBookInfo(playInfo);
        this.playInfo = playInfo;
        this.playSpeed = speed;
        this.playerList.clear();
        this.playerDurationMap.clear();
        this.playerProgressMax = 0;
        this.playerProgressCurrent = 0;
        this.playerPosition = 0;
        this.playerSeek = 0;
        this.playerSeekIsMillisecond = false;
        this.playerIsPast = false;
        String audio = playInfo.getAudio();
        int duration = playInfo.getDuration();
        // Builds at most one clip: the course audio, starting at offset 0; an empty url or a
        // non-positive duration leaves the list empty.
        if (!TextUtils.isEmpty(audio) && duration > 0) {
            this.playerList.add(audio);
            this.playerDurationMap.put(0, this.playerProgressMax);
            this.playerProgressMax += duration;
        }
        // A saved position at or past the end restarts from the beginning, e.g. a saved 300 s for
        // a 300 s audio becomes 0.
        if (seek >= this.playerProgressMax) {
            seek = 0;
        }
        LogUtils.tag("ReadLogEdify").d("checkPlayerPlayEdify playInfo: %s, playerProgressMax: %s, "
                        + "\nplayerList: %s, "
                        + "\nplayerDurationMap: %s",
                this.playInfo.getName(), this.playerProgressMax,
                GsonUtils.toJsonString(this.playerList),
                GsonUtils.toJsonString(this.playerDurationMap));
        this.playerChangeListener.syncPlayerProgressMax(this.playerProgressMax);
        this.playerChangeListener.syncPlayerProgressCurrent(this.playerProgressCurrent);
        // With nothing to play, the listener gets an empty url and an immediate whole-list finish
        // with isPast false.
        if (this.playerList.isEmpty()) {
            this.playerChangeListener.syncPlayerReadAudio("");
            this.playerChangeListener.syncPlayerFinish(true, false);
        } else {
            if (seek > 0) {
                checkPlayerSeek(seek, false);
            } else {
                changePlayerPlay();
            }
        }
    }

    /**
     * 点读模块 播放
     *
     * @param playInfo
     * @param speed
     * @param readMode
     * @param isLast
     * @param seek
     * @param isMillisecond
     */
    public void checkPlayerPlayRead(BeanBookInfo playInfo, float speed, String readMode, boolean isLast, int seek, boolean isMillisecond) {
        this.handler.removeCallbacksAndMessages(null);
        this.playInfo = playInfo;
        this.playSpeed = speed;
        this.playReadMode = readMode;
        this.playerList.clear();
        this.playerDurationMap.clear();
        this.playerProgressMax = 0;
        this.playerProgressCurrent = 0;
        this.playerPosition = 0;
        this.playerSeek = 0;
        this.playerSeekIsMillisecond = false;
        this.playerIsPast = false;
        if (playInfo.getList() != null) {
            int index = 0;
            // Flattens every read point on every page into one queue; index only grows when a clip
            // is added, so map keys always match playerList indexes.
            for (BeanPager pager : playInfo.getList()) {
                if (pager.getReadPoints() != null) {
                    for (BeanReadPoint point : pager.getReadPoints()) {
                        String audio;
                        int duration;
                        // Example: in "explain" mode with explanation durations 10, 15, 0 and 15
                        // seconds, the zero-length point is skipped, the map becomes {0:0, 1:10,
                        // 2:25} and playerProgressMax becomes 40.
                        if (TextUtils.equals("explain", readMode)) {
                            audio = point.getExplainAudio();
                            duration = point.getExplainDuration();
                        } else {
                            audio = point.getAudio();
                            duration = point.getDuration();
                        }
                        if (!TextUtils.isEmpty(audio)
                                && duration > 0) {
                            this.playerList.add(audio);
                            this.playerDurationMap.put(index, this.playerProgressMax);
                            this.playerProgressMax += duration;
                            index++;
                        }
                    }
                }
            }
        }
        LogUtils.tag(TAG).d("checkPlayerPlayRead playInfo: %s, playerProgressMax: %s, "
                        + "\nplayerList: %s, "
                        + "\nplayerDurationMap: %s",
                this.playInfo.getName(), this.playerProgressMax,
                GsonUtils.toJsonString(this.playerList),
                GsonUtils.toJsonString(this.playerDurationMap));
        this.playerChangeListener.syncPlayerProgressMax(this.playerProgressMax);
        this.playerChangeListener.syncPlayerProgressCurrent(this.playerProgressCurrent);
        if (this.playerList.isEmpty()) {
            LogUtils.tag(TAG).d("checkPlayerPlayRead isLastIndex: %s", isLast);
            this.playerChangeListener.syncPlayerReadAudio("");
            // For an empty list, the last item reports the finish at once; otherwise the report
            // waits 5 seconds, and any new entry call or pause cancels it through
            // removeCallbacksAndMessages.
            if (isLast) {
                this.playerChangeListener.syncPlayerFinish(true, false);
            } else {
                this.handler.postDelayed(() -> {
                    this.playerChangeListener.syncPlayerFinish(true, false);
                }, 5 * 1000);
            }
        } else {
            // A positive seek is resolved against the offset map by checkPlayerSeek; without a
            // seek, the first clip loads with its prepare delayed by 1 second.
            if (seek > 0) {
                this.playerSeekIsMillisecond = isMillisecond;
                checkPlayerSeek(seek, isMillisecond);
            } else {
                changePlayerPlay(true, 1000);
            }
        }
    }

    /**
     * 浏览模块 播放
     *
     * @param playInfo
     * @param speed
     * @param readMode
     * @param isPlay
     */
    public void checkPlayerPlayRecord(BeanBookInfo playInfo, float speed, String readMode, boolean isPlay) {
        this.handler.removeCallbacksAndMessages(null);
        this.playInfo = playInfo;
        this.playSpeed = speed;
        this.playReadMode = readMode;
        this.playerList.clear();
        this.playerDurationMap.clear();
        this.playerProgressMax = 0;
        this.playerProgressCurrent = 0;
        this.playerPosition = 0;
        this.playerSeek = 0;
        this.playerSeekIsMillisecond = false;
        this.playerIsPast = false;
        if (playInfo.getList() != null) {
            int index = 0;
            for (BeanPager pager : playInfo.getList()) {
                if (pager.getReadPoints() != null) {
                    for (BeanReadPoint point : pager.getReadPoints()) {
                        String audio;
                        int duration;
                        audio = point.getAudio();
                        duration = point.getDuration();
                        // Unlike point-reading mode, only an empty url excludes a point here, so
                        // zero or negative durations are still queued and added to the total.
                        if (!TextUtils.isEmpty(audio)) {
                            this.playerList.add(audio);
                            this.playerDurationMap.put(index, this.playerProgressMax);
                            this.playerProgressMax += duration;
                            index++;
                        }
                    }
                }
            }
        }
        LogUtils.tag(TAG).d("checkPlayerPlayRecord playInfo: %s, playerProgressMax: %s, "
                        + "\nplayerList: %s, "
                        + "\nplayerDurationMap: %s",
                this.playInfo.getName(), this.playerProgressMax,
                GsonUtils.toJsonString(this.playerList),
                GsonUtils.toJsonString(this.playerDurationMap));
        this.playerChangeListener.syncPlayerProgressMax(this.playerProgressMax);
        this.playerChangeListener.syncPlayerProgressCurrent(this.playerProgressCurrent);
        // An empty browse list reports the whole-list finish after 2 seconds instead of 5.
        if (this.playerList.isEmpty()) {
            this.playerChangeListener.syncPlayerReadAudio("");

            this.handler.postDelayed(() -> {
                this.playerChangeListener.syncPlayerFinish(true, false);
            }, 2 * 1000);
        } else {
            // isPlay becomes the player's playWhenReady, so the first clip can be loaded without
            // starting; there is no prepare delay here.
            changePlayerPlay(isPlay, 0);
        }
    }

    /**
     * 播放器 暂停
     */
    public void checkPlayerPause() {
        checkPlayerPause(false);
    }

    /**
     * 播放器 暂停，同时标记精读模块时间限制的暂停
     *
     * @param isTimeOver true 时间结束 Pause 暂停，false 正常 Pause 暂停
     */
    public void checkPlayerPause(boolean isTimeOver) {
        LogUtils.tag("ReadLog").d("checkPlayerPause isTimeOver: %s", isTimeOver);
        // A true flag is read by onPlayWhenReadyChanged, which clears it and pauses again;
        // changePlayerPlay and checkPlayerResume reset it to false.
        this.playEdifyTimeOver = isTimeOver;
        // Also cancels a delayed prepare, so a clip still waiting for its 1 second start is not
        // prepared after the pause.
        this.handler.removeCallbacksAndMessages(null);
        this.player.pause();
    }

    /**
     * 播放器 恢复播放
     */
    public void checkPlayerResume() {
        LogUtils.tag("ReadLog").d("checkPlayerResume playerProgressCurrent: %s, playerProgressMax: %s", this.playerProgressCurrent, this.playerProgressMax);
        this.playEdifyTimeOver = false;
        this.handler.removeCallbacksAndMessages(null);
        // Does nothing while the list total is zero, as after an empty list.
        if (this.playerProgressMax > 0) {
            this.player.play();
        }
    }

    /**
     * 播放器 结束播放
     */
    public void checkPlayerStop() {
        LogUtils.tag("ReadLog").d("checkPlayerStop");
        this.handler.removeCallbacksAndMessages(null);
        // The player's own state callback also fires; STATE_STOP is sent separately so the
        // listener sees an explicit stop.
        this.player.stop();
        this.playerChangeListener.syncPlayerState(MusicPlayer.STATE_STOP);
    }

    /**
     * 播放器 清空播放列表
     */
    public void checkPlayerClear() {
        LogUtils.tag(TAG).d("checkPlayerClear");
        this.handler.removeCallbacksAndMessages(null);
        // Only the player's media is cleared; playerList, the offset map and the position keep
        // their values.
        this.player.clearMediaItems();
    }

    /**
     * 播放器 调整播放速度
     *
     * @param speed
     */
    public void checkPlayerSpeed(float speed) {
        LogUtils.tag(TAG).d("checkPlayerSpeed speed: %s", speed);
        this.playSpeed = speed;
        // Pitch stays at 1 so only tempo changes.
        PlaybackParameters playbackParameters = new PlaybackParameters(this.playSpeed, 1f);
        this.player.setPlaybackParameters(playbackParameters);
    }

    /**
     * 播放器 播放进度调整，即 seek 操作
     *
     * @param seek          跟 isMillisecond 结合使用，毫秒 或 秒
     * @param isMillisecond true 毫秒，false 秒
     */
    public void checkPlayerSeek(int seek, boolean isMillisecond) {
        LogUtils.tag("ReadLog").d("checkPlayerSeek seek: %s, isMillisecond: %s", seek, isMillisecond);
        this.handler.removeCallbacksAndMessages(null);
        this.playerSeekIsMillisecond = isMillisecond;
        int playSeekIndex = 0;
        int playSeekProgress = 0;
        // Keeps the last entry whose start offset is below the seek, which makes the offset map's
        // key order matter; with offsets {0:0, 1:10, 2:25} and seek 30 s the result is clip 2 at 5
        // s, and with seek 12000 ms it is clip 1 at 2000 ms.
        for (Map.Entry<Integer, Integer> entry : this.playerDurationMap.entrySet()) {
            int duration = this.playerSeekIsMillisecond ? entry.getValue() * 1000 : entry.getValue();
            // The comparison is strict, so a seek exactly on a boundary (10 s above) stays in the
            // earlier clip at its end; a seek of 0 or less picks clip 0 at 0.
            if (seek > duration) {
                playSeekIndex = entry.getKey();
                // A zero offset means clip 0, so the whole seek is the in-clip position.
                if (entry.getValue() > 0) {
                    duration = this.playerSeekIsMillisecond ? entry.getValue() * 1000 : entry.getValue();
                    playSeekProgress = seek - duration;
                } else {
                    playSeekProgress = seek;
                }
            }
        }
        LogUtils.tag(TAG).d("checkPlayerSeek seek: %s, playerPosition: %s, playSeekIndex: %s, playSeekProgress: %s", seek, this.playerPosition, playSeekIndex, playSeekProgress);
        this.playerPosition = playSeekIndex;
        // Only stored here; the player applies it in onPlaybackStateChanged or
        // onPlayWhenReadyChanged once it is ready and playing.
        this.playerSeek = playSeekProgress;
        changePlayerPlay();
    }

    /**
     * 播放器 精读课播放时间限制
     *
     * @param minute
     */
    public void checkPlayerEdifyLimit(int minute) {
        LogUtils.tag(TAG).d("checkPlayerEdifyLimit limit: %s", minute);
        // The minute count becomes seconds, e.g. 20 minutes counts down from 1200.
        startTimerEdifyCountdown(minute);
    }

    /**
     * 播放器是否正在播放
     *
     * @return
     */
    private boolean isPlayerPlaying() {
        // Both conditions are needed: READY with playWhenReady false is a paused player, and
        // playWhenReady true while buffering or ended is not playing.
        return Player.STATE_READY == this.playerState && this.playerIsPlay;
    }

    /**
     * 播放器 播放状态改变
     */
    private void changePlayerPlay() {
        changePlayerPlay(true, 0);
    }

    /**
     * 播放器 播放状态改变
     *
     * @param needPlay 是否需要开始播放，默认 true
     * @param goneTime 延时开始播放时间，毫秒级别
     */
    private void changePlayerPlay(boolean needPlay, long goneTime) {
        LogUtils.tag(TAG).d("changePlayerPlay playerPosition: %s, needPlay: %s", this.playerPosition, needPlay);
        // Does nothing for an empty list or an out-of-range position, e.g. position 3 in a 3-clip
        // list.
        if (null == this.playerList || this.playerList.isEmpty() || this.playerPosition + 1 > this.playerList.size()) {
            LogUtils.tag(TAG).d("changePlayerPlay playerList: %s", null == this.playerList ? "null" : this.playerList.size());
            return;
        }
        this.playEdifyTimeOver = false;
        // Set before the player reports it, so the ended check in the callbacks sees the intended
        // value even before onPlayWhenReadyChanged arrives.
        this.playerIsPlay = needPlay;
        final String url = this.playerList.get(this.playerPosition);
        this.playerChangeListener.syncPlayerReadAudio(url);
        File playerFile = BookItemDownloadManager.getBookItemFile(this.context, this.playInfo.getBookId(), url);
        MediaItem mediaItem;
        // A downloaded copy under the book's download folder wins over streaming the url.
        if (playerFile.exists()) {
            LogUtils.tag(TAG).d("changePlayerPlay playerFile: %s, length: %s", playerFile.getName(), playerFile.length());
            mediaItem = MediaItem.fromUri(Uri.fromFile(playerFile));
        } else {
            LogUtils.tag(TAG).d("changePlayerPlay playerUrl: %s", url);
            // When SDKConfig.ENV is not 1 and the mode is "origin" or "explain", each streamed
            // clip is logged as an analytics event with the user, student, class, book and url.
            if (SDKConfig.ENV != 1
                    && (TextUtils.equals("origin", this.playReadMode)
                    || TextUtils.equals("explain", this.playReadMode))) {
                Map<String, Object> map = new HashMap<>();
                map.put("buildType", "DEFAULT");
                map.put("userPhone", ReadingSharePreferencesUtil.getUserPhone());
                map.put("studentName", ReadingSharePreferencesUtil.getStudentInfo().getName());
                map.put("className", ReadingSharePreferencesUtil.getClassInfo().getName());
                map.put("bookName", this.playInfo.getName());
                map.put("audioUrl", url);
                MobclickAgent.onEventObject(this.context, "ReadUrlAudio", map);
            }
            mediaItem = MediaItem.fromUri(url);
        }
        // setMediaItem replaces whatever the player held, so the player only ever holds the
        // current clip and the list is walked by playerPosition.
        this.player.setMediaItem(mediaItem);
        this.player.setPlayWhenReady(this.playerIsPlay);
        PlaybackParameters playbackParameters = new PlaybackParameters(this.playSpeed, 1f);
        this.player.setPlaybackParameters(playbackParameters);
        // A delayed prepare goes through the handler, so any entry method, pause, seek or stop
        // issued before it fires cancels it.
        if (goneTime > 0) {
            this.handler.postDelayed(() -> {
                this.player.prepare();
            }, goneTime);
        } else {
            this.player.prepare();
        }
    }

    /**
     * 播放器 进度当前刷新
     */
    private void changePlayerProgressCurrent() {
        // Only samples the player while it is actually playing, so a paused or buffering player
        // keeps the last value.
        if (isPlayerPlaying()) {
            Integer duration = this.playerDurationMap.get(this.playerPosition);
            // Whole-list position in milliseconds is the clip's start offset in seconds times 1000
            // plus the position inside the clip, e.g. clip 1 with offset 10 and 3200 ms played
            // gives 13200.
            this.playerProgressCurrent = (null == duration ? 0 : duration * 1000) + this.player.getCurrentPosition();
        }
        // isPast is set once per list and stays set; it needs a sample whose ratio to the total in
        // milliseconds falls between 0.9 and 0.95, e.g. for a plain quotient 36500 of 40000 ms
        // gives 0.9125.
        if (!this.playerIsPast && this.playerProgressMax > 0) {
            double divide = Util.divide(this.playerProgressCurrent, this.playerProgressMax * 1000);
            if (divide >= 0.9 && divide <= 0.95) this.playerIsPast = true;
        }
        this.playerChangeListener.syncPlayerProgressCurrent(this.playerProgressCurrent);
    }

    /**
     * 播放器 开启进度刷新定时器，每隔 500 毫秒 刷新
     */
    private void startTimerProgress() {
        // Cancels any running timer first so repeated callbacks never leave two timers ticking.
        stopTimerProgress();
        LogUtils.tag(TAG).i("startTimerProgress");
        this.timerProgress = new Timer(true);
        this.timerTaskProgress = new TimerTask() {
            @Override
            public void run() {
                // The Timer runs on its own daemon thread; posting hands the sample to the
                // handler's thread, where the listener is called.
                handler.post(() -> changePlayerProgressCurrent());
            }
        };
        // The first tick runs at once, then every 500 ms.
        this.timerProgress.schedule(timerTaskProgress, 0, 500);
    }

    /**
     * 播放器 停止进度刷新定时器
     */
    private void stopTimerProgress() {
        if (null != this.timerProgress) {
            LogUtils.tag(TAG).d("stopTimerProgress");
            this.timerProgress.cancel();
            this.timerProgress = null;
            // The task is always created together with the timer, so it is non-null whenever the
            // timer was.
            this.timerTaskProgress.cancel();
            this.timerTaskProgress = null;
        }
    }

    /**
     * 播放器 开启倒计时，精读课
     *
     * @param minute
     */
    private void startTimerEdifyCountdown(int minute) {
        stopTimerEdifyCountdown();
        LogUtils.tag(TAG).i("startTimerEdifyCountdown limit: %s", minute);
        this.playEdifyCountdown = minute * 60;
        this.playerChangeListener.syncPlayerEdifyCountdown(this.playEdifyCountdown);
        // A limit of zero or less only reports the value; no timer starts and playback is never
        // paused by it.
        if (this.playEdifyCountdown <= 0) return;
        this.timerEdifyCountdown = new Timer(true);
        this.timerTaskEdifyCountdown = new TimerTask() {
            @Override
            public void run() {
                // With a 1-minute limit, ticks at 1 to 60 s count 60 down to 0 and the tick at 61
                // s stops the timer and pauses.
                if (playEdifyCountdown > 0) {
                    playEdifyCountdown--;
                } else {
                    stopTimerEdifyCountdown();
                    handler.post(() -> {
                        // The pause is posted to the handler thread and marked as a time-over
                        // pause for onPlayWhenReadyChanged.
                        checkPlayerPause(true);
                    });
                }
                playerChangeListener.syncPlayerEdifyCountdown(playEdifyCountdown);
            }
        };
        // The first tick waits one second, so the initial value reported above is shown for a full
        // second.
        this.timerEdifyCountdown.schedule(this.timerTaskEdifyCountdown, 1000, 1000);
    }

    /**
     * 播放器 关闭精读课倒计时
     */
    private void stopTimerEdifyCountdown() {
        if (null != this.timerEdifyCountdown) {
            LogUtils.tag(TAG).d("stopTimerEdifyCountdown");
            this.timerEdifyCountdown.cancel();
            this.timerEdifyCountdown = null;
            this.timerTaskEdifyCountdown.cancel();
            this.timerTaskEdifyCountdown = null;
        }
    }

    /**
     * 初始化 播放器
     *
     * @param context
     */
    private void initPlayer(Context context) {
        // Media usage with the audio-focus flag set to true lets the player pause and resume
        // around other apps' audio.
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
                .setUsage(C.USAGE_MEDIA)
                .build();
        ExoPlayer exoPlayer = new ExoPlayer.Builder(context)
                .setHandleAudioBecomingNoisy(true)
                .setSeekParameters(SeekParameters.NEXT_SYNC)
                .setAudioAttributes(audioAttributes, true)
                .build();
        this.player = new ForwardingPlayer(exoPlayer);
        this.player.addListener(this);
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        LogUtils.tag(TAG).d("playerListener onPlaybackStateChanged state: %s", state);
        // Stored so isPlayerPlaying and onPlayWhenReadyChanged can check the latest state.
        this.playerState = state;
        if (isPlayerPlaying()) {
            // A zero total (for example, a browse list whose durations were all 0) is replaced by
            // the current clip's length in whole seconds, e.g. 125400 ms gives 125.
            if (this.playerProgressMax == 0) {
                this.playerProgressMax = (int) (this.player.getDuration() / 1000);
                this.playerChangeListener.syncPlayerProgressMax(this.playerProgressMax);
            }
            // A pending seek from checkPlayerSeek is applied once: seconds are multiplied by 1000
            // and milliseconds get 5 added, so 5 s becomes 5000 and 2000 ms becomes 2005; both
            // fields are then cleared.
            if (this.playerSeek > 0) {
                this.player.seekTo(this.playerSeekIsMillisecond ? this.playerSeek + 5 : this.playerSeek * 1000L);// 毫秒级时间 + 5 毫秒
                this.playerSeek = 0;
                this.playerSeekIsMillisecond = false;
                // seek 之后延时 500 毫秒再同步播放状态
                this.handler.postDelayed(() -> {
                    this.playerChangeListener.syncPlayerState(this.playerState);
                }, 500);
            } else {
                this.playerChangeListener.syncPlayerState(this.playerState);
            }
            // Progress sampling runs only while playing; every other state stops it.
            startTimerProgress();
        } else {
            this.playerChangeListener.syncPlayerState(this.playerState);
            stopTimerProgress();
        }
        // 播放到最后节点，播放完成
        if (null != this.player.getCurrentMediaItem() && Player.STATE_ENDED == state && this.playerIsPlay) {
            // The last clip finishing sets progress to the full total and reports a single-list
            // finish with the isPast result; otherwise the next clip loads.
            if (this.playerPosition + 1 >= this.playerList.size()) {
                this.playerProgressCurrent = this.playerProgressMax * 1000L;
                this.playerChangeListener.syncPlayerProgressCurrent(this.playerProgressCurrent);
                this.playerChangeListener.syncPlayerFinish(false, this.playerIsPast);
            } else {
                this.playerPosition += 1;
                changePlayerPlay();
            }
        }
    }

    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        LogUtils.tag(TAG).d("playerListener onPlayWhenReadyChanged playWhenReady: %s, reason: %s, playEdifyTimeOver: %s", playWhenReady, reason, this.playEdifyTimeOver);
        // Mirrors the player's play/pause flag, including changes the player makes itself such as
        // pausing on noisy audio.
        this.playerIsPlay = playWhenReady;
        this.playerChangeListener.syncPlayerIsPlay(this.playerIsPlay);
        if (isPlayerPlaying()) {
            if (this.playerProgressMax == 0) {
                this.playerProgressMax = (int) (this.player.getDuration() / 1000);
                this.playerChangeListener.syncPlayerProgressMax(this.playerProgressMax);
            }
            // Same one-time pending-seek handling as in onPlaybackStateChanged, because playback
            // can become active through either callback.
            if (this.playerSeek > 0) {
                this.player.seekTo(this.playerSeekIsMillisecond ? this.playerSeek + 5 : this.playerSeek * 1000L);// 毫秒级时间 + 5 毫秒
                this.playerSeek = 0;
                this.playerSeekIsMillisecond = false;
            }
            startTimerProgress();
        } else {
            stopTimerProgress();
        }
        // A time-over pause consumes the flag here and pauses again, and skips the clip-advance
        // check for this callback.
        if (this.playEdifyTimeOver) {
            this.playEdifyTimeOver = false;
            this.player.pause();
        } else {
            // 播放到最后节点，播放完成
            if (null != this.player.getCurrentMediaItem() && Player.STATE_ENDED == playerState && this.playerIsPlay) {
                // Same end-of-clip handling as in onPlaybackStateChanged, using the stored state
                // instead of a new one.
                if (this.playerPosition + 1 >= this.playerList.size()) {
                    this.playerProgressCurrent = this.playerProgressMax * 1000L;
                    this.playerChangeListener.syncPlayerProgressCurrent(this.playerProgressCurrent);
                    this.playerChangeListener.syncPlayerFinish(false, this.playerIsPast);
                } else {
                    this.playerPosition += 1;
                    changePlayerPlay();
                }
            }
        }
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        LogUtils.tag(TAG).w("playerListener onPlayerError errorCode: %s, errorCodeName: %s, message: %s", error.errorCode, error.getErrorCodeName(), error.getMessage());
        // A failed clip is skipped like a finished one; if it was the last clip, the finish is
        // reported without forcing the progress to the total.
        if (this.playerPosition + 1 >= this.playerList.size()) {
            this.playerChangeListener.syncPlayerFinish(false, this.playerIsPast);
        } else {
            this.playerPosition += 1;
            changePlayerPlay();
        }
    }

}
