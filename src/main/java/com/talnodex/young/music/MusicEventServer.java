/*
 * Turns player-side events into Media3 custom commands broadcast from a MediaSession to its
 * controllers. Each sync method packs one value under a fixed key into a Bundle and hands it, with
 * a matching action name, to syncEvent. syncEvent drops the event unless both setMediaSession and
 * setController have been called with non-null values. Book info and the failure map are sent as
 * JSON strings. Only the progress-current and countdown methods take the shared lock.
 */
package com.talnodex.young.music;

import android.os.Bundle;

import androidx.media3.session.MediaSession;
import androidx.media3.session.SessionCommand;

import com.lanvara.sdk.util.GsonUtils;
import com.fenrelia.readinglib.bean.BeanBookInfo;

import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class MusicEventServer {
    /**
     * Held only by syncPlayerProgressCurrent and syncPlayerEdifyCountdown, so those two never send
     * at the same time as each other; the other sync methods do not take it.
     */
    private final Lock lock = new ReentrantLock();

    private MediaSession mediaSession;
    /**
     * Used only as a gate in syncEvent: while it is null every event is dropped, but it does not
     * choose the receiver, since the broadcast goes to every connected controller.
     */
    private MediaSession.ControllerInfo controller;

    public void setMediaSession(MediaSession mediaSession) {
        this.mediaSession = mediaSession;
    }

    public void setController(MediaSession.ControllerInfo controller) {
        this.controller = controller;
    }

    public void syncPlayIndex(int playIndex) {
        Bundle extras = new Bundle();
        extras.putInt("PLAY_INDEX", playIndex);
        syncEvent("EVENT_PLAY_INDEX", extras);
    }

    public void syncPlayInfo(BeanBookInfo playInfo) {
        Bundle extras = new Bundle();
        // The book info crosses the session as a JSON string, so receivers must parse it back into
        // a matching type.
        extras.putString("PLAY_INFO", GsonUtils.toJsonString(playInfo));
        syncEvent("EVENT_PLAY_INFO", extras);
    }

    public void syncPlayerIsPlay(boolean playerIsPlay) {
        Bundle extras = new Bundle();
        extras.putBoolean("PLAYER_IS_PLAY", playerIsPlay);
        syncEvent("EVENT_PLAYER_IS_PLAY", extras);
    }

    public void syncPlayerState(int playerState) {
        Bundle extras = new Bundle();
        extras.putInt("PLAY_STATE", playerState);
        syncEvent("EVENT_PLAY_STATE", extras);
    }

    public void syncPlayerProgressMax(int playerProgressMax) {
        Bundle extras = new Bundle();
        extras.putInt("PLAYER_PROGRESS_MAX", playerProgressMax);
        syncEvent("EVENT_PLAY_PROGRESS_MAX", extras);
    }

    public void syncPlayerProgressCurrent(long playerProgressCurrent) {
        // The unlock in finally runs even when sending throws; the exception itself is swallowed,
        // so a failed progress update is lost without any trace.
        lock.lock();
        try {
            Bundle extras = new Bundle();
            extras.putLong("PLAYER_PROGRESS_CURRENT", playerProgressCurrent);
            syncEvent("EVENT_PLAY_PROGRESS_CURRENT", extras);
        } catch (Exception e) {
            // ignore
        } finally {
            lock.unlock();
        }
    }

    public void syncPlayerEdifyCountdown(int playerEdifyCountdown) {
        lock.lock();
        try {
            Bundle extras = new Bundle();
            extras.putInt("PLAYER_EDIFY_COUNTDOWN", playerEdifyCountdown);
            syncEvent("EVENT_PLAY_EDIFY_COUNTDOWN", extras);
        } catch (Exception e) {
            // ignore
        } finally {
            lock.unlock();
        }
    }

    public void syncPlayerEdifyBookDownload(String downloadBookId) {
        Bundle extras = new Bundle();
        extras.putString("PLAYER_EDIFY_BOOK_DOWNLOAD_ID", downloadBookId);
        syncEvent("EVENT_PLAY_EDIFY_BOOK_DOWNLOAD", extras);
    }

    public void syncPlayerEdifyBookSuccess(String downloadSuccess) {
        Bundle extras = new Bundle();
        extras.putString("PLAYER_EDIFY_BOOK_SUCCESS_ID", downloadSuccess);
        syncEvent("EVENT_PLAY_EDIFY_BOOK_SUCCESS", extras);
    }

    public void syncPlayerEdifyBookFailure(Map<String, String> downloadFailureIdMap) {
        Bundle extras = new Bundle();
        // The whole id map is sent as one JSON string under a single key rather than as Bundle
        // entries.
        extras.putString("PLAYER_EDIFY_BOOK_FAILURE_ID_MAP", GsonUtils.toJsonString(downloadFailureIdMap));
        syncEvent("EVENT_PLAY_EDIFY_BOOK_FAILURE", extras);
    }

    public void syncPlayerReadAudio(String playUrl) {
        Bundle extras = new Bundle();
        extras.putString("PLAYER_READ_AUDIO_URL", playUrl);
        syncEvent("EVENT_PLAYER_READ_AUDIO", extras);
    }

    public void syncPlayerReadFinishPage(boolean isPast) {
        Bundle extras = new Bundle();
        extras.putBoolean("PLAYER_READ_FINISH_PAGE_IS_PAST", isPast);
        syncEvent("EVENT_PLAY_READ_FINISH_PAGE", extras);
    }

    public void syncPlayerReadFinishBook(boolean isSuccess) {
        Bundle extras = new Bundle();
        extras.putBoolean("PLAYER_READ_FINISH_BOOK_IS_SUCCESS", isSuccess);
        syncEvent("EVENT_PLAY_READ_FINISH_BOOK", extras);
    }

    /**
     * A silent no-op until both setters have run, so events sent before then are neither queued
     * nor replayed later.
     */
    private void syncEvent(String action, Bundle extras) {
        if (controller == null) return;
        if (mediaSession == null) return;
        // The SessionCommand carries an empty Bundle of its own; the event value travels only in
        // the extras argument passed alongside it.
        mediaSession.broadcastCustomCommand(new SessionCommand(action, new Bundle()), extras);
    }
}
