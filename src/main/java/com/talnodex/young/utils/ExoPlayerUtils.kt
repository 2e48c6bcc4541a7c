/*
 * Keeps a map from audio session id to Equalizer and acts as a media3 Player listener.
 */
package com.talnodex.young.utils

import android.media.audiofx.Equalizer

import androidx.media3.common.Player

object ExoPlayerUtils : Player.Listener {

    val equalizerMap = mutableMapOf<Int, Equalizer>()

    fun add(audioSessionId: Int) {
    }


    fun remove(audioSessionId: Int) {
    }

}
