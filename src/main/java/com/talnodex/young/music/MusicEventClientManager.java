/*
 * Sits between MusicEventClient and at most one listener, either a read listener or an edify
 * listener. It caches the last value of each event and forwards only changes. Each sync method
 * compares the incoming value with its cache through Objects.equals, stores it, logs it (except
 * progress-current and countdown), and forwards it to whichever listener type declares that event.
 * The two finish events skip the comparison. Setting either listener, or clearing both, first
 * wipes the whole cache, so the next value of each kind is forwarded even if it equals the last
 * one seen. Cached values are never replayed to a newly set listener.
 */
package com.talnodex.young.music;

import com.lanvara.sdk.util.GsonUtils;
import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanBookInfo;

import java.util.Map;
import java.util.Objects;

/**
 * 播放事件管理类
 **/
public class MusicEventClientManager implements MusicEventClient.EventChangeListener {

    private static final String TAG = "MusicEventClientManager";

    /**
     * The client is created with this manager as its listener, so every event it decodes lands in
     * the sync methods below.
     */
    private final MusicEventClient musicEventClient = new MusicEventClient(this);

    /**
     * At most one of the two listeners is non-null at a time, because each setter clears the
     * other.
     */
    private EventReadChangeListener eventReadChangeListener;

    private EventEdifyChangeListener eventEdifyChangeListener;

    public MusicEventClientManager() {
    }

    public void setEventReadChangeListener(EventReadChangeListener eventReadChangeListener) {
        // The cache is cleared before the new listener is stored, so values seen by the previous
        // listener do not suppress the first events for this one.
        resetEvent();
        this.eventReadChangeListener = eventReadChangeListener;
        this.eventEdifyChangeListener = null;
    }

    public void setEventEdifyChangeListener(EventEdifyChangeListener eventEdifyChangeListener) {
        resetEvent();
        this.eventEdifyChangeListener = eventEdifyChangeListener;
        this.eventReadChangeListener = null;
    }

    /**
     * With both listeners null, events are still cached but go nowhere.
     */
    public void resetEventChangeListener() {
        resetEvent();
        this.eventReadChangeListener = null;
        this.eventEdifyChangeListener = null;
    }

    /**
     * Callers pass session events to this client's onEvent to drive the caching below.
     */
    public MusicEventClient getMusicEventClient() {
        return musicEventClient;
    }

    //========================重置上次播放数据========================

    private void resetEvent() {
        // Null means "not yet received". For example, after a reset syncPlayIndex(0) compares
        // Objects.equals(null, 0), gets false, and forwards the 0.
        playIndex = null;
        playInfo = null;
        playerIsPlay = null;
        playerState = null;
        playerProgressMax = null;
        playerProgressCurrent = null;
        playerEdifyCountdown = null;
        playerEdifyBookDownloadId = null;
        playerEdifyBookSuccessId = null;
        playerEdifyBookFailureIdMap = null;
        playerReadAudioUrl = null;
        playerReadFinishPageIsPast = null;
        playerReadFinishBookIsSuccess = null;
    }

    //========================MusicEventClient事件回调及数据缓存========================

    private Integer playIndex;
    /**
     * These fields, like playIndex above, use boxed types so that null can stand for "no value
     * yet" instead of a real 0 or false.
     */
    private BeanBookInfo playInfo;
    private Boolean playerIsPlay;
    private Integer playerState;
    private Integer playerProgressMax;
    private Long playerProgressCurrent;
    private Integer playerEdifyCountdown;
    private String playerEdifyBookDownloadId;
    private String playerEdifyBookSuccessId;
    private Map<String, String> playerEdifyBookFailureIdMap;
    private String playerReadAudioUrl;
    private Boolean playerReadFinishPageIsPast;
    private Boolean playerReadFinishBookIsSuccess;

    @Override
    public void syncPlayIndex(int index) {
        // The int is autoboxed and compared by value, so a cached 3 followed by another 3 is
        // dropped.
        if (Objects.equals(playIndex, index)) {
            return;
        }
        playIndex = index;
        LogUtils.tag(TAG).d("eventChangeListener syncPlayIndex playIndex: %s", playIndex);
        if (eventReadChangeListener != null) {
            // Only the read listener receives the play index.
            eventReadChangeListener.syncPlayIndex(playIndex);
        }
    }

    @Override
    public void syncPlayInfo(BeanBookInfo infoBookInfo) {
        // A repeated null is still forwarded to the edify listener, while a repeated equal
        // non-null value is dropped. The read listener never receives play info.
        if (Objects.equals(playInfo, infoBookInfo)) {
            if (infoBookInfo == null) {
                if (eventEdifyChangeListener != null) {
                    eventEdifyChangeListener.syncPlayInfo(null);
                }
            }
            return;
        }
        playInfo = infoBookInfo;
        LogUtils.tag(TAG).d("eventChangeListener syncPlayInfo playInfo: %s", GsonUtils.toJsonString(playInfo));
        if (eventEdifyChangeListener != null) {
            eventEdifyChangeListener.syncPlayInfo(playInfo);
        }
    }

    @Override
    public void syncPlayerIsPlay(boolean isPlay) {
        // A changed play flag goes to both listener types.
        if (Objects.equals(playerIsPlay, isPlay)) {
            return;
        }
        playerIsPlay = isPlay;
        LogUtils.tag(TAG).d("eventChangeListener syncPlayerIsPlay playerIsPlay: %s", playerIsPlay);
        if (eventReadChangeListener != null) {
            eventReadChangeListener.syncPlayerIsPlay(playerIsPlay);
        }
        if (eventEdifyChangeListener != null) {
            eventEdifyChangeListener.syncPlayerIsPlay(playerIsPlay);
        }
    }

    @Override
    public void syncPlayerState(int state) {
        if (Objects.equals(playerState, state)) {
            return;
        }
        playerState = state;
        LogUtils.tag(TAG).d("eventChangeListener syncPlayerState playerState: %s", playerState);
        if (eventReadChangeListener != null) {
            eventReadChangeListener.syncPlayerState(playerState);
        }
        if (eventEdifyChangeListener != null) {
            eventEdifyChangeListener.syncPlayerState(playerState);
        }
    }

    @Override
    public void syncPlayerProgressMax(int progressMax) {
        if (Objects.equals(playerProgressMax, progressMax)) {
            return;
        }
        playerProgressMax = progressMax;
        LogUtils.tag(TAG).d("eventChangeListener syncPlayerProgressMax playerProgressMax: %s", playerProgressMax);
        if (eventReadChangeListener != null) {
            eventReadChangeListener.syncPlayerProgressMax(playerProgressMax);
        }
        if (eventEdifyChangeListener != null) {
            eventEdifyChangeListener.syncPlayerProgressMax(playerProgressMax);
        }
    }

    @Override
    public void syncPlayerProgressCurrent(long progressCurrent) {
        // Progress ticks are neither logged nor forwarded when the value is unchanged.
        if (Objects.equals(playerProgressCurrent, progressCurrent)) {
            return;
        }
        playerProgressCurrent = progressCurrent;
        if (eventReadChangeListener != null) {
            eventReadChangeListener.syncPlayerProgressCurrent(playerProgressCurrent);
        }
        if (eventEdifyChangeListener != null) {
            eventEdifyChangeListener.syncPlayerProgressCurrent(playerProgressCurrent);
        }
    }

    @Override
    public void syncPlayerEdifyCountdown(int countdown) {
        // The countdown goes only to the edify listener and is not logged.
        if (Objects.equals(playerEdifyCountdown, countdown)) {
            return;
        }
        playerEdifyCountdown = countdown;
        if (eventEdifyChangeListener != null) {
            eventEdifyChangeListener.syncPlayerEdifyCountdown(playerEdifyCountdown);
        }
    }

    @Override
    public void syncPlayerEdifyBookDownload(String bookDownloadId) {
        // A null id clears the cached download, and a second null in a row is dropped.
        if (Objects.equals(playerEdifyBookDownloadId, bookDownloadId)) {
            return;
        }
        playerEdifyBookDownloadId = bookDownloadId;
        LogUtils.tag(TAG).d("eventChangeListener syncPlayerEdifyBookDownload playerEdifyBookDownloadId: %s", playerEdifyBookDownloadId);
        if (eventEdifyChangeListener != null) {
            eventEdifyChangeListener.syncPlayerEdifyBookDownload(playerEdifyBookDownloadId);
        }
    }

    @Override
    public void syncPlayerEdifyBookSuccess(String bookSuccessId) {
        if (Objects.equals(playerEdifyBookSuccessId, bookSuccessId)) {
            return;
        }
        playerEdifyBookSuccessId = bookSuccessId;
        LogUtils.tag(TAG).d("eventChangeListener syncPlayerEdifyBookSuccess playerEdifyBookSuccessId: %s", playerEdifyBookSuccessId);
        if (eventEdifyChangeListener != null) {
            eventEdifyChangeListener.syncPlayerEdifyBookSuccess(playerEdifyBookSuccessId);
        }
    }

    @Override
    public void syncPlayerEdifyBookFailure(Map<String, String> bookFailureIdMap) {
        // Map equality compares entries, so a new map with the same contents, such as a fresh
        // {"a":"a"} after a cached {"a":"a"}, is not forwarded.
        if (Objects.equals(playerEdifyBookFailureIdMap, bookFailureIdMap)) {
            return;
        }
        playerEdifyBookFailureIdMap = bookFailureIdMap;
        LogUtils.tag(TAG).d("eventChangeListener syncPlayerEdifyBookFailure playerEdifyBookFailureIdMap: %s", GsonUtils.toJsonString(playerEdifyBookFailureIdMap));
        if (eventEdifyChangeListener != null) {
            eventEdifyChangeListener.syncPlayerEdifyBookFailure(playerEdifyBookFailureIdMap);
        }
    }

    @Override
    public void syncPlayerReadAudio(String audioUrl) {
        if (Objects.equals(playerReadAudioUrl, audioUrl)) {
            return;
        }
        playerReadAudioUrl = audioUrl;
        LogUtils.tag(TAG).d("eventChangeListener syncPlayerReadAudio playerReadAudioUrl: %s", playerReadAudioUrl);
        if (eventReadChangeListener != null) {
            eventReadChangeListener.syncPlayerReadAudio(playerReadAudioUrl);
        }
    }

    @Override
    public void syncPlayerReadFinishPage(boolean isPast) {
        // There is no equality check here, so each page-finish event reaches the read listener
        // even when the value repeats.
        playerReadFinishPageIsPast = isPast;
        LogUtils.tag(TAG).d("eventChangeListener syncPlayerReadFinishPage playerReadFinishPageIsPast: %s", playerReadFinishPageIsPast);
        if (eventReadChangeListener != null) {
            eventReadChangeListener.syncPlayerReadFinishPage(playerReadFinishPageIsPast);
        }
    }

    @Override
    public void syncPlayerReadFinishBook(boolean isSuccess) {
        // Like the page-finish event, each book-finish event is forwarded without comparing it
        // with the cache.
        playerReadFinishBookIsSuccess = isSuccess;
        LogUtils.tag(TAG).d("eventChangeListener syncPlayerReadFinishBook playerReadFinishBookIsSuccess: %s", playerReadFinishBookIsSuccess);
        if (eventReadChangeListener != null) {
            eventReadChangeListener.syncPlayerReadFinishBook(playerReadFinishBookIsSuccess);
        }
    }

    //========================声明EventChangeListener========================

    public interface EventReadChangeListener {
        /**
         * 当前播放书籍在列表中的序号
         *
         * @param playIndex 新的序号
         */
        void syncPlayIndex(int playIndex);

        /**
         * 播放器是启用播放状态
         *
         * @param playerIsPlay 播放器是启用播放状态
         */
        void syncPlayerIsPlay(boolean playerIsPlay);

        /**
         * 播放器状态
         *
         * @param playerState 播放器状态
         */
        void syncPlayerState(int playerState);

        /**
         * 当前播放音频的进度条最大值
         *
         * @param playerProgressMax 进度条最大值
         */
        void syncPlayerProgressMax(int playerProgressMax);

        /**
         * 当前播放音频的进度条当前值
         *
         * @param playerProgressCurrent 进度条当前值
         */
        void syncPlayerProgressCurrent(long playerProgressCurrent);

        /**
         * 播放识读音频
         *
         * @param playerReadAudioUrl 识读音频文件地址
         */
        void syncPlayerReadAudio(String playerReadAudioUrl);

        /**
         * 识读当前页
         *
         * @param playerReadFinishPageIsPast true：已读，false：未读
         */
        void syncPlayerReadFinishPage(boolean playerReadFinishPageIsPast);

        /**
         * 识读当前书籍
         *
         * @param playerReadFinishBookIsSuccess true：全部已读，false：没有全部已读
         */
        void syncPlayerReadFinishBook(boolean playerReadFinishBookIsSuccess);
    }

    /**
     * The edify listener gets play info, countdown and download states, but not the play index,
     * read audio or finish events.
     */
    public interface EventEdifyChangeListener {
        /**
         * 同步当前播放信息
         *
         * @param playInfo 新的播放信息
         */
        void syncPlayInfo(BeanBookInfo playInfo);

        /**
         * 播放器是启用播放状态
         *
         * @param playerIsPlay 播放器是启用播放状态
         */
        void syncPlayerIsPlay(boolean playerIsPlay);

        /**
         * 播放器状态
         *
         * @param playerState 播放器状态
         */
        void syncPlayerState(int playerState);

        /**
         * 当前播放音频的进度条最大值
         *
         * @param playerProgressMax 进度条最大值
         */
        void syncPlayerProgressMax(int playerProgressMax);

        /**
         * 当前播放音频的进度条当前值
         *
         * @param playerProgressCurrent 进度条当前值
         */
        void syncPlayerProgressCurrent(long playerProgressCurrent);

        /**
         * 识读倒计时
         *
         * @param playerEdifyCountdown 识读倒计时
         */
        void syncPlayerEdifyCountdown(int playerEdifyCountdown);

        /**
         * 当前正在下载的书籍id
         *
         * @param playerEdifyBookDownloadId 当前正在下载的书籍id
         */
        void syncPlayerEdifyBookDownload(String playerEdifyBookDownloadId);

        /**
         * 最近下载成功的书籍id
         *
         * @param playerEdifyBookSuccessId 最近下载成功的书籍id
         */
        void syncPlayerEdifyBookSuccess(String playerEdifyBookSuccessId);

        /**
         * 最近下载错误的书籍id集合
         *
         * @param playerEdifyBookFailureIdMap 最近下载错误的书籍id集合
         */
        void syncPlayerEdifyBookFailure(Map<String, String> playerEdifyBookFailureIdMap);
    }
}
