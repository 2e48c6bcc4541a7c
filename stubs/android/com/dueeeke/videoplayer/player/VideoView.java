// Stand-in for DKPlayer's VideoView (com.dueeeke.videoplayer.player, fork): a video view that hands
// playback to a media3 ExoPlayer (reading through the project's MusicDataSourceFactory), draws on a
// TextureView scaled by the screen scale type, and reports the player's states to its listeners
// and its controller.
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.TextureView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.ConcatenatingMediaSource2;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import com.dueeeke.videoplayer.controller.BaseVideoController;
import com.dueeeke.videoplayer.exo.datasource.MusicDataSourceFactory;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class VideoView extends FrameLayout {

    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_PLAYBACK_COMPLETED = 5;
    public static final int STATE_BUFFERING = 6;
    /**
     * DKPlayer also has STATE_START_ABORT (8), for a start held back by the mobile-network
     * warning, and this stub never reports it.
     */
    public static final int STATE_BUFFERED = 7;

    public static final int SCREEN_SCALE_DEFAULT = 0;
    public static final int SCREEN_SCALE_MATCH_PARENT = 3;
    /**
     * DKPlayer also has 16:9 (1), 4:3 (2) and original size (4), and onMeasure here fits those
     * values the same way as the default.
     */
    public static final int SCREEN_SCALE_CENTER_CROP = 5;

    private static final int PROGRESS_INTERVAL = 1000;

    private final List<OnStateChangeListener> listeners = new ArrayList<>();
    private final TextureView textureView;
    private final Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            if (player != null && controller != null) {
                controller.setProgress((int) getDuration(), (int) getCurrentPosition());
            }
            if (isPlaying()) postDelayed(this, PROGRESS_INTERVAL);
        }
    };
    private ExoPlayer player;
    private BaseVideoController controller;
    private String url;
    private float speed = 1f;
    private int screenScaleType = SCREEN_SCALE_DEFAULT;
    private int videoWidth;
    private int videoHeight;
    private int playState = STATE_IDLE;

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(0xFF000000);
        textureView = new TextureView(context);
        addView(textureView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVideoController(BaseVideoController controller) {
        if (this.controller != null) removeView(this.controller);
        this.controller = controller;
        if (controller != null) {
            controller.setMediaPlayer(this);
            addView(controller, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            controller.setPlayState(playState);
        }
    }

    public void setOnStateChangeListener(OnStateChangeListener listener) {
        listeners.clear();
        if (listener != null) listeners.add(listener);
    }

    public void addOnStateChangeListener(OnStateChangeListener listener) {
        listeners.add(listener);
    }

    /** Starts playing the url from the beginning, or plays on when a player is already prepared. */
    public void start() {
        // This stub requests no audio focus, while DKPlayer's VideoView asks for it on start by
        // default.
        if (player == null || playState == STATE_IDLE || playState == STATE_ERROR) {
            if (TextUtils.isEmpty(url)) return;
            releasePlayer();
            player = new ExoPlayer.Builder(getContext())
                    .setMediaSourceFactory(new DefaultMediaSourceFactory(new MusicDataSourceFactory(getContext())))
                    .build();
            player.setVideoTextureView(textureView);
            player.addListener(new PlayerListener());
            player.setPlaybackSpeed(speed);
            player.setPlayWhenReady(true);
            setPlayState(STATE_PREPARING);
            if (url.contains(".m3u8")) {
                playSegments(player, url);
                return;
            }
            player.setMediaItem(MediaItem.fromUri(Uri.parse(url)));
            player.prepare();
        } else if (isInPlaybackState()) {
            player.play();
            setPlayState(STATE_PLAYING);
        }
    }

    /**
     * media3's HLS module is not served: reads an HLS media playlist (on a thread of its own) and plays its segments,
     * each a progressive file lasting what its #EXTINF says, one after another as one stream.
     */
    private void playSegments(ExoPlayer exoPlayer, String playlist) {
        // This stub reads the playlist once and takes each non-comment line as a segment, with no
        // variant choice, live refresh or segment decryption, which media3's HLS module does.
        new Thread(() -> {
            ConcatenatingMediaSource2.Builder segments = new ConcatenatingMediaSource2.Builder()
                    .setMediaSourceFactory(new DefaultMediaSourceFactory(new MusicDataSourceFactory(getContext())));
            try (BufferedReader in = new BufferedReader(new InputStreamReader(new URL(playlist).openStream()))) {
                long durationMs = 0;
                for (String line; (line = in.readLine()) != null; ) {
                    if (line.startsWith("#EXTINF:")) {
                        durationMs = (long) (Float.parseFloat(line.substring(8).split(",")[0]) * 1000);
                    } else if (!line.isEmpty() && !line.startsWith("#")) {
                        segments.add(MediaItem.fromUri(new URL(new URL(playlist), line).toString()), durationMs);
                    }
                }
                post(() -> {
                    if (player == exoPlayer) {
                        exoPlayer.setMediaSource(segments.build());
                        exoPlayer.prepare();
                    }
                });
            } catch (Exception e) {
                post(() -> setPlayState(STATE_ERROR));
            }
        }).start();
    }

    public void pause() {
        if (player != null && isInPlaybackState() && playState != STATE_PLAYBACK_COMPLETED && player.getPlayWhenReady()) {
            player.pause();
            setPlayState(STATE_PAUSED);
        }
    }

    public void resume() {
        if (player != null && playState == STATE_PAUSED) {
            player.play();
            setPlayState(STATE_PLAYING);
        }
    }

    public void replay(boolean resetPosition) {
        if (player == null) {
            start();
            return;
        }
        if (resetPosition) player.seekTo(0);
        player.play();
        setPlayState(STATE_PLAYING);
    }

    public void release() {
        if (playState == STATE_IDLE) return;
        releasePlayer();
        setPlayState(STATE_IDLE);
    }

    public void seekTo(long position) {
        if (player != null && isInPlaybackState()) player.seekTo(position);
    }

    public long getCurrentPosition() {
        return player != null && isInPlaybackState() ? player.getCurrentPosition() : 0;
    }

    public long getDuration() {
        if (player == null || !isInPlaybackState()) return 0;
        long duration = player.getDuration();
        return duration < 0 ? 0 : duration;
    }

    public boolean isPlaying() {
        return player != null && (playState == STATE_PLAYING || playState == STATE_BUFFERING
                || playState == STATE_BUFFERED) && player.getPlayWhenReady();
    }

    public void setSpeed(float speed) {
        this.speed = speed;
        if (player != null) player.setPlaybackSpeed(speed);
    }

    public void setScreenScaleType(int screenScaleType) {
        this.screenScaleType = screenScaleType;
        requestLayout();
    }

    public int getCurrentPlayState() {
        return playState;
    }

    private boolean isInPlaybackState() {
        return playState != STATE_IDLE && playState != STATE_PREPARING && playState != STATE_ERROR;
    }

    private void releasePlayer() {
        removeCallbacks(progressUpdater);
        if (player != null) {
            player.release();
            player = null;
        }
        setKeepScreenOn(false);
    }

    private void setPlayState(int state) {
        setPlayState(state, null);
    }

    private void setPlayState(int state, String errorMessage) {
        playState = state;
        setKeepScreenOn(isPlaying());
        removeCallbacks(progressUpdater);
        if (isPlaying()) post(progressUpdater);
        if (controller != null) controller.setPlayState(state);
        for (OnStateChangeListener listener : new ArrayList<>(listeners)) {
            listener.onPlayStateChanged(state, errorMessage);
        }
    }

    /** Sizes the texture by the scale type: fit inside (default), fill, or crop to fill. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        if (videoWidth <= 0 || videoHeight <= 0 || width <= 0 || height <= 0
                || screenScaleType == SCREEN_SCALE_MATCH_PARENT) {
            return;
        }
        float scale = screenScaleType == SCREEN_SCALE_CENTER_CROP
                ? Math.max((float) width / videoWidth, (float) height / videoHeight)
                : Math.min((float) width / videoWidth, (float) height / videoHeight);
        int textureWidth = Math.round(videoWidth * scale);
        int textureHeight = Math.round(videoHeight * scale);
        textureView.measure(MeasureSpec.makeMeasureSpec(textureWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(textureHeight, MeasureSpec.EXACTLY));
    }

    private class PlayerListener implements Player.Listener {
        @Override
        public void onPlaybackStateChanged(int state) {
            if (state == Player.STATE_BUFFERING) {
                if (playState == STATE_PLAYING || playState == STATE_BUFFERED) setPlayState(STATE_BUFFERING);
            } else if (state == Player.STATE_READY) {
                if (playState == STATE_PREPARING) {
                    setPlayState(STATE_PREPARED);
                    if (player != null && player.getPlayWhenReady()) setPlayState(STATE_PLAYING);
                } else if (playState == STATE_BUFFERING) {
                    setPlayState(STATE_BUFFERED);
                }
            } else if (state == Player.STATE_ENDED) {
                setPlayState(STATE_PLAYBACK_COMPLETED);
            }
        }

        @Override
        public void onPlayerError(@NonNull PlaybackException error) {
            setPlayState(STATE_ERROR, error.getErrorCodeName() + ": " + error.getMessage());
        }

        @Override
        public void onVideoSizeChanged(@NonNull VideoSize videoSize) {
            videoWidth = Math.round(videoSize.width * (videoSize.pixelWidthHeightRatio > 0 ? videoSize.pixelWidthHeightRatio : 1f));
            videoHeight = videoSize.height;
            requestLayout();
        }
    }

    /**
     * Player state listener. The fork reports play states with an error message; the one-argument
     * form is what a listener without that message overrides.
     */
    public interface OnStateChangeListener {
        /**
         * This stub never calls onPlayerStateChanged, while DKPlayer calls it when the player
         * switches between normal, fullscreen and tiny-screen modes.
         */
        void onPlayerStateChanged(int playerState);

        default void onPlayStateChanged(int playState) {
        }

        default void onPlayStateChanged(int playState, String errorMessage) {
            onPlayStateChanged(playState);
        }
    }

    public static class SimpleOnStateChangeListener implements OnStateChangeListener {
        @Override
        public void onPlayerStateChanged(int playerState) {
        }

        @Override
        public void onPlayStateChanged(int playState) {
        }
    }
}
