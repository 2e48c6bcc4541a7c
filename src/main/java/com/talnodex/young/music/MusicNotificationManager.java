/*
 * Thin wrapper that creates one MusicNotification from the given context and forwards show and
 * hide calls to it unchanged, so the last-shown state and cached cover live as long as this
 * manager does.
 */
package com.talnodex.young.music;

import android.content.Context;

import androidx.media3.session.MediaSession;

import com.fenrelia.readinglib.bean.BeanBookInfo;

public class MusicNotificationManager {
    private final MusicNotification musicNotification;

    public MusicNotificationManager(Context application) {
        musicNotification = new MusicNotification(application);
    }

    public void showNotification(Context context, MediaSession mediaSession, BeanBookInfo playInfo, boolean playIsEdify, int playerState, boolean playerIsPlay) {
        musicNotification.showNotification(context, mediaSession, playInfo, playIsEdify, playerState, playerIsPlay);
    }

    public void hideNotification() {
        musicNotification.hideNotification();
    }
}
