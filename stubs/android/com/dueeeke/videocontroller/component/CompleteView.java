// Stand-in for DKPlayer's controller module (com.dueeeke.videocontroller, fork): the view shown
// when the video has played to its end, with a replay button and the stop_fullscreen icon.
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dueeeke.videocontroller.R;
import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoView;

public class CompleteView extends FrameLayout implements IControlComponent {

    private VideoView player;

    public CompleteView(Context context) {
        super(context);
        setVisibility(GONE);
        setBackgroundColor(0x80000000);
        float density = getResources().getDisplayMetrics().density;
        ImageView replay = new ImageView(context);
        replay.setImageResource(android.R.drawable.ic_media_play);
        replay.setOnClickListener(v -> {
            if (player != null) player.replay(true);
        });
        addView(replay, new LayoutParams((int) (56 * density), (int) (56 * density), Gravity.CENTER));
        ImageView stopFullscreen = new ImageView(context);
        // Here stop_fullscreen has no image and no click handler, while DKPlayer's button leaves
        // fullscreen when clicked.
        stopFullscreen.setId(R.id.stop_fullscreen);
        addView(stopFullscreen, new LayoutParams((int) (40 * density), (int) (40 * density),
                Gravity.TOP | Gravity.START));
        // A tap elsewhere on the finished video does nothing.
        setClickable(true);
    }

    /**
     * DKPlayer hands attach a ControlWrapper, not the VideoView.
     */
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
        setVisibility(playState == VideoView.STATE_PLAYBACK_COMPLETED ? VISIBLE : GONE);
    }

    @Override
    public void setProgress(int duration, int position) {
    }
}
