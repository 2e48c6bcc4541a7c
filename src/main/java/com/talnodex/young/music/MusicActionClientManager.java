/*
 * Owns one MusicActionClient and forwards every playback request to it unchanged. Callers can hold
 * this single long-lived object while the MediaController behind it is swapped. The client starts
 * with no controller, so any request made before setMediaController is dropped by the client's
 * null check.
 */
package com.talnodex.young.music;

import androidx.media3.session.MediaController;

import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.fenrelia.readinglib.bean.BeanCustomInfo;
import com.fenrelia.readinglib.bean.BeanReadingState;
import com.fenrelia.readinglib.bean.BeanReqCustomBatchItem;

import java.util.List;

public class MusicActionClientManager {

    /**
     * Created once with a null controller and never replaced. setMediaController updates this same
     * instance, so a reference from getMusicActionClient stays valid when the controller changes.
     */
    private final MusicActionClient musicActionClient = new MusicActionClient(null);

    public MusicActionClient getMusicActionClient() {
        return musicActionClient;
    }

    /**
     * Passing null here disconnects the client again, and requests are then ignored until a new
     * controller is set.
     */
    public void setMediaController(MediaController mediaController) {
        musicActionClient.setMediaController(mediaController);
    }

    /**
     * Each forwarder passes its arguments through in the same order, and the Bundle and JSON
     * packing happens in the client.
     */
    public void checkPlaySync() {
        musicActionClient.checkPlaySync();
    }

    // 暂停
    public void checkPlayPause() {
        musicActionClient.checkPlayPause();
    }

    // 播放
    public void checkPlayResume() {
        musicActionClient.checkPlayResume();
    }

    // 停止
    public void checkPlayStop(boolean isStopServer, boolean isStopOnlyEdify) {
        musicActionClient.checkPlayStop(isStopServer, isStopOnlyEdify);
    }

    // 播放速度
    public void checkPlaySpeed(float speed) {
        musicActionClient.checkPlaySpeed(speed);
    }

    // 播放分段
    public void checkPlayIndex(boolean isAdd, int index, boolean isPlay) {
        musicActionClient.checkPlayIndex(isAdd, index, isPlay);
    }

    // 播放进度
    public void checkPlaySeek(int seek, boolean isMillisecond) {
        musicActionClient.checkPlaySeek(seek, isMillisecond);
    }

    // 播放
    public void checkPlayEdify(List<BeanBookInfo> playList, int index, String loop, int limit) {
        musicActionClient.checkPlayEdify(playList, index, loop, limit);
    }

    public void checkPlayEdifyLoop(String loop) {
        musicActionClient.checkPlayEdifyLoop(loop);
    }

    public void checkPlayEdifyLimit(int limit) {
        musicActionClient.checkPlayEdifyLimit(limit);
    }

    public void checkPlayEdifyCustomInfoDelete(BeanCustomInfo customInfo) {
        musicActionClient.checkPlayEdifyCustomInfoDelete(customInfo);
    }

    public void checkPlayEdifyBookListDelete(List<BeanReqCustomBatchItem> bookList) {
        musicActionClient.checkPlayEdifyBookListDelete(bookList);
    }

    public void checkPlayEdifyBookListChange(List<BeanBookInfo> bookList) {
        musicActionClient.checkPlayEdifyBookListChange(bookList);
    }

    public void checkPlayRead(String classId, List<BeanBookInfo> playList, BeanReadingState state,
                              int bookMode, String module, String auto) {
        // All six reading arguments go to the client as given, with no checks here, so a null list
        // or state is handled wholly by the client's JSON conversion.
        musicActionClient.checkPlayRead(classId, playList, state, bookMode, module, auto);
    }

    public void checkPlayReadMode(String module, boolean isTemp, int seek) {
        musicActionClient.checkPlayReadMode(module, isTemp, seek);
    }

    public void checkPlayReadAuto(String mode) {
        musicActionClient.checkPlayReadAuto(mode);
    }
}
