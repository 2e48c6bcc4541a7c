/*
 * Plays one book's video passed in the launch intent, restoring a saved playback position and a
 * saved speed from ReadingSharePreferencesUtil. Here getLayoutResID only sets up the binding.
 * onCreate reads the book and then calls attachPresenter, which builds the player controls, state
 * listener and speed observer before starting playback. Leaving through the back key or the back
 * button saves the current position, and a playback error leaves the same way. The view model
 * carries the speed and whether the speed chooser and the speed display are shown.
 */
package com.talnodex.young.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videocontroller.component.CompleteView;
import com.dueeeke.videocontroller.component.PrepareView;
import com.dueeeke.videocontroller.component.VodControlView;
import com.dueeeke.videoplayer.player.VideoView;
import com.talnodex.young.R;
import com.talnodex.young.databinding.ActivityExtraVideoDetailBinding;
import com.talnodex.young.viewmodel.ViewModelVideo;

public class ExtraVideoDetailActivity extends BaseActivity {
    private static final String TAG = ExtraVideoDetailActivity.class.getSimpleName();

    private static final String BOOK_INFO = "BOOK_INFO";

    private ActivityExtraVideoDetailBinding binding;
    private ViewModelVideo viewModel;
    private BeanBookInfo bookInfo;

    public static void launch(Activity activity, BeanBookInfo bookInfo) {
        Intent intent = new Intent(activity, ExtraVideoDetailActivity.class);
        intent.putExtra(BOOK_INFO, bookInfo);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutResID() {
        viewModel = new ViewModelProvider(this).get(ViewModelVideo.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_extra_video_detail);
        binding.setLifecycleOwner(this);
        binding.setActivity(this);
        binding.setViewModel(viewModel);

        // attachPresenter is not called here because it needs bookInfo for the video URL and the
        // progress key, and bookInfo is only read in onCreate.
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bookInfo has to be set before attachPresenter, which uses its video URL and book id.
        bookInfo = (BeanBookInfo) getIntent().getSerializableExtra(BOOK_INFO);

        attachPresenter();
    }

    @Override
    protected void attachPresenter() {
        StandardVideoController videoController = new StandardVideoController(this);
        videoController.addControlComponent(new PrepareView(this));
        VodControlView vodControlView = new VodControlView(this);
        // Copies the control bar's visibility into the view model's flag for showing the current
        // speed.
        vodControlView.setVisibilityListener(isShowing -> viewModel.setShowSpeedCurrent(isShowing));
        videoController.addControlComponent(vodControlView);
        CompleteView completeView = new CompleteView(this);
        ((ImageView) completeView.findViewById(R.id.stop_fullscreen)).setImageResource(0);
        videoController.addControlComponent(completeView);
        binding.videoMain.setVideoController(videoController);
        binding.videoMain.setScreenScaleType(11);
        binding.videoMain.setOnStateChangeListener(new VideoView.OnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                if (VideoView.STATE_PLAYING == playState) {
                    LogUtils.tag(TAG).d("onPlayStateChanged STATE_PLAYING speed: %s", ReadingSharePreferencesUtil.getSaveSpeedVideo());
                    // The saved speed is applied again each time playback enters the playing
                    // state.
                    binding.videoMain.setSpeed(ReadingSharePreferencesUtil.getSaveSpeedVideo());
                    long progress = ReadingSharePreferencesUtil.getExtraVideoProgress(bookInfo.getBookId());
                    // A saved position is used only if it is above zero and before the end. For
                    // example, a saved 30000 ms in a 120000 ms video seeks to 30000, while a saved
                    // 0, or a value at or past the duration, is ignored.
                    if (progress > 0 && progress < binding.videoMain.getDuration()) {
                        binding.videoMain.seekTo(progress);
                        LogUtils.tag(TAG).d("attachPresenter seekTo: %s", progress);
                        // The stored position is reset to 0 after seeking, so later playing
                        // states, such as resuming after a pause, do not seek back again.
                        ReadingSharePreferencesUtil.setExtraVideoProgress(bookInfo.getBookId(), 0L);
                    }
                } else if (VideoView.STATE_ERROR == playState) {
                    LogUtils.tag(TAG).d("onPlayStateChanged STATE_ERROR");
                    // An error is handled like leaving: the current position is saved and the
                    // screen closes.
                    checkBack();
                }
            }

            @Override
            public void onPlayerStateChanged(int playerState) {

            }
        });
        // Every speed change is both saved to preferences and applied to the player.
        viewModel.getSpeed().observe(this, speed -> {
            ReadingSharePreferencesUtil.setSaveSpeedVideo(speed);
            binding.videoMain.setSpeed(speed);
        });
        viewModel.setShowSpeedChoose(false);
        // Seeds the view model with the saved speed, which the observer above then applies and
        // saves back.
        viewModel.setSpeed(ReadingSharePreferencesUtil.getSaveSpeedVideo());
        binding.videoMain.setUrl(bookInfo.getVideoUrl());
        binding.videoMain.start();
    }

    @Override
    protected void detachPresenter() {
        binding.videoMain.release();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.videoMain.pause();
    }

    @Override
    public void onBackPressed() {
        checkBack();
    }

    ///////////////////////////////////////////////////////////////////////////
    // View click event
    ///////////////////////////////////////////////////////////////////////////
    public void checkBack() {
        // The position is saved only while it is before the end. For example, at 45000 ms of a
        // 120000 ms video it stores 45000, while a finished video leaves the stored value as it
        // was.
        if (binding.videoMain.getCurrentPosition() < binding.videoMain.getDuration()) {
            ReadingSharePreferencesUtil.setExtraVideoProgress(bookInfo.getBookId(), binding.videoMain.getCurrentPosition());
        }
        finish();
    }

    public void checkSpeedChooseShow() {
        viewModel.setShowSpeedChoose(true);
    }

    public void checkSpeedChooseClose() {
        viewModel.setShowSpeedChoose(false);
    }

    /**
     * Picking a speed also closes the chooser.
     */
    public void checkSpeed(float speed) {
        viewModel.setSpeed(speed);
        viewModel.setShowSpeedChoose(false);
    }

    public void checkBackground() {

    }
}
