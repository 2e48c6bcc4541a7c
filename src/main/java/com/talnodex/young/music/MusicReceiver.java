/*
 * Turns a broadcast into a playback command for the MusicClientManager singleton. A non-zero index
 * in the intent means a jump to that item. Otherwise the play flag, true by default, chooses
 * between resume and pause.
 */
package com.talnodex.young.music;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.apkfuns.logutils.LogUtils;

/**
 * 音乐的广播监听
 *
 */
public class MusicReceiver extends BroadcastReceiver {

    private static final String TAG = "MusicReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        int playIndex = intent.getIntExtra("PLAY_INDEX", 0);
        boolean isPlay = intent.getBooleanExtra("PLAYER_IS_PLAY", true);
        LogUtils.tag(TAG).d("onReceive playIndex: %s, playerIsPlay: %s", playIndex, isPlay);
        // Index 0 is the "no jump" default, so a broadcast cannot ask for item 0 this way; a
        // missing PLAY_INDEX together with a missing flag resumes playback.
        if (playIndex != 0) {
            MusicClientManager.getInstance().checkPlayIndex(true, playIndex);
        } else {
            if (isPlay) {//恢复播放
                MusicClientManager.getInstance().checkPlayResume();
            } else {
                MusicClientManager.getInstance().checkPlayPause();
            }


        }
    }
}
