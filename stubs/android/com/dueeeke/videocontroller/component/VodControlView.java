// Stand-in for DKPlayer's controller module (com.dueeeke.videocontroller, fork): the control bar
// at the bottom (play/pause, position, seek bar, duration). The fork tells a visibility listener
// each time the bar shows or hides.
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoView;

import java.util.Locale;

/**
 * Unlike DKPlayer's VodControlView, this bar has no fullscreen button, no thin progress line while
 * hidden, and no show or hide animation.
 */
public class VodControlView extends FrameLayout implements IControlComponent {

    public interface OnVisibilityListener {
        void onVisibilityChanged(boolean isVisible);
    }

    private final LinearLayout bottomContainer;
    private final ImageView playButton;
    private final TextView currentTime;
    private final TextView totalTime;
    private final SeekBar seekBar;
    private VideoView player;
    private OnVisibilityListener visibilityListener;
    private boolean isDragging;
    private boolean isShowing;
    private int playState = VideoView.STATE_IDLE;

    public VodControlView(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        bottomContainer = new LinearLayout(context);
        bottomContainer.setOrientation(LinearLayout.HORIZONTAL);
        bottomContainer.setGravity(Gravity.CENTER_VERTICAL);
        bottomContainer.setBackgroundColor(0x80000000);
        playButton = new ImageView(context);
        playButton.setOnClickListener(v -> {
            if (player == null) return;
            if (player.isPlaying()) player.pause(); else player.start();
        });
        currentTime = newTimeText(context);
        totalTime = newTimeText(context);
        seekBar = new SeekBar(context);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                if (fromUser) currentTime.setText(format(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                // This stub does not hold off the controller's timed hide while the thumb is held,
                // while DKPlayer's bar stops it here and restarts it on release.
                isDragging = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                isDragging = false;
                if (player != null) player.seekTo(bar.getProgress());
            }
        });
        int height = (int) (40 * density);
        bottomContainer.addView(playButton, new LinearLayout.LayoutParams(height, height));
        bottomContainer.addView(currentTime);
        bottomContainer.addView(seekBar, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        bottomContainer.addView(totalTime);
        addView(bottomContainer, new LayoutParams(LayoutParams.MATCH_PARENT, height, Gravity.BOTTOM));
        setVisibility(GONE);
        updatePlayButton();
    }

    public void setVisibilityListener(OnVisibilityListener listener) {
        visibilityListener = listener;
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
        isShowing = isVisible;
        update();
    }

    @Override
    public void onPlayStateChanged(int playState) {
        this.playState = playState;
        update();
        updatePlayButton();
    }

    @Override
    public void setProgress(int duration, int position) {
        if (isDragging) return;
        seekBar.setMax(Math.max(duration, 0));
        seekBar.setProgress(position);
        currentTime.setText(format(position));
        totalTime.setText(format(duration));
    }

    private void update() {
        boolean playable = playState != VideoView.STATE_IDLE && playState != VideoView.STATE_PREPARING
                && playState != VideoView.STATE_PLAYBACK_COMPLETED && playState != VideoView.STATE_ERROR;
        boolean visible = isShowing && playable;
        if (visible == (getVisibility() == VISIBLE)) return;
        setVisibility(visible ? VISIBLE : GONE);
        if (visibilityListener != null) visibilityListener.onVisibilityChanged(visible);
    }

    private void updatePlayButton() {
        boolean playing = playState == VideoView.STATE_PLAYING || playState == VideoView.STATE_BUFFERING
                || playState == VideoView.STATE_BUFFERED;
        playButton.setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    }

    private static TextView newTimeText(Context context) {
        TextView textView = new TextView(context);
        textView.setTextColor(0xFFFFFFFF);
        textView.setText(format(0));
        return textView;
    }

    /**
     * This stub never shows hours, so 3,723,000 ms gives "62:03", while DKPlayer's time format
     * gives "1:02:03".
     */
    private static String format(int millis) {
        int seconds = Math.max(millis, 0) / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
