// Stand-in for DKPlayer (com.dueeeke.videoplayer, fork): the controller layer over a VideoView. It
// holds the control components, passes them the play state and progress, shows them on a tap and
// hides them again a few seconds into playback.
package com.dueeeke.videoplayer.controller;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.player.VideoView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseVideoController extends FrameLayout {

    private static final int DEFAULT_TIMEOUT = 4000;

    private final List<IControlComponent> components = new ArrayList<>();
    private final Runnable fadeOut = this::hide;
    private VideoView player;
    private boolean isShowing;
    private int playState = VideoView.STATE_IDLE;

    public BaseVideoController(Context context) {
        super(context);
    }

    public void addControlComponent(IControlComponent... components) {
        for (IControlComponent component : components) {
            this.components.add(component);
            if (player != null) component.attach(player);
            addView(component.getView(), new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            component.onPlayStateChanged(playState);
        }
    }

    public void setMediaPlayer(VideoView player) {
        this.player = player;
        for (IControlComponent component : components) component.attach(player);
    }

    public void show() {
        removeCallbacks(fadeOut);
        isShowing = true;
        for (IControlComponent component : components) component.onVisibilityChanged(true);
        if (player != null && player.isPlaying()) postDelayed(fadeOut, DEFAULT_TIMEOUT);
    }

    public void hide() {
        removeCallbacks(fadeOut);
        isShowing = false;
        for (IControlComponent component : components) component.onVisibilityChanged(false);
    }

    public boolean isShowing() {
        return isShowing;
    }

    public void setPlayState(int playState) {
        this.playState = playState;
        for (IControlComponent component : components) component.onPlayStateChanged(playState);
        if (playState == VideoView.STATE_PLAYING && isShowing) {
            removeCallbacks(fadeOut);
            postDelayed(fadeOut, DEFAULT_TIMEOUT);
        } else if (playState == VideoView.STATE_PAUSED || playState == VideoView.STATE_PLAYBACK_COMPLETED
                || playState == VideoView.STATE_ERROR || playState == VideoView.STATE_IDLE) {
            removeCallbacks(fadeOut);
        }
    }

    public void setProgress(int duration, int position) {
        for (IControlComponent component : components) component.setProgress(duration, position);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Any ACTION_UP toggles the components here, even at the end of a swipe, while DKPlayer's
        // gesture controller toggles only on a confirmed single tap and uses swipes for volume,
        // brightness and seeking.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (isShowing) hide(); else show();
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
