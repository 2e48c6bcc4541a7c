/*
 * Wraps a single MusicPlayer and passes every playback call straight through to it, so callers
 * only deal with this object. The player is built once in the constructor from the caller's
 * context and change listener and is kept for the object's lifetime. Calls for explain, read and
 * record playback, plus pause, resume, stop, clear, speed, seek and limit, all act on that same
 * player.
 */
package com.talnodex.young.music;

import android.content.Context;

import androidx.media3.common.ForwardingPlayer;

import com.fenrelia.readinglib.bean.BeanBookInfo;

/**
 * 音乐播放管理(播放相关)
 *
 */
public class MusicPlayerManager {

    private final MusicPlayer musicPlayer;

    /**
     * The listener is handed to the MusicPlayer at construction and cannot be swapped later; to
     * use a different listener, create a new manager.
     */
    public MusicPlayerManager(Context context, MusicPlayer.PlayerChangeListener playerChangeListener) {
        musicPlayer = new MusicPlayer(context, playerChangeListener);
    }

    /**
     * 获取当前播放器
     *
     * @return ForwardingPlayer
     */
    public ForwardingPlayer getPlayer() {
        // Returns whatever ForwardingPlayer the wrapped MusicPlayer exposes, so state read from it
        // reflects calls made through this manager.
        return musicPlayer.getPlayer();
    }

    /**
     * 播放音频(讲解模式)
     *
     * @param bookInfo  BeanBookInfo
     * @param speedEdify float
     */
    public void checkPlayerPlayEdify(BeanBookInfo bookInfo, float speedEdify) {
        musicPlayer.checkPlayerPlayEdify(bookInfo, speedEdify);
    }

    /**
     * 播放音频(播放模式)
     *
     * @param bookInfo  BeanBookInfo
     * @param speedRead float
     * @param playIndex String
     * @param isReset   boolean
     */
    public void checkPlayerPlayRead(BeanBookInfo bookInfo, float speedRead, String playIndex, boolean isReset) {
        // The short form fixes the start second at 0 and the start-play flag at false; use the
        // six-argument overload to resume from a position or to request immediate playback.
        musicPlayer.checkPlayerPlayRead(bookInfo, speedRead, playIndex, isReset, 0, false);
    }

    public void checkPlayerPlayRead(BeanBookInfo bookInfo, float speedRead, String playIndex, boolean isReset, int second, boolean startPlay) {
        musicPlayer.checkPlayerPlayRead(bookInfo, speedRead, playIndex, isReset, second, startPlay);
    }

    /**
     * 播放音频(录音模式)
     *
     * @param bookInfo  BeanBookInfo
     * @param speedRead float
     * @param playIndex String
     * @param isReset   boolean
     */
    public void checkPlayerPlayRecord(BeanBookInfo bookInfo, float speedRead, String playIndex, boolean isReset) {
        musicPlayer.checkPlayerPlayRecord(bookInfo, speedRead, playIndex, isReset);
    }

    public void checkPlayerPause() {
        musicPlayer.checkPlayerPause();
    }


    public void checkPlayerResume() {
        musicPlayer.checkPlayerResume();
    }

    public void checkPlayerStop() {
        musicPlayer.checkPlayerStop();
    }

    public void checkPlayerClear() {
        musicPlayer.checkPlayerClear();
    }

    public void checkPlayerSpeed(float speedRead) {
        musicPlayer.checkPlayerSpeed(speedRead);
    }

    /**
     * Both arguments go through unchanged; how the boolean changes the seek is decided inside
     * MusicPlayer.
     */
    public void checkPlayerSeek(int duration, boolean speed) {
        musicPlayer.checkPlayerSeek(duration,speed);
    }
    public void checkPlayerEdifyLimit(int duration) {
        musicPlayer.checkPlayerEdifyLimit(duration);
    }

}
