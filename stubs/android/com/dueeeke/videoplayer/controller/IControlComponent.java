// Stand-in for DKPlayer (com.dueeeke.videoplayer, fork): a part of a video controller (prepare
// view, control bar, completion view) that follows the player's state.
package com.dueeeke.videoplayer.controller;

import android.view.View;

import com.dueeeke.videoplayer.player.VideoView;

public interface IControlComponent {
    void attach(VideoView player);

    View getView();

    void onVisibilityChanged(boolean isVisible);

    void onPlayStateChanged(int playState);

    void setProgress(int duration, int position);
}
