/*
 * Turns playback requests from the UI into Media3 custom session commands sent through a
 * MediaController. Each public check method packs its arguments into a new Bundle under the PLAY_*
 * keys and passes it to checkAction with one ACTION_* name. Lists and beans are first turned into
 * JSON strings with GsonUtils. checkAction logs the command and sends it. The constants are the
 * names the receiving session must use to recognise each action and read its extras. While no
 * controller is set, every request is dropped without notice.
 */
package com.talnodex.young.music;

import android.os.Bundle;

import androidx.media3.session.MediaController;
import androidx.media3.session.SessionCommand;

import com.lanvara.sdk.util.GsonUtils;
import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.fenrelia.readinglib.bean.BeanCustomInfo;
import com.fenrelia.readinglib.bean.BeanReadingState;
import com.fenrelia.readinglib.bean.BeanReqCustomBatchItem;

import java.util.List;

public class MusicActionClient {

    /**
     * Each action name becomes the custom action of a SessionCommand as it is, so the receiving
     * side must match these strings exactly.
     */
    public static final String ACTION_PLAY_SYNC = "ACTION_PLAY_SYNC";
    // 暂停
    private static final String ACTION_PLAY_PAUSE = "ACTION_PLAY_PAUSE";
    // 播放
    public static final String ACTION_PLAY_RESUME = "ACTION_PLAY_RESUME";
    // 停止
    public static final String ACTION_PLAY_STOP = "ACTION_PLAY_STOP";
    // 播放速度
    public static final String ACTION_PLAY_SPEED = "ACTION_PLAY_SPEED";
    // 播放分段
    public static final String ACTION_PLAY_INDEX = "ACTION_PLAY_INDEX";
    // 播放进度
    public static final String ACTION_PLAY_SEEK = "ACTION_PLAY_SEEK";
    // 播放
    public static final String ACTION_PLAY_EDIFY = "ACTION_PLAY_EDIFY";
    // 设置精读模式
    public static final String ACTION_PLAY_EDIFY_LOOP = "ACTION_PLAY_EDIFY_LOOP";
    public static final String ACTION_PLAY_EDIFY_LIMIT = "ACTION_PLAY_EDIFY_LIMIT";
    public static final String ACTION_PLAY_EDIFY_CUSTOM_INFO_DELETE = "ACTION_PLAY_EDIFY_CUSTOM_INFO_DELETE";
    public static final String ACTION_PLAY_EDIFY_BOOK_LIST_DELETE = "ACTION_PLAY_EDIFY_BOOK_LIST_DELETE";
    public static final String ACTION_PLAY_EDIFY_BOOK_LIST_CHANGE = "ACTION_PLAY_EDIFY_BOOK_LIST_CHANGE";
    //设置相关常量
    public static final String PLAY_EDIFY_LOOP = "PLAY_EDIFY_LOOP";
    public static final String PLAY_EDIFY_LIMIT = "PLAY_EDIFY_LIMIT";
    public static final String ACTION_PLAY_READ = "ACTION_PLAY_READ";
    public static final String ACTION_PLAY_READ_MODE = "ACTION_PLAY_READ_MODE";
    public static final String ACTION_PLAY_READ_AUTO = "ACTION_PLAY_READ_AUTO";
    public static final String PLAY_LIST = "PLAY_LIST";
    public static final String PLAY_INDEX = "PLAY_INDEX";
    public static final String PLAYER_IS_PLAY = "PLAYER_IS_PLAY";
    public static final String PLAY_SPEED = "PLAY_SPEED";
    public static final String PLAY_IS_ADD = "PLAY_IS_ADD";
    public static final String PLAY_SEEK = "PLAY_SEEK";
    public static final String PLAY_SEEK_IS_MILLISECOND = "PLAY_SEEK_IS_MILLISECOND";
    public static final String PLAY_EDIFY_CUSTOM_INFO = "PLAY_EDIFY_CUSTOM_INFO";
    public static final String PLAY_EDIFY_BOOK_LIST = "PLAY_EDIFY_BOOK_LIST";
    public static final String PLAY_READ_CLASS_ID = "PLAY_READ_CLASS_ID";
    public static final String PLAY_READ_STATE = "PLAY_READ_STATE";
    public static final String PLAY_READ_MODE_BOOK = "PLAY_READ_MODE_BOOK";
    public static final String PLAY_READ_MODE = "PLAY_READ_MODE";
    public static final String PLAY_READ_AUTO = "PLAY_READ_AUTO";
    public static final String PLAY_READ_MODE_IS_TEMP = "PLAY_READ_MODE_IS_TEMP";
    public static final String PLAY_IS_STOP_SERVER = "PLAY_IS_STOP_SERVER";
    public static final String PLAY_IS_STOP_ONLY_EDIFY = "PLAY_IS_STOP_ONLY_EDIFY";
    private static final String TAG = "MusicActionClient";
    /**
     * Not final and may be null. setMediaController can replace it at any time, and commands
     * issued while it is null are lost, not queued.
     */
    private MediaController mediaController;

    public MusicActionClient(MediaController mediaController) {
        this.mediaController = mediaController;
    }

    public void setMediaController(MediaController mediaController) {
        this.mediaController = mediaController;
    }

    /**
     * Sends an empty Bundle, so only the action name carries meaning. Pause and resume below work
     * the same way.
     */
    public void checkPlaySync() {
        Bundle extras = new Bundle();
        checkAction(ACTION_PLAY_SYNC, extras);
    }

    // 暂停
    public void checkPlayPause() {
        Bundle extras = new Bundle();
        checkAction(ACTION_PLAY_PAUSE, extras);
    }

    // 播放
    public void checkPlayResume() {
        Bundle extras = new Bundle();
        checkAction(ACTION_PLAY_RESUME, extras);
    }

    // 停止
    public void checkPlayStop(boolean isStopServer, boolean isStopOnlyEdify) {
        Bundle extras = new Bundle();
        extras.putBoolean(PLAY_IS_STOP_SERVER, isStopServer);
        extras.putBoolean(PLAY_IS_STOP_ONLY_EDIFY, isStopOnlyEdify);
        checkAction(ACTION_PLAY_STOP, extras);
    }

    // 播放速度
    public void checkPlaySpeed(float speed) {
        Bundle extras = new Bundle();
        extras.putFloat(PLAY_SPEED, speed);
        checkAction(ACTION_PLAY_SPEED, extras);
    }

    // 播放分段
    public void checkPlayIndex(boolean isAdd, int index, boolean isPlay) {
        Bundle extras = new Bundle();
        extras.putBoolean(PLAY_IS_ADD, isAdd);
        extras.putInt(PLAY_INDEX, index);
        extras.putBoolean(PLAYER_IS_PLAY, isPlay);
        checkAction(ACTION_PLAY_INDEX, extras);
    }

    // 播放进度
    public void checkPlaySeek(int seek, boolean isMillisecond) {
        Bundle extras = new Bundle();
        // The seek value is an int, and PLAY_SEEK_IS_MILLISECOND tells the receiver which unit it
        // is in.
        extras.putInt(PLAY_SEEK, seek);
        extras.putBoolean(PLAY_SEEK_IS_MILLISECOND, isMillisecond);
        checkAction(ACTION_PLAY_SEEK, extras);
    }

    // 播放
    public void checkPlayEdify(List<BeanBookInfo> playList, int index, String loop, int limit) {
        Bundle extras = new Bundle();
        // The book list travels as a single JSON string, so the receiver must decode it as JSON.
        // index picks the starting entry within that list.
        extras.putString(PLAY_LIST, GsonUtils.toJsonString(playList));
        extras.putInt(PLAY_INDEX, index);
        extras.putString(PLAY_EDIFY_LOOP, loop);
        extras.putInt(PLAY_EDIFY_LIMIT, limit);
        checkAction(ACTION_PLAY_EDIFY, extras);
    }

    // 设置精读模式
    public void checkPlayEdifyLoop(String loop) {
        Bundle extras = new Bundle();
        extras.putString(PLAY_EDIFY_LOOP, loop);
        checkAction(ACTION_PLAY_EDIFY_LOOP, extras);
    }

    public void checkPlayEdifyLimit(int limit) {
        Bundle extras = new Bundle();
        extras.putInt(PLAY_EDIFY_LIMIT, limit);
        checkAction(ACTION_PLAY_EDIFY_LIMIT, extras);
    }

    public void checkPlayEdifyCustomInfoDelete(BeanCustomInfo customInfo) {
        Bundle extras = new Bundle();
        extras.putString(PLAY_EDIFY_CUSTOM_INFO, GsonUtils.toJsonString(customInfo));
        checkAction(ACTION_PLAY_EDIFY_CUSTOM_INFO_DELETE, extras);
    }

    public void checkPlayEdifyBookListDelete(List<BeanReqCustomBatchItem> bookList) {
        Bundle extras = new Bundle();
        // Delete and change requests share the PLAY_EDIFY_BOOK_LIST key but carry different
        // element types, so only the action name tells how to read the JSON.
        extras.putString(PLAY_EDIFY_BOOK_LIST, GsonUtils.toJsonString(bookList));
        checkAction(ACTION_PLAY_EDIFY_BOOK_LIST_DELETE, extras);
    }

    public void checkPlayEdifyBookListChange(List<BeanBookInfo> bookList) {
        Bundle extras = new Bundle();
        extras.putString(PLAY_EDIFY_BOOK_LIST, GsonUtils.toJsonString(bookList));
        checkAction(ACTION_PLAY_EDIFY_BOOK_LIST_CHANGE, extras);
    }

    public void checkPlayRead(String classId, List<BeanBookInfo> playList, BeanReadingState state,
                              int bookMode, String module, String auto) {
        Bundle extras = new Bundle();
        extras.putString(PLAY_READ_CLASS_ID, classId);
        extras.putString(PLAY_LIST, GsonUtils.toJsonString(playList));
        // The reading state is turned into JSON like the book list, so both must be types
        // GsonUtils can serialize.
        extras.putString(PLAY_READ_STATE, GsonUtils.toJsonString(state));
        extras.putInt(PLAY_READ_MODE_BOOK, bookMode);
        extras.putString(PLAY_READ_MODE, module);
        extras.putString(PLAY_READ_AUTO, auto);
        checkAction(ACTION_PLAY_READ, extras);
    }

    public void checkPlayReadMode(String module, boolean isTemp, int seek) {
        Bundle extras = new Bundle();
        extras.putString(PLAY_READ_MODE, module);
        extras.putBoolean(PLAY_READ_MODE_IS_TEMP, isTemp);
        // The seek goes under the same PLAY_SEEK key that ACTION_PLAY_SEEK uses. Here it is paired
        // with a mode switch instead of the millisecond flag.
        extras.putInt(PLAY_SEEK, seek);
        checkAction(ACTION_PLAY_READ_MODE, extras);
    }

    public void checkPlayReadAuto(String mode) {
        Bundle extras = new Bundle();
        extras.putString(PLAY_READ_AUTO, mode);
        checkAction(ACTION_PLAY_READ_AUTO, extras);
    }

    private void checkAction(String action, Bundle extras) {
        // With no controller the command is dropped with no log and no error, so callers cannot
        // tell it was never sent.
        if (mediaController == null) {
            return;
        }
        // Logs each command under this class's tag, with its extras written out as JSON.
        LogUtils.tag(TAG).d("checkAction action: %s, extras: %s",
                action, GsonUtils.toJsonString(extras));
        // The same Bundle is passed both as the command's extras and as the call's arguments. The
        // returned future is not kept, so the session's result is never checked here.
        mediaController.sendCustomCommand(new SessionCommand(action, extras), extras);
    }
}
