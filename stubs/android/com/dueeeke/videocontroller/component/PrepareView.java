// Stand-in for DKPlayer's controller module (com.dueeeke.videocontroller, fork): the view shown
// before playback, a play button while idle and a spinner while the video prepares.
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoView;

/**
 * Unlike DKPlayer's PrepareView, this one has no thumbnail image and no mobile-network warning.
 */
public class PrepareView extends FrameLayout implements IControlComponent {

    private final ImageView startPlay;
    private final ProgressBar loading;
    private VideoView player;

    public PrepareView(Context context) {
        super(context);
        int size = (int) (56 * getResources().getDisplayMetrics().density);
        startPlay = new ImageView(context);
        startPlay.setImageResource(android.R.drawable.ic_media_play);
        startPlay.setOnClickListener(v -> {
            if (player != null) player.start();
        });
        addView(startPlay, new LayoutParams(size, size, Gravity.CENTER));
        loading = new ProgressBar(context);
        loading.setIndeterminate(true);
        addView(loading, new LayoutParams(size, size, Gravity.CENTER));
    }

    @Override
    public void attach(VideoView player) {
        this.player = player;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
        boolean idle = playState == VideoView.STATE_IDLE;
        boolean preparing = playState == VideoView.STATE_PREPARING;
        setVisibility(idle || preparing ? VISIBLE : GONE);
        startPlay.setVisibility(idle ? VISIBLE : GONE);
        loading.setVisibility(preparing ? VISIBLE : GONE);
    }

    @Override
    public void setProgress(int duration, int position) {
    }
}
