/*
 * Starts video playback from an intent extra and supplies a listener that logs player changes.
 * loadData reads KEY_VIDEO_URL into mVideoUrl and, when the value is non-empty, asks the attached
 * IVideoView to play it. getStateChangeListener hands out the listener for registering on a
 * VideoView. The listener only writes log lines and changes no state.
 */
package com.talnodex.young.presenter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.apkfuns.logutils.LogUtils;
import com.dueeeke.videoplayer.player.VideoView;
import com.talnodex.young.views.IVideoView;

public class VideoPresenter extends BasePresenter<IVideoView> {

    private static final String TAG = "VideoPresenter";
    public static final String KEY_VIDEO_URL = "KEY_VIDEO_URL";

    private final Context mContext;
    private boolean mIsPlaying = false;
    private String mVideoUrl;
    /**
     * Each code in the two switches maps to the one info log line that its string names. Any other
     * code falls through without logging, and no field of the presenter is touched.
     */
    private VideoView.OnStateChangeListener mOnStateChangeListener = new VideoView.SimpleOnStateChangeListener() {
        @Override
        public void onPlayerStateChanged(int playerState) {
            switch (playerState) {
                case 10:
                    LogUtils.tag(TAG).i("change to small view");
                    break;
                case 11:
                    LogUtils.tag(TAG).i("change to full screen");
                    break;
            }
        }

        @Override
        public void onPlayStateChanged(int playState) {
            switch (playState) {
                case 3:
                    LogUtils.tag(TAG).i("STATE_PLAYING");
                    break;
                case 0:
                    LogUtils.tag(TAG).i("STATE_IDLE");
                    break;
                case 5:
                    LogUtils.tag(TAG).i("STATE_PLAYBACK_COMPLETED");
                    break;
                case 1:
                    LogUtils.tag(TAG).i("STATE_PREPARING");
                    break;
                case 2:
                    LogUtils.tag(TAG).i("STATE_PREPARED");
                    break;
                case -1:
                    LogUtils.tag(TAG).i("STATE_ERROR");
                    break;
                case 4:
                    LogUtils.tag(TAG).i("STATE_PAUSED");
                    break;
                case 6:
                    LogUtils.tag(TAG).i("STATE_BUFFERING");
                    break;
                case 7:
                    LogUtils.tag(TAG).i("STATE_BUFFERED");
                    break;
            }
        }
    };

    public VideoPresenter(Context context) {
        this.mContext = context;
    }

    public void loadData(Intent intent) {
        mVideoUrl = intent.getStringExtra(KEY_VIDEO_URL);
        // A missing or empty extra logs an error and returns before the view is touched, so
        // nothing plays.
        if (TextUtils.isEmpty(mVideoUrl)) {
            LogUtils.tag(TAG).e("no video url,return");
            return;
        }
        // Used without a null check, unlike the other presenters, so the view must be attached
        // before loadData runs.
        IVideoView videoView = getActivityView();
        videoView.playVideoUrl(mVideoUrl);
    }

    /**
     * Returns the same instance on every call.
     */
    public VideoView.OnStateChangeListener getStateChangeListener() {
        return mOnStateChangeListener;
    }

}
