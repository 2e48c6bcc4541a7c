/*
 * Runs a media3 MediaSessionService that hosts one MediaSession around the player built by
 * MusicPlayerManager and drives two playback modes: an "edify" mode over a downloadable list, and
 * a page-by-page read mode. Controller custom commands go through MusicActionServerManager into
 * the check* methods, which change the fields below and tell MusicPlayerManager what to play.
 * Player callbacks arrive as sync* methods, are stored in the mirrored player* fields and are
 * forwarded to clients through MusicEventServerManager. Playing time is counted by a timer and
 * reported through MusicReadReportManager, with a split just before midnight. State 99 (or 1 on
 * SDK 34+) wipes all state and stops the service.
 */
package com.talnodex.young.music;

import android.app.PendingIntent;
import android.content.Intent;
import android.media.audiofx.Equalizer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;
import androidx.media3.session.SessionCommand;
import androidx.media3.session.SessionCommands;
import androidx.media3.session.SessionResult;

import com.lanvara.sdk.util.GsonUtils;
import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.fenrelia.readinglib.bean.BeanCustomInfo;
import com.fenrelia.readinglib.bean.BeanReadingState;
import com.fenrelia.readinglib.bean.BeanReport;
import com.fenrelia.readinglib.bean.BeanReqCustomBatchItem;
import com.fenrelia.readinglib.util.DateUtil;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.google.common.util.concurrent.ListenableFuture;
import com.talnodex.young.utils.Util;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * All listener interfaces are implemented here, so the managers created in onCreate call back into
 * this instance; every callback and command touches the same unsynchronized fields, apart from the
 * timer thread and the notification thread.
 */
public class MusicServer extends MediaSessionService implements
        MediaSession.Callback,
        MusicPlayer.PlayerChangeListener,
        MusicEdifyDownload.EdifyDownloadChangeListener,
        MusicActionServer.ActionChangeListener {

    private static final String TAG = "MusicServer";

    /**
     * Request code of the PendingIntent that opens the app's launch activity from the session.
     */
    public static final int NOTIFICATION_REQUEST_CODE = 100;

    /**
     * Main-looper handler holding the one-second auto-advance posts and the day-duration runnable;
     * the removeCallbacksAndMessages(null) calls in the check methods cancel every pending post on
     * it at once.
     */
    private Handler handler;
    private MediaSession mediaSession;
    private MusicActionServerManager musicActionServerManager;
    private MusicEventServerManager musicEventServerManager;
    private MusicPlayerManager musicPlayerManager;
    private MusicEdifyDownloadManager musicEdifyDownloadManager;
    private MusicReadReportManager musicReadReportManager;
    private MusicNotificationManager musicNotificationManager;

    /**
     * Private copy of the list given to checkPlayEdify or checkPlayRead, so later edits by the
     * caller don't reach it; null after a reset, and shrunk or replaced by the custom-album delete
     * and change handlers.
     */
    private List<BeanBookInfo> playList;
    private BeanBookInfo playInfo;
    /**
     * Position of playInfo in playList; every change is pushed with syncPlayIndex.
     */
    private int playIndex;
    /**
     * Start position for the player, in the same unit as playerProgressMax, since checkPlayRead
     * compares the two as a ratio.
     */
    private int playSeek;
    private float playSpeed;
    /**
     * Picks the branch in nearly every method: true after checkPlayEdify, false after
     * checkPlayRead or a reset.
     */
    private boolean playIsEdify;
    /**
     * Only the value "loop" makes a finished item advance and wrap; any other value keeps the
     * current index.
     */
    private String playEdifyLoop;
    /**
     * Passed to checkPlayerEdifyLimit when playback starts or resumes; pause, an item without
     * audio and a failed download pass 0 instead.
     */
    private int playEdifyLimit;
    private BeanReadingState playReadState;
    private int playReadModeBook;
    /**
     * Matched against "record", "recordHistory", "explain" and "origin"; the two record modes skip
     * auto-advance, finish tracking and the finish resync.
     */
    private String playReadMode;
    /**
     * When true, the next page change flips the mode between "explain" and "origin" and clears
     * this flag; while it is set, finishing the last page doesn't finish the book.
     */
    private boolean playReadModeIsTemp;
    /**
     * Only "auto" makes a finished page move to the next one.
     */
    private String playReadAuto;
    private String playReadClassId;

    private boolean playerIsPlay;
    /**
     * Raw state code from the player; 3 together with playerIsPlay starts the duration timers, 99
     * (or 1 on SDK 34+) triggers the full reset.
     */
    private int playerState;
    /**
     * Compared with playerProgressCurrent / 1000, so a page counts as finished once the
     * whole-second part of current reaches it; 0 means not known yet.
     */
    private int playerProgressMax;
    /**
     * Milliseconds, as the getter and every comparison divide by 1000.
     */
    private long playerProgressCurrent;
    private int playerEdifyCountdown;
    private String playerEdifyBookDownloadId;
    private String playerEdifyBookSuccessId;
    private Map<String, String> playerEdifyBookFailureIdMap;
    private String playerReadAudioUrl;
    /**
     * Set once the read finish page counts as passed; it decides whether finishing the last page
     * marks the book a success.
     */
    private boolean playerReadFinishPageIsPast;
    private boolean playerReadFinishBookIsSuccess;
    /**
     * Keeps a read finish from being reported twice; cleared again by a page change, a seek or a
     * new read start.
     */
    private boolean playerReadFinishBookIsReport;
    /**
     * Page index from MusicUtils at which the finish page is reached; pages after it count as
     * passed from the start.
     */
    private int playerReadFinishAudioPageIndex;
    /**
     * Report object for the current playing segment, replaced each time playback starts, so each
     * segment reports its own data.
     */
    private BeanReport playerPlayingBean;
    /**
     * Milliseconds of playing time, raised by the timer thread and zeroed only after a report.
     */
    private long playerPlayingDuration;
    private Timer timerDuration;
    private TimerTask timerTaskDuration;
    /**
     * Day-split task posted on handler for just before midnight; non-null only while the duration
     * timer runs.
     */
    private Runnable runnableDayDuration;

    private Equalizer playEqualizer;

    /**
     * Whole seconds, truncated: 65999 ms gives 65.
     */
    public int getPlayerProgressCurrent() {
        return (int) (playerProgressCurrent / 1000L);
    }

    @Override
    public void onCreate() {
        // The player manager has to exist first, because the session is built around its player
        // and takes this class as its callback.
        super.onCreate();
        LogUtils.tag(TAG).d("onCreate");
        handler = new Handler(Looper.getMainLooper());
        musicPlayerManager = new MusicPlayerManager(this, this);
        mediaSession = new MediaSession.Builder(this, musicPlayerManager.getPlayer())
                .setCallback(this)
                .build();
        Intent notificationIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        // The launch intent of this package becomes the session activity; FLAG_IMMUTABLE is added
        // only from API 23, where the flag exists.
        PendingIntent sessionActivity = PendingIntent.getActivity(this, NOTIFICATION_REQUEST_CODE, notificationIntent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT);
        mediaSession.setSessionActivity(sessionActivity);
        musicActionServerManager = new MusicActionServerManager(this);
        musicEventServerManager = new MusicEventServerManager();
        musicEdifyDownloadManager = new MusicEdifyDownloadManager(this);
        musicReadReportManager = new MusicReadReportManager(this);
        musicNotificationManager = new MusicNotificationManager(this);
    }

    @Override
    public void onDestroy() {
        LogUtils.tag(TAG).d("onDestroy");
        // The player is released before the session that wraps it, and the session field is nulled
        // so onGetSession can't hand it out again.
        mediaSession.getPlayer().release();
        mediaSession.release();
        mediaSession = null;
        super.onDestroy();
        if (playEqualizer != null) {
            playEqualizer.setEnabled(false);
            playEqualizer.release();
            playEqualizer = null;
        }
    }

    @Override
    public void onUpdateNotification(@NonNull MediaSession session, boolean startInForegroundRequired) {
        LogUtils.tag(TAG).d("onUpdateNotification startInForegroundRequired: %s", startInForegroundRequired);
        if (playInfo != null) {
            BeanBookInfo info = playInfo;
            boolean isEdify = playIsEdify;
            int state = playerState;
            boolean isPlay = playerIsPlay;
            new Thread(() -> musicNotificationManager.showNotification(this, session, info, isEdify, state, isPlay)).start();
        } else {
            musicNotificationManager.hideNotification();
        }
    }

    @NonNull
    @Override
    public ListenableFuture<List<MediaItem>> onAddMediaItems(@NonNull MediaSession mediaSession, @NonNull MediaSession.ControllerInfo controller, @NonNull List<MediaItem> mediaItems) {
        // Passes the items on unchanged through the default callback behaviour.
        return MediaSession.Callback.super.onAddMediaItems(mediaSession, controller, mediaItems);
    }

    @Override
    public void onTaskRemoved(@Nullable Intent rootIntent) {
        LogUtils.tag(TAG).d("onTaskRemoved");
        Player player = mediaSession.getPlayer();
        if (player.getPlayWhenReady()) {
            player.pause();
        }
        stopSelf();
    }

    @NonNull
    @Override
    public MediaSession.ConnectionResult onConnect(@NonNull MediaSession mediaSession, @NonNull MediaSession.ControllerInfo controller) {
        musicEventServerManager.setMediaSession(mediaSession);
        musicEventServerManager.setController(controller);
        SessionCommands availableSessionCommands = MediaSession.ConnectionResult.DEFAULT_SESSION_COMMANDS.buildUpon()
                .addSessionCommands(musicActionServerManager.getActionList())
                .build();
        Player.Commands availablePlayerCommands = MediaSession.ConnectionResult.DEFAULT_PLAYER_COMMANDS.buildUpon()
                .remove(Player.COMMAND_SEEK_TO_NEXT)
                .remove(Player.COMMAND_SEEK_TO_NEXT_MEDIA_ITEM)
                .remove(Player.COMMAND_SEEK_TO_PREVIOUS)
                .remove(Player.COMMAND_SEEK_TO_PREVIOUS_MEDIA_ITEM)
                .build();
        return new MediaSession.ConnectionResult.AcceptedResultBuilder(mediaSession)
                .setAvailablePlayerCommands(availablePlayerCommands)
                .setAvailableSessionCommands(availableSessionCommands)
                .build();
    }

    @Override
    public ListenableFuture<SessionResult> onCustomCommand(@NonNull MediaSession session, @NonNull MediaSession.ControllerInfo controller, @NonNull SessionCommand customCommand, @NonNull Bundle args) {
        // Forwards the action string and its extras; the returned future carries the result back
        // to the controller.
        return musicActionServerManager.onAction(customCommand.customAction, args);
    }

    @Override
    public MediaSession onGetSession(@NonNull MediaSession.ControllerInfo controllerInfo) {
        LogUtils.tag(TAG).d("onGetSession packageName: %s, controllerVersion: %s, interfaceVersion: %s", controllerInfo.getPackageName(), controllerInfo.getControllerVersion(), controllerInfo.getInterfaceVersion());
        // Every controller gets the same session, whatever package it comes from.
        return mediaSession;
    }

    @Override
    public void syncPlayerIsPlay(boolean isPlay) {
        LogUtils.tag(TAG).d("playerChangeListener syncPlayerPlay isPlay: %s", isPlay);
        playerIsPlay = isPlay;
        musicEventServerManager.syncPlayerIsPlay(playerIsPlay);
        changePlayState();
    }

    @Override
    public void syncPlayerState(int state) {
        LogUtils.tag(TAG).d("playerChangeListener syncPlayerState state: %s", state);
        playerState = state;
        musicEventServerManager.syncPlayerState(playerState);
        changePlayState();
    }

    @Override
    public void syncPlayerProgressMax(int max) {
        LogUtils.tag(TAG).d("playerChangeListener syncPlayerProgressMax max: %s", max);
        playerProgressMax = max;
        musicEventServerManager.syncPlayerProgressMax(playerProgressMax);
    }

    @Override
    public void syncPlayerProgressCurrent(long current) {
        // In edify mode the position is saved to preferences on every tick, as whole seconds, and
        // stored as 0 once at or past the end so the book restarts: max 180 with current 180500
        // saves 0, current 90400 saves 90.
        playerProgressCurrent = current;
        musicEventServerManager.syncPlayerProgressCurrent(playerProgressCurrent);
        if (playIsEdify && playInfo != null) {
            playInfo.setSeek(playerProgressCurrent / 1000 >= playerProgressMax ? 0 : (int) (playerProgressCurrent / 1000));
            ReadingSharePreferencesUtil.setSaveBookInfo(playInfo);
        }
    }

    @Override
    public void syncPlayerFinish(boolean isEmpty, boolean isPast) {
        LogUtils.tag(TAG).d("playerChangeListener syncPlayerFinish isEmpty: %s, isPast: %s", isEmpty, isPast);
        musicEventServerManager.syncPlayerReadFinishPage(isPast);
        if (playIsEdify) {
            if (TextUtils.equals("loop", playEdifyLoop)) {
                // Wraps to the start: with 3 items, index 2 becomes 0.
                if (playIndex + 1 >= playList.size()) {
                    playIndex = 0;
                } else {
                    playIndex++;
                }
                playInfo = playList.get(playIndex);
                musicEventServerManager.syncPlayIndex(playIndex);
                musicEventServerManager.syncPlayInfo(playInfo);
            }
            playerProgressMax = 0;
            playerProgressCurrent = 0;
            musicEventServerManager.syncPlayerProgressMax(playerProgressMax);
            musicEventServerManager.syncPlayerProgressCurrent(playerProgressCurrent);
            if (TextUtils.isEmpty(playInfo.getAudio())) {
                musicEdifyDownloadManager.checkBookEdifyRelease();
                musicPlayerManager.checkPlayerEdifyLimit(0);
            } else {
                musicEdifyDownloadManager.checkBookEdifyDownload(this, playList, playIndex);
            }
        } else {
            if (TextUtils.equals("record", playReadMode)) {
                return;
            }
            // "recordHistory" only moves index and info to the next item and starts no playback;
            // on the last item nothing changes.
            if (TextUtils.equals("recordHistory", playReadMode)) {
                if (playIndex + 1 < playList.size()) {
                    playIndex++;
                    playInfo = playList.get(playIndex);
                    musicEventServerManager.syncPlayIndex(playIndex);
                    musicEventServerManager.syncPlayInfo(playInfo);
                }
                return;
            }
            // For isClassCn the player must also report isPast; otherwise finishing the
            // finish-page index alone counts.
            if (ReadingSharePreferencesUtil.isClassCn()) {
                if (isPast && playerReadFinishAudioPageIndex == playIndex && !playerReadFinishPageIsPast) {
                    playerReadFinishPageIsPast = true;
                }
            } else {
                if (playerReadFinishAudioPageIndex == playIndex && !playerReadFinishPageIsPast) {
                    playerReadFinishPageIsPast = true;
                }
            }
            if (playList != null && playIndex + 1 < playList.size()) {
                if (TextUtils.equals("auto", playReadAuto)) {
                    // Advances after one second; the runnable checks the list again because a
                    // reset or a new list may come in between, and any check method that clears
                    // the handler cancels it.
                    handler.postDelayed(() -> {
                        playIndex++;
                        if (playList != null && playIndex <= playList.size() - 1) {
                            playInfo = playList.get(playIndex);
                            musicEventServerManager.syncPlayIndex(playIndex);
                            musicEventServerManager.syncPlayInfo(playInfo);
                            if (playReadModeIsTemp) {
                                playReadModeIsTemp = false;
                                if (TextUtils.equals("explain", playReadMode)) {
                                    playReadMode = "origin";
                                } else {
                                    playReadMode = "explain";
                                }
                            }
                            // The last argument is true when the new page is the last one of the
                            // list.
                            musicPlayerManager.checkPlayerPlayRead(playInfo, playSpeed, playReadMode, playIndex + 1 >= playList.size());
                        }
                    }, 1000);
                }
            } else {
                // A temporary mode on the last page stops here, so the book isn't finished or
                // reported in that mode.
                if (playReadModeIsTemp) {
                    return;
                }
                if (playerReadFinishPageIsPast && !playerReadFinishBookIsSuccess) {
                    playerReadFinishBookIsSuccess = true;
                }
                // Sends the finish result, stops the report daemon, then reports with isFinish
                // true, which reports even with no counted time.
                musicEventServerManager.syncPlayerReadFinishBook(playerReadFinishBookIsSuccess);
                musicReadReportManager.stopTimerDaemon(false);
                stopTimerDuration(true, true);
            }
        }
    }

    @Override
    public void syncPlayerEdifyCountdown(int countdown) {
        // Mirrors the countdown so checkPlaySync can resend it.
        playerEdifyCountdown = countdown;
        musicEventServerManager.syncPlayerEdifyCountdown(playerEdifyCountdown);
    }

    @Override
    public void syncPlayerReadAudio(String audioUrl) {
        LogUtils.tag(TAG).d("playerChangeListener syncPlayerReadAudio audioUrl: %s", audioUrl);
        playerReadAudioUrl = audioUrl;
        musicEventServerManager.syncPlayerReadAudio(playerReadAudioUrl);
    }

    @Override
    public void syncPlayerEdifyBookDownload(String bookId) {
        playerEdifyBookDownloadId = bookId;
        musicEventServerManager.syncPlayerEdifyBookDownload(bookId);
    }

    @Override
    public void syncPlayerEdifyBookSuccess(String bookId) {
        // Downloads of neighbouring items are only broadcast; playback starts only when the
        // finished id matches the current book.
        playerEdifyBookSuccessId = bookId;
        musicEventServerManager.syncPlayerEdifyBookSuccess(bookId);
        if (playInfo != null && TextUtils.equals(playerEdifyBookSuccessId, playInfo.getBookId())) {
            musicPlayerManager.checkPlayerPlayEdify(playInfo, playSpeed);
            changePlayEffectMode();
        }
    }

    @Override
    public void syncPlayerEdifyBookFailure(Map<String, String> failureMap) {
        // The map is keyed by book id; a non-empty entry for the current book releases the
        // download and passes limit 0 to the player.
        playerEdifyBookFailureIdMap = failureMap;
        musicEventServerManager.syncPlayerEdifyBookFailure(playerEdifyBookFailureIdMap);
        if (playInfo != null && failureMap != null && !TextUtils.isEmpty(failureMap.get(playInfo.getBookId()))) {
            musicEdifyDownloadManager.checkBookEdifyRelease();
            musicPlayerManager.checkPlayerEdifyLimit(0);
        }
    }

    @Override
    public void checkPlaySync() {
        LogUtils.tag(TAG).d("checkPlaySync playInfo: %s", playInfo == null ? null : playInfo.getName());
        if (playInfo == null) {
            musicEventServerManager.syncPlayInfo(null);
            musicEventServerManager.syncPlayerIsPlay(playerIsPlay);
            musicEventServerManager.syncPlayerState(0);
            return;
        }
        playerState = 1 != playerState && 99 != playerState ? playerState : 0;
        musicEventServerManager.syncPlayIndex(playIndex);
        musicEventServerManager.syncPlayInfo(playInfo);
        musicEventServerManager.syncPlayerIsPlay(playerIsPlay);
        musicEventServerManager.syncPlayerState(playerState);
        musicEventServerManager.syncPlayerProgressMax(playerProgressMax);
        musicEventServerManager.syncPlayerProgressCurrent(playerProgressCurrent);
        if (playIsEdify) {
            musicEventServerManager.syncPlayerEdifyCountdown(playerEdifyCountdown);
            if (!TextUtils.isEmpty(playerEdifyBookDownloadId)) {
                musicEventServerManager.syncPlayerEdifyBookDownload(playerEdifyBookDownloadId);
            }
            if (!TextUtils.isEmpty(playerEdifyBookSuccessId)) {
                musicEventServerManager.syncPlayerEdifyBookSuccess(playerEdifyBookSuccessId);
            }
            if (playerEdifyBookFailureIdMap != null) {
                musicEventServerManager.syncPlayerEdifyBookFailure(playerEdifyBookFailureIdMap);
            }
        } else {
            if (TextUtils.equals("record", playReadMode) || TextUtils.equals("recordHistory", playReadMode)) {
                return;
            }
            musicEventServerManager.syncPlayerReadAudio(playerReadAudioUrl);
            // A page at its end gets its finish state sent again, and on the last page the book
            // finish result as well, because the finish callback has already passed.
            if (playerProgressCurrent / 1000 >= playerProgressMax) {
                musicEventServerManager.syncPlayerReadFinishPage(playerReadFinishPageIsPast);
                if (playIndex + 1 >= playList.size()) {
                    musicEventServerManager.syncPlayerReadFinishBook(playerReadFinishBookIsSuccess);
                }
            }
        }
    }

    @Override
    public void checkPlayPause() {
        LogUtils.tag(TAG).d("checkPlayPause");
        musicPlayerManager.checkPlayerPause();
        if (playIsEdify) {
            musicPlayerManager.checkPlayerEdifyLimit(0);
        }
    }

    @Override
    public void checkPlayResume() {
        LogUtils.tag(TAG).d("checkPlayResume");
        // A page already at its end is replayed from 0 instead of resumed: max 60 with current
        // 60200 seeks to 0.
        if (playerProgressMax > 0 && playerProgressCurrent / 1000 >= playerProgressMax) {
            musicPlayerManager.checkPlayerSeek(0, false);
        } else {
            musicPlayerManager.checkPlayerResume();
        }
        if (playIsEdify) {
            musicPlayerManager.checkPlayerEdifyLimit(playEdifyLimit);
        }
    }

    @Override
    public void checkPlayStop(boolean isServer, boolean isEdify) {
        LogUtils.tag(TAG).d("checkPlayStop isStopServer: %s, isStopOnlyEdify: %s", isServer, isEdify);
        if (isServer) {
            if (isEdify) {
                if (playIsEdify) {
                    musicPlayerManager.checkPlayerStop();
                }
            } else {
                musicPlayerManager.checkPlayerStop();
            }
        } else {
            if (3 != playerState || !playerIsPlay) {
                musicPlayerManager.checkPlayerStop();
            }
        }
    }

    @Override
    public void checkPlaySpeed(float speed) {
        LogUtils.tag(TAG).d("checkPlaySpeed speed: %s", speed);
        // Stored so later pages and items start at the same speed.
        playSpeed = speed;
        musicPlayerManager.checkPlayerSpeed(playSpeed);
    }

    @Override
    public void checkPlayIndex(boolean isRelative, int index, boolean isRecordFinish) {
        if (playList == null || playList.isEmpty()) {
            LogUtils.tag(TAG).w("playList is null or empty");
            return;
        }
        // Cancels any pending auto-advance or day split and clears the player before the new item
        // is loaded.
        handler.removeCallbacksAndMessages(null);
        musicPlayerManager.checkPlayerClear();
        if (isRelative) {
            playIndex = playIndex + index;
            if (playIndex < 0) {
                playIndex = playList.size() - 1;
            } else {
                if (playIndex >= playList.size()) {
                    playIndex = 0;
                }
            }
        } else {
            playIndex = index;
        }
        LogUtils.tag(TAG).d("checkPlayIndex index: %s, playIndex: %s", index, playIndex);
        playInfo = playList.get(playIndex);
        musicEventServerManager.syncPlayIndex(playIndex);
        musicEventServerManager.syncPlayInfo(playInfo);
        playerProgressMax = 0;
        playerProgressCurrent = 0;
        musicEventServerManager.syncPlayerProgressMax(playerProgressMax);
        musicEventServerManager.syncPlayerProgressCurrent(playerProgressCurrent);
        if (playIsEdify) {
            if (TextUtils.isEmpty(playInfo.getAudio())) {
                musicEdifyDownloadManager.checkBookEdifyRelease();
                musicPlayerManager.checkPlayerEdifyLimit(0);
            } else {
                musicEdifyDownloadManager.checkBookEdifyDownload(this, playList, playIndex);
                musicPlayerManager.checkPlayerEdifyLimit(playEdifyLimit);
            }
        } else {
            // A new page may be reported again once it finishes.
            playerReadFinishBookIsReport = false;
            // A temporary mode lasts one page: "explain" turns back to "origin", any other mode
            // turns to "explain".
            if (playReadModeIsTemp) {
                playReadModeIsTemp = false;
                if (TextUtils.equals("explain", playReadMode)) {
                    playReadMode = "origin";
                } else {
                    playReadMode = "explain";
                }
            }
            // "record" passes the caller's isRecordFinish, "recordHistory" always passes true, and
            // the other modes play as read pages.
            if (TextUtils.equals("record", playReadMode)) {
                musicPlayerManager.checkPlayerPlayRecord(playInfo, playSpeed, playReadMode, isRecordFinish);
            } else if (TextUtils.equals("recordHistory", playReadMode)) {
                musicPlayerManager.checkPlayerPlayRecord(playInfo, playSpeed, playReadMode, true);
            } else {
                musicPlayerManager.checkPlayerPlayRead(playInfo, playSpeed, playReadMode, playIndex + 1 >= playList.size());
            }
        }
    }

    @Override
    public void checkPlaySeek(int seek, boolean isSynch) {
        // Cancels pending posts and clears the player before seeking; the edify limit is applied
        // again, and a read page may be reported again.
        LogUtils.tag(TAG).d("checkPlaySeek seek: %s, isMillisecond: %s", seek, isSynch);
        handler.removeCallbacksAndMessages(null);
        musicPlayerManager.checkPlayerClear();
        playSeek = seek;
        if (playIsEdify) {
            musicPlayerManager.checkPlayerEdifyLimit(playEdifyLimit);
        } else {
            playerReadFinishBookIsReport = false;
        }
        musicPlayerManager.checkPlayerSeek(playSeek, isSynch);
    }

    @Override
    public void checkPlayEdify(List<BeanBookInfo> list, int index, String loop, int limit) {
        LogUtils.tag(TAG).d("checkPlayEdify list: %s, index: %s, loop: %s", list.size(), index, loop);
        handler.removeCallbacksAndMessages(null);
        musicPlayerManager.checkPlayerClear();
        playList = new ArrayList<>(list);
        playIndex = index;
        playEdifyLoop = loop;
        playEdifyLimit = limit;
        playerPlayingBean = new BeanReport();
        playIsEdify = true;
        playSpeed = MusicUtils.getSpeedEdify();
        playInfo = playList.get(playIndex);
        musicEventServerManager.syncPlayIndex(playIndex);
        musicEventServerManager.syncPlayInfo(playInfo);
        playerProgressMax = 0;
        playerProgressCurrent = 0;
        musicEventServerManager.syncPlayerProgressMax(playerProgressMax);
        musicEventServerManager.syncPlayerProgressCurrent(playerProgressCurrent);
        // An item without audio releases any download and passes limit 0 instead of downloading.
        if (TextUtils.isEmpty(playInfo.getAudio())) {
            musicEdifyDownloadManager.checkBookEdifyRelease();
            musicPlayerManager.checkPlayerEdifyLimit(0);
        } else {
            musicEdifyDownloadManager.checkBookEdifyDownload(this, playList, playIndex);
            musicPlayerManager.checkPlayerEdifyLimit(playEdifyLimit);
        }
    }

    @Override
    public void checkPlayEdifyLoop(String loop) {
        LogUtils.tag(TAG).d("checkPlayEdifyLoop loop: %s", loop);
        playEdifyLoop = loop;
    }

    @Override
    public void checkPlayEdifyLimit(int limit) {
        LogUtils.tag(TAG).d("checkPlayEdifyLimit limit: %s", limit);
        playEdifyLimit = limit;
        if (playIsEdify && 3 == playerState && playerIsPlay) {
            musicPlayerManager.checkPlayerEdifyLimit(playEdifyLimit);
        }
    }

    @Override
    public void checkPlayEdifyCustomInfoDelete(BeanCustomInfo deleteInfo) {
        LogUtils.tag(TAG).d("checkPlayEdifyCustomInfoDelete deleteInfo: %s", GsonUtils.toJsonString(deleteInfo));
        if (playInfo != null && playInfo.isCustom() && !playList.isEmpty() &&
                TextUtils.equals(playInfo.getSrcAlbumId(), String.valueOf(deleteInfo.getAlbumId()))) {
            playIndex = 0;
            musicEventServerManager.syncPlayIndex(playIndex);
            playInfo.setDelete(true);
            musicEventServerManager.syncPlayInfo(playInfo);
            ReadingSharePreferencesUtil.setSaveBookInfo(playInfo);
            playList.clear();
            playList.add(playInfo);
        }
    }

    @Override
    public void checkPlayEdifyBookListDelete(List<BeanReqCustomBatchItem> deleteList) {
        LogUtils.tag(TAG).d("checkPlayEdifyBookListDelete deleteList: %s", deleteList.size());
        if (playInfo != null && playInfo.isCustom() && !playList.isEmpty() && !deleteList.isEmpty() &&
                TextUtils.equals(playInfo.getSrcAlbumId(), String.valueOf(deleteList.get(0).getSrcAlbumId()))) {
            for (BeanReqCustomBatchItem itemDelete : deleteList) {
                for (int i = 0; i < playList.size(); i++) {
                    if (TextUtils.equals(itemDelete.getBookId(), playList.get(i).getBookId())) {
                        if (i <= playIndex && playIndex > 0) {
                            playIndex--;
                            musicEventServerManager.syncPlayIndex(playIndex);
                        }
                        playList.remove(i);
                        break;
                    }
                }
                if (TextUtils.equals(itemDelete.getBookId(), playInfo.getBookId())) {
                    playInfo.setDelete(true);
                    musicEventServerManager.syncPlayInfo(playInfo);
                    ReadingSharePreferencesUtil.setSaveBookInfo(playInfo);
                }
            }
            if (playList.isEmpty()) {
                playList.add(playInfo);
            }
        }
    }

    @Override
    public void checkPlayEdifyBookListChange(List<BeanBookInfo> changeList) {
        LogUtils.tag(TAG).d("checkPlayEdifyBookListChange changeList: %s", changeList.size());
        if (playInfo != null && playInfo.isCustom() && !changeList.isEmpty() &&
                TextUtils.equals(playInfo.getSrcAlbumId(), String.valueOf(changeList.get(0).getSrcAlbumId()))) {
            for (int i = 0; i < changeList.size(); i++) {
                if (TextUtils.equals(playInfo.getBookId(), changeList.get(i).getBookId())) {
                    playIndex = i;
                    musicEventServerManager.syncPlayIndex(playIndex);
                    playList = new ArrayList<>(changeList);
                    break;
                }
            }
        }
    }

    @Override
    public void checkPlayRead(String classId, List<BeanBookInfo> list, BeanReadingState state, int readModeBook, String readMode, String readAuto) {
        LogUtils.tag(TAG).d("checkPlayRead classId: %s, list: %s, state: %s, modeBook: %s, mode: %s, auto: %s", classId, list.size(), GsonUtils.toJsonString(state), readModeBook, readMode, readAuto);
        handler.removeCallbacksAndMessages(null);
        musicPlayerManager.checkPlayerClear();
        playList = new ArrayList<>(list);
        playReadClassId = classId;
        playReadState = state;
        playReadModeBook = readModeBook;
        playReadMode = readMode;
        playReadAuto = readAuto;
        playerPlayingBean = new BeanReport();
        playerPlayingBean.setClassId(playReadClassId);
        playIsEdify = false;
        playReadModeIsTemp = false;
        playSpeed = MusicUtils.getSpeedRead(playReadMode);
        int playIndex1 = MusicUtils.getPlayIndex(playList, playReadState, playReadModeBook);
        playIndex = playIndex1;
        playInfo = playList.get(playIndex1);
        musicEventServerManager.syncPlayIndex(playIndex);
        musicEventServerManager.syncPlayInfo(playInfo);
        playerProgressMax = MusicUtils.getPlayerProgressMax(playInfo, playReadMode);
        playSeek = MusicUtils.getPlaySeek(playInfo, playReadState, playerProgressMax);
        playerReadFinishAudioPageIndex = MusicUtils.getPlayerReadFinishAudioPageIndex(playList, playReadMode);
        playerReadFinishPageIsPast = false;
        playerReadFinishBookIsSuccess = false;
        playerReadFinishBookIsReport = false;
        // Starting past the finish page counts it as passed; starting on it counts only for
        // isClassCn, with a known length, when Util.divide of seek by length reaches 0.9.
        if (playIndex > playerReadFinishAudioPageIndex) {
            playerReadFinishPageIsPast = true;
        } else {
            if (playIndex == playerReadFinishAudioPageIndex) {
                if (ReadingSharePreferencesUtil.isClassCn()) {
                    if (playerProgressMax > 0 && Util.divide(playSeek, playerProgressMax) >= 0.9) {
                        playerReadFinishPageIsPast = true;
                    }
                }
            }
        }
        LogUtils.tag(TAG).d("checkPlayRead playIndex: %s, playerProgressMax: %s, playSeek: %s, playerReadFinishAudioPageIndex: %s, playerReadFinishPageIsPast: %s",
                playIndex, playerProgressMax, playSeek, playerReadFinishAudioPageIndex, playerReadFinishPageIsPast);
        if (TextUtils.equals("record", playReadMode)) {
            musicPlayerManager.checkPlayerPlayRecord(playInfo, playSpeed, playReadMode, false);
        } else if (TextUtils.equals("recordHistory", playReadMode)) {
            musicPlayerManager.checkPlayerPlayRecord(playInfo, playSpeed, playReadMode, true);
        } else {
            // The seek passed here and the false flag separate a fresh start from the mode switch
            // in checkPlayReadMode, which passes true.
            musicPlayerManager.checkPlayerPlayRead(playInfo, playSpeed, playReadMode, playIndex + 1 >= playList.size(), playSeek, false);
        }
        changePlayEffectMode();
    }

    @Override
    public void checkPlayReadMode(String mode, boolean modeIsTemp, int seek) {
        LogUtils.tag(TAG).d("checkPlayReadMode mode: %s, modeIsTemp: %s, seek: %s", mode, modeIsTemp, seek);
        handler.removeCallbacksAndMessages(null);
        musicPlayerManager.checkPlayerClear();
        playReadMode = mode;
        playReadModeIsTemp = modeIsTemp;
        playSeek = seek;
        // After a reset the list and current item are null, so nothing is played.
        if (playList != null) {
            musicPlayerManager.checkPlayerPlayRead(playInfo, playSpeed, playReadMode, playIndex + 1 >= playList.size(), playSeek, true);
        }
    }

    @Override
    public void checkPlayReadAuto(String auto) {
        LogUtils.tag(TAG).d("checkPlayReadAuto auto: %s", auto);
        playReadAuto = auto;
        if (TextUtils.equals("auto", playReadAuto)) {
            // If auto is switched on while the current page sits at or past its end, advance now,
            // because the completion callback has already passed. With max 120 that means current
            // of at least 120000 ms.
            if (playerProgressMax > 0 && playerProgressCurrent / 1000 >= playerProgressMax) {
                checkPlayIndex(true, 1, true);
            }
        }
    }

    /**
     * Full reset on state 99 (or 1 from SDK 34), segment start on state 3 with play, and a stop
     * with report in every other case; with no current item the state is just set to 0.
     */
    private void changePlayState() {
        if (playInfo == null) {
            playerState = 0;
        } else {
            LogUtils.tag(TAG).d("changePlayState playerState: %s, playerIsPlay: %s", playerState, playerIsPlay);
            if (99 == playerState || (Build.VERSION.SDK_INT >= 34 && 1 == playerState)) {
                if (playIsEdify) {
                    playInfo.setRelease(true);
                    ReadingSharePreferencesUtil.setSaveBookInfo(playInfo);
                }
                // Timers and reports are stopped before the fields are cleared, because
                // stopTimerDuration reads playInfo, the report bean and the counted duration.
                handler.removeCallbacksAndMessages(null);
                musicNotificationManager.hideNotification();
                musicReadReportManager.stopTimerDaemon(true);
                stopTimerDuration(true, false);
                musicEdifyDownloadManager.checkBookEdifyRelease();
                playIsEdify = false;
                playList = null;
                playInfo = null;
                playIndex = 0;
                playSeek = 0;
                playSpeed = 1;
                playEdifyLoop = null;
                playEdifyLimit = 0;
                playReadState = null;
                playReadModeBook = 0;
                playReadMode = null;
                playReadModeIsTemp = false;
                playReadAuto = null;
                playerState = 0;
                playerProgressMax = 0;
                playerProgressCurrent = 0;
                playerEdifyCountdown = 0;
                playerEdifyBookDownloadId = null;
                playerEdifyBookSuccessId = null;
                playerEdifyBookFailureIdMap = null;
                playerReadAudioUrl = null;
                playerReadFinishPageIsPast = false;
                playerReadFinishBookIsSuccess = false;
                playerReadFinishBookIsReport = false;
                playerReadFinishAudioPageIndex = 0;
                playerPlayingBean = null;
                // The player's items are cleared and the notification refreshed with the now-null
                // state, then hidden before the service stops itself.
                mediaSession.getPlayer().clearMediaItems();
                musicNotificationManager.showNotification(this, mediaSession, playInfo, playIsEdify, playerState, playerIsPlay);
                musicNotificationManager.hideNotification();
                stopSelf();
            } else if (3 == playerState && playerIsPlay) {
                // Each playing segment gets a new report object, and the daemon starts from the
                // duration counted so far.
                playerPlayingBean = new BeanReport();
                if (playIsEdify) {
                    musicReadReportManager.startTimerDaemonEdify(playInfo, playerPlayingBean, playerPlayingDuration);
                } else {
                    playerPlayingBean.setClassId(playReadClassId);
                    // The last argument is -1 on the last page, otherwise the page index.
                    musicReadReportManager.startTimerDaemonRead(playInfo, playerPlayingBean, playerPlayingDuration, playReadMode, playReadModeIsTemp, playIndex + 1 >= playList.size() ? -1 : playIndex);
                }
                startTimerDuration();
            } else {
                // Pause or buffering stops the daemon and reports the counted time through
                // stopTimerDuration.
                musicReadReportManager.stopTimerDaemon(false);
                stopTimerDuration(true, false);
            }
        }
    }

    /**
     * Stops any earlier timer without reporting, so only one timer counts and the duration keeps
     * its value; the daemon-thread Timer then adds 1000 ms each second after a one-second delay.
     */
    private void startTimerDuration() {
        stopTimerDuration(false, false);
        timerTaskDuration = new TimerTask() {
            @Override
            public void run() {
                playerPlayingDuration = playerPlayingDuration + 1000;
            }
        };
        timerDuration = new Timer(true);
        timerDuration.schedule(timerTaskDuration, 1000, 1000);
        // Around midnight, report the day's duration and restart counting
        runnableDayDuration = () -> {
            musicReadReportManager.stopTimerDaemon(false);
            stopTimerDuration(true, false);
            if (3 == playerState && playerIsPlay) {
                playerPlayingBean = new BeanReport();
                if (playIsEdify) {
                    musicReadReportManager.startTimerDaemonEdify(playInfo, playerPlayingBean, playerPlayingDuration);
                } else {
                    playerPlayingBean.setClassId(playReadClassId);
                    musicReadReportManager.startTimerDaemonRead(playInfo, playerPlayingBean, playerPlayingDuration, playReadMode, playReadModeIsTemp, playIndex + 1 >= playList.size() ? -1 : playIndex);
                }
                startTimerDuration();
            }
        };
        // Posted at the delay from getDayInterval, so the split happens once per day while
        // playback continues.
        handler.postDelayed(runnableDayDuration, getDayInterval());
    }

    /**
     * Removes the day runnable and cancels the timer and its task. With isReport, edify reports
     * only counted time, and read reports once until the flag is cleared. Without isReport the
     * duration is kept for the next segment.
     */
    private void stopTimerDuration(boolean isReport, boolean isFinish) {
        if (runnableDayDuration != null) {
            handler.removeCallbacks(runnableDayDuration);
            runnableDayDuration = null;
        }
        if (timerDuration != null) {
            timerDuration.cancel();
            timerDuration = null;
            timerTaskDuration.cancel();
            timerTaskDuration = null;
        }
        if (isReport) {
            if (playIsEdify) {
                if (playerPlayingDuration > 0) {
                    musicReadReportManager.checkReportEdify(this, playInfo, playerPlayingBean, playerPlayingDuration);
                }
            } else {
                if (!playerReadFinishBookIsReport) {
                    if (isFinish) {
                        // The finish report's index is playIndex on success, -1 if the saved
                        // reading state is finished, otherwise 0; its position is 0, and it is
                        // sent even with no counted time.
                        musicReadReportManager.checkReportRead(this, playInfo, playerPlayingBean, playerPlayingDuration, playReadMode, playReadModeIsTemp, playerReadFinishBookIsSuccess ? playIndex : playReadState != null && playReadState.isFinished() ? -1 : 0, 0, playerReadFinishBookIsSuccess);
                        playerReadFinishBookIsReport = true;
                    } else {
                        if (playerPlayingDuration > 0) {
                            // The ordinary read report gives -1 on the last page, otherwise the
                            // index, with the current position in whole seconds.
                            musicReadReportManager.checkReportRead(this, playInfo, playerPlayingBean, playerPlayingDuration, playReadMode, playReadModeIsTemp, playIndex + 1 >= playList.size() ? -1 : playIndex, (int) (playerProgressCurrent / 1000), playerReadFinishBookIsSuccess);
                        }
                    }
                }
            }
            // Zeroed only after a report, so a stop without report keeps counting into the next
            // segment.
            playerPlayingDuration = 0;
        }
    }

    // Delay until 23:59:30 (next day if already past) plus 1-10 random seconds
    private long getDayInterval() {
        // At 10:00:00 with a random 5 the target is 23:59:35, a delay of 50375000 ms; at 23:59:45
        // the target moves to the next day's 23:59:30 plus the random seconds.
        Calendar calendarCurrent = Calendar.getInstance();
        Calendar calendarTimed = (Calendar) calendarCurrent.clone();
        calendarTimed.set(Calendar.HOUR_OF_DAY, 23);
        calendarTimed.set(Calendar.MINUTE, 59);
        calendarTimed.set(Calendar.SECOND, 30);
        calendarTimed.set(Calendar.MILLISECOND, 0);
        Calendar calendarRandom = (Calendar) calendarTimed.clone();
        calendarRandom.add(Calendar.SECOND, 10);
        if (calendarCurrent.after(calendarTimed)) {
            calendarTimed.add(Calendar.DAY_OF_YEAR, 1);
            calendarRandom.add(Calendar.DAY_OF_YEAR, 1);
        }
        Random random = new Random();
        int randomSec = random.nextInt(10) + 1;
        long timeSetRandom = calendarTimed.getTimeInMillis() + randomSec * 1000L;
        long dayInterval = timeSetRandom - calendarCurrent.getTimeInMillis();
        LogUtils.tag(TAG).d("getDayInterval randomTime: %s, dayInterval: %s", DateUtil.getYMDHMS(timeSetRandom / 1000), dayInterval);
        return dayInterval;
    }

    private void changePlayEffectMode() {

    }

}
