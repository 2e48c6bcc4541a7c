/*
 * Forwards every call unchanged to a single MusicEventServer that it creates and owns, so callers
 * reach the server only through this class. The session and controller must both be set through it
 * before any sync call has an effect, because the server drops events while either is null.
 * Nothing is added here: no locking, checks or state beyond the one server instance.
 */
package com.talnodex.young.music;

import androidx.media3.session.MediaSession;

import com.fenrelia.readinglib.bean.BeanBookInfo;

import java.util.Map;

public class MusicEventServerManager {
    /**
     * One server per manager, so each manager instance needs its own session and controller set
     * before it broadcasts anything.
     */
    private final MusicEventServer musicEventServer = new MusicEventServer();

    public void setMediaSession(MediaSession mediaSession) {
        musicEventServer.setMediaSession(mediaSession);
    }

    public void setController(MediaSession.ControllerInfo controller) {
        musicEventServer.setController(controller);
    }

    public void syncPlayIndex(int playIndex) {
        musicEventServer.syncPlayIndex(playIndex);
    }

    public void syncPlayInfo(BeanBookInfo playInfo) {
        musicEventServer.syncPlayInfo(playInfo);
    }

    public void syncPlayerIsPlay(boolean playerIsPlay) {
        musicEventServer.syncPlayerIsPlay(playerIsPlay);
    }

    public void syncPlayerState(int playerState) {
        musicEventServer.syncPlayerState(playerState);
    }

    public void syncPlayerProgressMax(int playerProgressMax) {
        musicEventServer.syncPlayerProgressMax(playerProgressMax);
    }

    public void syncPlayerProgressCurrent(long playerProgressCurrent) {
        // The lock and the swallowing of exceptions for progress updates happen inside the server,
        // not in this forwarding call.
        musicEventServer.syncPlayerProgressCurrent(playerProgressCurrent);
    }

    public void syncPlayerEdifyCountdown(int playerEdifyCountdown) {
        musicEventServer.syncPlayerEdifyCountdown(playerEdifyCountdown);
    }

    public void syncPlayerEdifyBookDownload(String downloadBookId) {
        musicEventServer.syncPlayerEdifyBookDownload(downloadBookId);
    }

    public void syncPlayerEdifyBookSuccess(String downloadSuccess) {
        musicEventServer.syncPlayerEdifyBookSuccess(downloadSuccess);
    }

    public void syncPlayerEdifyBookFailure(Map<String, String> downloadFailureIdMap) {
        musicEventServer.syncPlayerEdifyBookFailure(downloadFailureIdMap);
    }

    public void syncPlayerReadAudio(String playUrl) {
        musicEventServer.syncPlayerReadAudio(playUrl);
    }

    public void syncPlayerReadFinishPage(boolean isPast) {
        musicEventServer.syncPlayerReadFinishPage(isPast);
    }

    public void syncPlayerReadFinishBook(boolean isSuccess) {
        musicEventServer.syncPlayerReadFinishBook(isSuccess);
    }
}
