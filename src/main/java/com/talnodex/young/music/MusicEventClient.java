/*
 * Decodes custom media3 session events. Each event name selects one key in the Bundle, reads that
 * key with a default, and passes the value to exactly one EventChangeListener method. The result
 * is always a future that has already completed: bad value when extras is null, not supported for
 * an unknown name, and success otherwise. Play info and the failure map arrive as JSON strings and
 * are parsed with Gson. Every other value is read directly from the Bundle.
 */
package com.talnodex.young.music;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.media3.session.SessionResult;

import com.lanvara.sdk.util.GsonUtils;
import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;

/**
 * 播放事件
 **/
public class MusicEventClient {

    private static final String TAG = "MusicEventClient";

    /**
     * It receives every decoded event, synchronously, on the thread that called onEvent.
     */
    private final EventChangeListener eventChangeListener;

    public MusicEventClient(EventChangeListener eventChangeListener) {
        this.eventChangeListener = eventChangeListener;
    }

    public ListenableFuture<SessionResult> onEvent(String event, Bundle extras) {
        // Null extras are rejected before logging or dispatch, so the listener is never called
        // with missing data.
        if (extras == null) {
            return Futures.immediateFuture(new SessionResult(SessionResult.RESULT_ERROR_BAD_VALUE));
        }
        // Only progress-current and countdown events skip the debug log. All others are logged
        // with their extras as JSON, unknown names included.
        if (!TextUtils.equals(event, "EVENT_PLAY_PROGRESS_CURRENT")
                && !TextUtils.equals(event, "EVENT_PLAY_EDIFY_COUNTDOWN")) {
            LogUtils.tag(TAG).d("onEvent event: %s, extras: %s", event, GsonUtils.toJsonString(extras));
        }

        if (TextUtils.equals(event, "EVENT_PLAY_INDEX")) {
            // A missing key yields 0, so the listener cannot tell an absent index from the first
            // item.
            int playIndex = extras.getInt("PLAY_INDEX", 0);
            eventChangeListener.syncPlayIndex(playIndex);
        } else if (TextUtils.equals(event, "EVENT_PLAY_INFO")) {
            // If PLAY_INFO is absent, getString returns null and Gson returns null, so
            // syncPlayInfo may receive null.
            BeanBookInfo beanBookInfo = GsonUtils.getGson().fromJson(extras.getString("PLAY_INFO"), BeanBookInfo.class);
            eventChangeListener.syncPlayInfo(beanBookInfo);
        } else if (TextUtils.equals(event, "EVENT_PLAYER_IS_PLAY")) {
            // The default is true, so a missing flag is reported as playing.
            boolean isPlay = extras.getBoolean("PLAYER_IS_PLAY", true);
            eventChangeListener.syncPlayerIsPlay(isPlay);
        } else if (TextUtils.equals(event, "EVENT_PLAY_STATE")) {
            int playerState = extras.getInt("PLAY_STATE", 0);
            eventChangeListener.syncPlayerState(playerState);
        } else if (TextUtils.equals(event, "EVENT_PLAY_PROGRESS_MAX")) {
            int progressMax = extras.getInt("PLAYER_PROGRESS_MAX", 0);
            eventChangeListener.syncPlayerProgressMax(progressMax);
        } else if (TextUtils.equals(event, "EVENT_PLAY_PROGRESS_CURRENT")) {
            // The current progress is read as a long, while the maximum above is read as an int.
            long progressCurrent = extras.getLong("PLAYER_PROGRESS_CURRENT", 0);
            eventChangeListener.syncPlayerProgressCurrent(progressCurrent);
        } else if (TextUtils.equals(event, "EVENT_PLAY_EDIFY_COUNTDOWN")) {
            int edifyCountdown = extras.getInt("PLAYER_EDIFY_COUNTDOWN", 0);
            eventChangeListener.syncPlayerEdifyCountdown(edifyCountdown);
        } else if (TextUtils.equals(event, "EVENT_PLAY_EDIFY_BOOK_DOWNLOAD")) {
            // This is null when the key is absent, and the null is forwarded as is.
            String playerEdifyBookDownloadId = extras.getString("PLAYER_EDIFY_BOOK_DOWNLOAD_ID");
            eventChangeListener.syncPlayerEdifyBookDownload(playerEdifyBookDownloadId);
        } else if (TextUtils.equals(event, "EVENT_PLAY_EDIFY_BOOK_SUCCESS")) {
            String playerEdifyBookSuccessId = extras.getString("PLAYER_EDIFY_BOOK_SUCCESS_ID");
            eventChangeListener.syncPlayerEdifyBookSuccess(playerEdifyBookSuccessId);
        } else if (TextUtils.equals(event, "EVENT_PLAY_EDIFY_BOOK_FAILURE")) {
            // The anonymous TypeToken captures HashMap<String, String> so that Gson builds a
            // string map. A missing string gives a null map.
            Map<String, String> playerEdifyBookFailureIdMap
                    = GsonUtils.getGson().fromJson(extras.getString("PLAYER_EDIFY_BOOK_FAILURE_ID_MAP"),
                    new TypeToken<HashMap<String, String>>() {
                    }.getType());
            eventChangeListener.syncPlayerEdifyBookFailure(playerEdifyBookFailureIdMap);
        } else if (TextUtils.equals(event, "EVENT_PLAYER_READ_AUDIO")) {
            String playerReadAudioUrl = extras.getString("PLAYER_READ_AUDIO_URL");
            eventChangeListener.syncPlayerReadAudio(playerReadAudioUrl);
        } else if (TextUtils.equals(event, "EVENT_PLAY_READ_FINISH_PAGE")) {
            // A missing flag is reported as unread (false).
            boolean playerReadFinishPageIsPast = extras.getBoolean("PLAYER_READ_FINISH_PAGE_IS_PAST", false);
            eventChangeListener.syncPlayerReadFinishPage(playerReadFinishPageIsPast);
        } else if (TextUtils.equals(event, "EVENT_PLAY_READ_FINISH_BOOK")) {
            // A missing flag is reported as not all read (false).
            boolean isSuccess = extras.getBoolean("PLAYER_READ_FINISH_BOOK_IS_SUCCESS", false);
            eventChangeListener.syncPlayerReadFinishBook(isSuccess);
        } else {
            // Unrecognized names return here without calling the listener.
            return Futures.immediateFuture(new SessionResult(SessionResult.RESULT_ERROR_NOT_SUPPORTED));
        }
        // The listener call has already finished when this future is created.
        return Futures.immediateFuture(new SessionResult(SessionResult.RESULT_SUCCESS));
    }


    /**
     * One method for each event name that onEvent handles, each called with the value decoded from
     * extras.
     */
    public interface EventChangeListener {
        /**
         * 当前播放书籍在列表中的序号
         *
         * @param playIndex 新的序号
         */
        void syncPlayIndex(int playIndex);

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
}
