/*
 * Plays a book's explain or guide video and tracks how much of it is watched, reporting reading
 * time through the view model. init chooses the URL and wires the LiveData observers. A plain URL
 * goes straight to the video LiveData; a .jmv address is downloaded or reused from cache, then
 * unZip extracts it and re-encrypts its first file, and the video observer builds the player
 * controls and starts playback. Player state callbacks drive a 1 s progress sampler that decides
 * whether enough was watched, a 1 s play-time counter, and a handler task that splits reporting
 * just before each day ends; stopTimerDuration sends the reports. Exit prompts differ for the
 * quizzes flow, for leaving halfway and for a failed attempt, and release cancels timers and the
 * download and deletes temporary files.
 */
package com.talnodex.young.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.net.TrafficStats;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.common.MediaItem;
import androidx.media3.datasource.RawResourceDataSource;
import androidx.media3.exoplayer.SimpleExoPlayer;

import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.fenrelia.readinglib.bean.BeanReadingState;
import com.fenrelia.readinglib.bean.BeanReport;
import com.fenrelia.readinglib.bean.BeanStudent;
import com.fenrelia.readinglib.util.DateUtil;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videocontroller.component.CompleteView;
import com.dueeeke.videocontroller.component.PrepareView;
import com.dueeeke.videocontroller.component.VodControlView;
import com.dueeeke.videoplayer.player.VideoView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.talnodex.young.AppConfig;
import com.talnodex.young.R;
import com.talnodex.young.YoungApplication;
import com.talnodex.young.business.base.BaseActivity;
import com.talnodex.young.databinding.ActivityReadingBookVideoBinding;
import com.talnodex.young.download.OkHttp;
import com.talnodex.young.music.MusicClientManager;
import com.talnodex.young.pop.PopConfirm;
import com.talnodex.young.utils.EncryptUtils;
import com.talnodex.young.utils.ExoPlayerUtils;
import com.talnodex.young.utils.FileUtil;
import com.talnodex.young.utils.NetworkUtils;
import com.talnodex.young.utils.Toaster;
import com.talnodex.young.utils.Util;
import com.talnodex.young.viewmodel.ViewModelReadingBookVideo;

import java.io.File;
import java.nio.charset.Charset;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.model.FileHeader;

import okhttp3.Call;
import okhttp3.Response;

public class ReadingBookVideoActivity extends BaseActivity<ActivityReadingBookVideoBinding, ViewModelReadingBookVideo> {

    private static final String TAG = ReadingBookVideoActivity.class.getSimpleName();

    /**
     * Intent extra keys written by launch and read back in init; both sides must use these same
     * constants.
     */
    private static final String CLASS_ID = "CLASS_ID";
    private static final String BOOK_INFO = "BOOK_INFO";

    private String classId;
    private BeanBookInfo bookInfo;

    private Handler handler;

    private OkHttp mOkHttp;

    /**
     * Kept so a visible popup can be dismissed before it is rebuilt, and re-created when the
     * orientation changes.
     */
    private BasePopupView exitHalfwayPopupView;
    private BasePopupView exitRetryPopupView;
    private BasePopupView exitQuizzesPopupView;

    /**
     * Pending self-call posted by changeMark; kept so an earlier post can be removed before a new
     * one is made.
     */
    private Runnable markRunnable;

    /**
     * Milliseconds of playing time counted by the duration timer since the last report; reset to 0
     * whenever stopTimerDuration reports.
     */
    private long playerPlayingDuration;
    /**
     * Report bean handed to the view model; replaced by a fresh one carrying classId each time a
     * playing segment or a new day segment starts.
     */
    private BeanReport playerPlayingBean;
    /**
     * Becomes true once the sampler sees progress between 90% and 95%, or when the saved resume
     * point already lies past 95%.
     */
    private boolean playerReadFinishPageIsPast;
    /**
     * Set on completion only when the page-past flag is true; selects the finish animation over
     * the retry prompt and makes reports send position 0.
     */
    private boolean playerReadFinishBookIsSuccess;
    /**
     * Set after the final report in stopTimerDuration; it blocks further reports and lets back
     * exit without the halfway prompt.
     */
    private boolean playerReadFinishBookIsReport;

    private String videoUrl;
    /**
     * Built from the book's vsign plus a fixed suffix; used only as the archive password in unZip.
     */
    private String videoKey;
    /**
     * Last play state from the video view; the day-end task reads it to decide whether counting
     * must restart.
     */
    private int playerPlayState;
    /**
     * Video duration in ms, 0 until the first playing event fills it; the sampler does nothing
     * while it is 0.
     */
    private int readPlayTotal;
    /**
     * Position in ms, first the resume point and then refreshed by the sampler; the halfway popup
     * compares it with readPlayTotal before resuming.
     */
    private int readPlayCurrent;
    /**
     * Saved "explain" state; its page is a resume position in seconds, cleared to 0 after the
     * first seek.
     */
    private BeanReadingState readingState;

    //绘本是否完成了阅读故事
    private boolean isReadFinish;
    //绘本是否第一次阅读完成了故事
    private boolean isFirstFinish;

    /**
     * lastTotalRxBytes holds the previous received total in kilobytes (startTimerSpeed stores
     * total / 1024 here), and lastTimeStamp holds when it was read.
     */
    private long lastTotalRxBytes = 0;
    private long lastTimeStamp = 0;
    private Timer timerSpeed;
    private TimerTask timerTaskSpeed;
    private Timer timerDuration;
    private TimerTask timerTaskDuration;

    /**
     * Temporary download target whose name ends in the start time; deleted after a failed download
     * and in release if it still exists.
     */
    private File downloadFile;
    /**
     * Path or URL actually handed to the player; release deletes it when it names an existing
     * local file.
     */
    private String video;

    private Timer timer;
    private TimerTask timerTask;

    /**
     * Player for the raw star sound; playWhenReady is set at creation, so prepare() in the finish
     * observer is enough to start it.
     */
    private SimpleExoPlayer exoFinish;

    /**
     * Started for a result: the quizzes path returns RESULT_OK with BOOK_PAGE and BOOK_PROGRESS
     * extras, the other exits return RESULT_OK with an empty intent.
     */
    public static void launch(Activity activity, String classId, BeanBookInfo bookInfo, int requestCode) {
        Intent intent = new Intent(activity, ReadingBookVideoActivity.class);
        intent.putExtra(CLASS_ID, classId);
        intent.putExtra(BOOK_INFO, bookInfo);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public int initDataBinding() {
        // FLAG_SECURE keeps the window out of screenshots and screen recordings, under the same
        // condition that shows the overlay text in init.
        if (ReadingSharePreferencesUtil.isClassCn() && AppConfig.showMark()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        return R.layout.activity_reading_book_video;
    }

    @Override
    public Class<ViewModelReadingBookVideo> initViewModel() {
        return ViewModelReadingBookVideo.class;
    }

    @Override
    public void init() {
        binding.setActivity(this);
        binding.setViewModel(viewModel);

        initLottieLogo(binding.lottieLogo);

        classId = getIntent().getStringExtra(CLASS_ID);
        bookInfo = (BeanBookInfo) getIntent().getSerializableExtra(BOOK_INFO);
        // Without a book there is nothing to play, so the activity finishes before any player,
        // timer or download is set up.
        if (bookInfo == null) {
            finish();
            return;
        }

        // Main-looper handler used for the day-end reporting task posted in startTimerDuration.
        handler = new Handler(Looper.getMainLooper());

        playerPlayingBean = new BeanReport();
        playerPlayingBean.setClassId(classId);

        String path;
        // With the Cn setting the explain video is used even when it is empty; otherwise the
        // explain video is preferred and the guide video is the fallback.
        if (ReadingSharePreferencesUtil.isClassCn()) {
            path = bookInfo.getExplainVideo();
        } else {
            if (!TextUtils.isEmpty(bookInfo.getExplainVideo())) {
                path = bookInfo.getExplainVideo();
            } else {
                path = bookInfo.getGuideVideo();
            }
        }
        videoUrl = path;
        String vsign = bookInfo.getVsign();

        videoKey = vsign + "mrw0IPz5";
        LogUtils.tag(TAG).v("videoUrl: %s", videoUrl);

        // A book without saved explain state starts at page 0, unfinished.
        readingState = bookInfo.getState("explain");
        if (readingState == null) {
            readingState = new BeanReadingState("explain", 0, 0, false);
        }
        // isReadFinish only decides whether an unsuccessful completion shows the retry prompt;
        // this class does not change it after this point.
        isReadFinish = readingState.isFinished();
        isFirstFinish = false;

        exoFinish = new SimpleExoPlayer.Builder(this).build();
        // The sound player's audio session id is registered with ExoPlayerUtils here and removed
        // again in release.
        ExoPlayerUtils.INSTANCE.add(exoFinish.getAudioSessionId());
        exoFinish.setPlayWhenReady(true);
        exoFinish.setMediaItem(MediaItem.fromUri(RawResourceDataSource.buildRawResourceUri(R.raw.star)));
        YoungApplication.INSTANCE.initFinishAnim(this, binding.animFinish, binding.imageFinish, binding.buttonFinish, exoFinish);
        // When the view model raises the finish flag, the animation plays and preparing the star
        // sound starts it.
        viewModel.getIsShowFinishAnim().observe(this, isShowFinishAnim -> {
            if (isShowFinishAnim) {
                binding.animFinish.playAnimation();
                exoFinish.prepare();
            }
        });

        // The overlay shows the student's phone text only with the Cn setting and marking enabled;
        // otherwise it is blank.
        if (ReadingSharePreferencesUtil.isClassCn() && AppConfig.showMark()) {
            BeanStudent student = ReadingSharePreferencesUtil.getStudentInfo();
            binding.textMark.setText(student.getPhone());
            changeMark();
        } else {
            binding.textMark.setText("");
        }

        binding.videoMain.setScreenScaleType(11);
        binding.videoMain.addOnStateChangeListener(new VideoView.OnStateChangeListener() {
            @Override
            public void onPlayerStateChanged(int playerState) {

            }

            @Override
            public void onPlayStateChanged(int playState, String errorMessage) {
                // Stored so the day-end task in startTimerDuration can check whether playback is
                // still running.
                playerPlayState = playState;
                // 7: buffered, playback continues
                if (VideoView.STATE_PLAYING == playState || 7 == playState) {
                    // The saved speed is reapplied on each STATE_PLAYING, not on state 7.
                    if (VideoView.STATE_PLAYING == playState) {
                        LogUtils.tag(TAG).d("onPlayStateChanged STATE_PLAYING speed: %s", ReadingSharePreferencesUtil.getSaveSpeedVideo());
                        binding.videoMain.setSpeed(ReadingSharePreferencesUtil.getSaveSpeedVideo());
                    }
                    // Runs once. Example: duration 200000 ms and saved page 195 give 195000 /
                    // 200000 = 0.975, above 0.95, so the page counts as past before any watching.
                    if (readPlayTotal == 0) {
                        readPlayTotal = (int) binding.videoMain.getDuration();
                        readPlayCurrent = readingState.getPage() * 1000;
                        float playerProgressScale = Util.divide(readPlayCurrent, readPlayTotal);
                        LogUtils.tag(TAG).d("attachPresenter readPlayTotal: %s, readPlayCurrent: %s, playerProgressScale: %s",
                                readPlayTotal, readPlayCurrent, playerProgressScale);
                        if (playerProgressScale > 0.95) {
                            playerReadFinishPageIsPast = true;
                        }
                    }
                    // startTimer cancels any earlier sampler, so repeated playing events leave
                    // only one running.
                    startTimer();
                    // The seek happens once: page is cleared to 0 afterwards so later playing
                    // events do not jump back.
                    if (readingState.getPage() > 0) {
                        binding.videoMain.seekTo(readingState.getPage() * 1000L);
                        LogUtils.tag(TAG).d("attachPresenter seekTo: %s", readingState.getPage());
                        readingState.setPage(0);
                    }
                    // Each playing event opens a new segment: fresh bean, daemon started with the
                    // current position and counted duration, and a restarted counter
                    // (startTimerDuration first stops the old one without reporting).
                    playerPlayingBean = new BeanReport();
                    playerPlayingBean.setClassId(classId);
                    viewModel.startTimerDaemonRead(bookInfo, playerPlayingBean, (int) binding.videoMain.getCurrentPosition(),
                            playerPlayingDuration);
                    startTimerDuration();
                } else if (VideoView.STATE_PLAYBACK_COMPLETED == playState) {
                    // On completion the speed display is shown and the success flag is derived
                    // from the page-past flag.
                    stopTimer();
                    LogUtils.tag(TAG).d("onPlayStateChanged STATE_PLAYBACK_COMPLETED");
                    viewModel.setShowSpeedCurrent(true);
                    if (playerReadFinishPageIsPast) {
                        playerReadFinishBookIsSuccess = true;
                    }
                    // In the quizzes flow nothing is reported here; the prompt appears only on the
                    // first completion, and its back button returns the position to the caller.
                    if (bookInfo.isFromQuizzes()) {
                        if (!isFirstFinish) {
                            isFirstFinish = true;
                            showExitQuizzesPopupView();
                        }
                        return;
                    }
                    // Success sends the final report (isFinish true also sets the reported flag),
                    // closes any halfway prompt and shows the finish animation; otherwise a
                    // non-final report is sent if time was counted, and the retry prompt appears
                    // only for a book not finished before.
                    if (playerReadFinishBookIsSuccess) {
                        viewModel.stopTimerDaemon(false);
                        stopTimerDuration(true, true);
                        if (exitHalfwayPopupView != null && exitHalfwayPopupView.isShow()) {
                            exitHalfwayPopupView.dismiss();
                        }
                        viewModel.setIsShowFinishAnim(true);
                        Toaster.show(R.string.page_finish);
                    } else {
                        viewModel.stopTimerDaemon(false);
                        stopTimerDuration(true, false);
                        if (!isReadFinish) {
                            if (exitHalfwayPopupView != null && exitHalfwayPopupView.isShow()) {
                                exitHalfwayPopupView.dismiss();
                            }
                            showExitRetryPopupView();
                        }
                    }
                } else if (VideoView.STATE_ERROR == playState) {
                    // On error the counted segment is reported before the activity closes with a
                    // toast.
                    stopTimer();
                    viewModel.stopTimerDaemon(false);
                    stopTimerDuration(true, false);
                    LogUtils.tag(TAG).d("onPlayStateChanged STATE_ERROR bookInfo: %s, errorMessage: %s", bookInfo.getName(), errorMessage);
                    Toaster.show(R.string.download_error_message_video);
                    finish();
                } else {
                    // Any other state stops the sampler and reports the counted time as a
                    // non-final segment; a later playing event opens a new one.
                    stopTimer();
                    viewModel.stopTimerDaemon(false);
                    stopTimerDuration(true, false);
                }
            }
        });

        viewModel.getSpeed().observe(this, speed -> {
            // A speed picked in the chooser is saved for later videos and applied at once.
            ReadingSharePreferencesUtil.setSaveSpeedVideo(speed);
            binding.videoMain.setSpeed(speed);
        });

        viewModel.getIsShowLoading().observe(this, isLoading -> {
            // The rate display runs only while the loading state is shown.
            if (isLoading) {
                startTimerSpeed();
            } else {
                stopTimerSpeed();
            }
        });
        // Receives the remote URL, the local file path from unZip, or "" after any failure; ""
        // closes the activity with a toast.
        viewModel.getVideo().observe(this, video -> {
            viewModel.setProgressMax(100);
            viewModel.setProgressCurrent(100);
            if (TextUtils.isEmpty(video)) {
                Toaster.show(R.string.download_error_message_video);
                finish();
                return;
            }
            StandardVideoController controller = new StandardVideoController(ReadingBookVideoActivity.this);
            controller.addControlComponent(new PrepareView(ReadingBookVideoActivity.this));
            VodControlView vodControlView = new VodControlView(ReadingBookVideoActivity.this);
            // The speed display follows the visibility of the control bar.
            vodControlView.setVisibilityListener((isShowing) -> {
                viewModel.setShowSpeedCurrent(isShowing);
            });
            controller.addControlComponent(vodControlView);
            CompleteView completeView = new CompleteView(ReadingBookVideoActivity.this);
            ((ImageView) (completeView.findViewById(com.dueeeke.videocontroller.R.id.stop_fullscreen)))
                    .setImageResource(0);
            controller.addControlComponent(completeView);
            controller.show();
            binding.videoMain.setVideoController(controller);
            // Remembered so release can delete the local file once playback ends.
            ReadingBookVideoActivity.this.video = video;
            // Hiding loading also stops the rate sampler through the loading observer.
            viewModel.setIsShowLoading(false);
            binding.videoMain.setUrl(video);
            binding.videoMain.start();
        });

        viewModel.setShowSpeedChoose(false);
        viewModel.setSpeed(ReadingSharePreferencesUtil.getSaveSpeedVideo());
        // Through the loading observer this starts the rate sampler while the video is being
        // fetched.
        viewModel.setIsShowLoading(true);
        viewModel.setIsClassCn(ReadingSharePreferencesUtil.isClassCn());

        mOkHttp = new OkHttp();
        // Offline starts end here; no download is tried.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            Toaster.show(R.string.wifi_error);
            finish();
            return;
        }
        // .jmv addresses are archives cached per book under a file named by the URL's MD5; an
        // existing cache file is unpacked without downloading.
        if (videoUrl.endsWith(".jmv")) {
            File bookDir = new File(FileUtil.getCachePath(), bookInfo.getBookId());
            if (!bookDir.exists()) {
                bookDir.mkdirs();
            }
            long timeItemStart = System.currentTimeMillis();
            File file = new File(bookDir, EncryptUtils.md5(videoUrl));
            if (file.exists()) {
                unZip(file, bookDir.getAbsolutePath());
                return;
            }
            // The download goes to a name with the start time appended, so a partial file never
            // takes the cache name; only a finished, non-empty file is renamed to it.
            downloadFile = new File(file.getAbsolutePath() + timeItemStart);
            mOkHttp.downFile(videoUrl, downloadFile, new OkHttp.HttpDownListener() {
                @Override
                public void onSuccess(Call call, Response response, String url) {
                    LogUtils.tag(TAG).d("onSuccess fileName: %s, length: %s, time: %s", url, downloadFile.length(), System.currentTimeMillis() - timeItemStart);
                    if (downloadFile.exists() && downloadFile.length() > 0) {
                        // Strips the time suffix from the name, e.g. "<md5><time>" becomes
                        // "<md5>", in the same book directory.
                        File targetFile = new File(downloadFile.getAbsolutePath().replace(EncryptUtils.md5(videoUrl) + timeItemStart, EncryptUtils.md5(videoUrl)));
                        if (downloadFile.renameTo(targetFile) && targetFile.exists()) {
                            unZip(targetFile, bookDir.getAbsolutePath());
                            return;
                        }
                    }
                    // A failed or empty download is removed, and the empty path ends the activity
                    // through the video observer.
                    if (downloadFile.exists()) {
                        downloadFile.delete();
                    }
                    viewModel.setVideo("");
                }

                @Override
                public void onProcess(long total, long current) {
                    viewModel.setProgressMax(100);
                    // Percentage of bytes received, e.g. 512000 of 2048000 gives 25.
                    viewModel.setProgressCurrent((int) (current * 100.00 / total));
                }

                @Override
                public void onFailure(Call call, String url, String message, int statusCode, String responseString) {
                    LogUtils.tag(TAG).w("onFailure errorCode: %s, msg: %s, time: %s", statusCode, responseString, System.currentTimeMillis() - timeItemStart);
                    viewModel.setVideo("");
                }
            });
        } else {
            viewModel.setVideo(videoUrl);
        }
    }

    @Override
    public void release() {
        // Stops the rate display and cancels the download before the player is released.
        stopTimerSpeed();
        mOkHttp.cancel();

        binding.textMark.clearAnimation();
        stopTimer();

        binding.videoMain.release();
        if (exoFinish != null) {
            ExoPlayerUtils.INSTANCE.remove(exoFinish.getAudioSessionId());
            exoFinish.release();
            exoFinish = null;
        }

        // Deletes the partial download and the played local file; the cached archive under the MD5
        // name is not touched here, so a later launch can unpack it without downloading.
        if (downloadFile != null && downloadFile.exists()) {
            downloadFile.delete();
        }
        if (!TextUtils.isEmpty(video)) {
            File file = new File(video);
            if (file.exists()) {
                file.delete();
            }
        }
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

    /**
     * Back handling shared by the back key, the layout binding and the quizzes popup.
     */
    public void checkBack() {
        if (bookInfo.isFromQuizzes()) {
            // Position is returned in whole seconds, e.g. 83450 ms gives page 83; progress is
            // always 0 on this path.
            int page = (int) (binding.videoMain.getCurrentPosition() / 1000L);
            LogUtils.tag(TAG).v("checkBack isFromQuizzes page: %s", page);
            MusicClientManager.getInstance().checkPlayStop(true);
            Intent intent = new Intent();
            intent.putExtra("BOOK_PAGE", page);
            intent.putExtra("BOOK_PROGRESS", 0);
            setResult(RESULT_OK, intent);
            finish();
            return;
        }
        // Once the final report was sent, back leaves at once; otherwise the halfway prompt asks
        // first.
        if (playerReadFinishBookIsReport) {
            setResult(RESULT_OK, new Intent());
            finish();
        } else {
            showExitHalfwayPopupView();
        }
    }

    public void checkSpeedChooseShow() {
        viewModel.setShowSpeedChoose(true);
    }

    public void checkSpeedChooseClose() {
        viewModel.setShowSpeedChoose(false);
    }

    public void checkSpeed(float speed) {
        // The speed observer saves and applies the new value; the chooser is then closed.
        viewModel.setSpeed(speed);
        viewModel.setShowSpeedChoose(false);
    }

    private void showExitHalfwayPopupView() {
        LogUtils.tag(TAG).i("showExitHalfwayPopupView");
        // Any visible copy is dismissed first so the rebuilt prompt is the only one, and playback
        // is paused behind it.
        if (exitHalfwayPopupView != null && exitHalfwayPopupView.isShow()) {
            exitHalfwayPopupView.dismiss();
        }
        binding.videoMain.pause();
        exitHalfwayPopupView = new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupAnimation(PopupAnimation.NoAnimation)
                .isViewMode(true)
                .asCustom(new PopConfirm(this,
                        getString(R.string.book_exit_title),
                        getString(R.string.book_exit_halfway_message),
                        getString(R.string.book_exit_halfway_continue),
                        getString(R.string.book_exit_halfway_back),
                        () -> {
                            // Continue clears the reported flag so reporting can happen again, and
                            // resumes only while the last known position is before the end.
                            playerReadFinishBookIsReport = false;
                            if (readPlayCurrent < readPlayTotal) {
                                binding.videoMain.resume();
                            }
                            exitHalfwayPopupView.dismiss();
                        },
                        () -> {
                            setResult(RESULT_OK, new Intent());
                            finish();
                        }));
        showPop(exitHalfwayPopupView);
    }

    private void showExitRetryPopupView() {
        LogUtils.tag(TAG).i("showExitRetryPopupView");
        if (exitRetryPopupView != null && exitRetryPopupView.isShow()) {
            exitRetryPopupView.dismiss();
        }
        binding.videoMain.pause();
        exitRetryPopupView = new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupAnimation(PopupAnimation.NoAnimation)
                .isViewMode(true)
                .asCustom(new PopConfirm(this,
                        getString(R.string.book_exit_title),
                        getString(R.string.book_exit_retry_message),
                        getString(R.string.book_exit_retry_continue),
                        getString(R.string.book_exit_retry_back),
                        () -> {
                            playerReadFinishBookIsReport = false;
                            // Retry restarts playback from the start; the new playing events open
                            // a fresh report segment.
                            binding.videoMain.replay(true);
                            exitRetryPopupView.dismiss();
                        },
                        () -> {
                            setResult(RESULT_OK, new Intent());
                            finish();
                        }));
        showPop(exitRetryPopupView);
    }

    private void showExitQuizzesPopupView() {
        LogUtils.tag(TAG).v("showExitQuizzesPopupView");
        if (exitQuizzesPopupView != null && exitQuizzesPopupView.isShow()) {
            exitQuizzesPopupView.dismiss();
        }
        // The stay button has no action; the back button runs checkBack, which in the quizzes flow
        // returns the position.
        exitQuizzesPopupView = new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupAnimation(PopupAnimation.NoAnimation)
                .isViewMode(true)
                .asCustom(new PopConfirm(this,
                        getString(R.string.pop_title_book_quizzes),
                        getString(R.string.pop_content_book_quizzes),
                        getString(R.string.pop_button_book_quizzes_stay),
                        getString(R.string.pop_button_book_quizzes_back),
                        null,
                        this::checkBack,
                        true,
                        false,
                        false));
        showPop(exitQuizzesPopupView);
    }

    @Override
    public void orientationChange(Configuration config) {
        DisplayMetrics dm = new DisplayMetrics();
        // Screen size is read for the log line only.
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;
        LogUtils.tag(TAG).d("onConfigurationChanged orientation: %s, screenWidth: %s, screenHeight: %s",
                (Configuration.ORIENTATION_LANDSCAPE == config.orientation) ? "landscape" : "portrait",
                screenWidth, screenHeight);

        // init may have finished without a book, and then there is nothing to redo.
        if (bookInfo == null) {
            LogUtils.tag(TAG).w("onConfigurationChanged bookInfo is null");
            return;
        }

        // Visible popups are rebuilt so they lay out for the new configuration; each show method
        // dismisses the old copy first.
        if (exitHalfwayPopupView != null && exitHalfwayPopupView.isShow()) {
            showExitHalfwayPopupView();
        }
        if (exitRetryPopupView != null && exitRetryPopupView.isShow()) {
            showExitRetryPopupView();
        }
        if (exitQuizzesPopupView != null && exitQuizzesPopupView.isShow()) {
            showExitQuizzesPopupView();
        }

        // Restarts the overlay motion or repositioning for the new screen size.
        changeMark();
    }

    /**
     * Samples the position every second on a daemon timer and posts to the UI thread, because the
     * video view is read there.
     */
    public void startTimer() {
        stopTimer();
        LogUtils.tag(TAG).i("startTimer");
        timer = new Timer(true);
        timerTask = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(() -> {
                    // Stops sampling once the flag is set or while the duration is unknown;
                    // isDestroyed covers a tick queued after the activity ended.
                    if (isDestroyed() || playerReadFinishPageIsPast || readPlayTotal <= 0) {
                        return;
                    }
                    readPlayCurrent = (int) binding.videoMain.getCurrentPosition();
                    float playerProgressScale = Util.divide(readPlayCurrent, readPlayTotal);
                    // Only a sample inside the window sets the flag. Example: duration 100000 ms
                    // and position 92000 give 0.92, so the page counts as past.
                    if (playerProgressScale >= 0.9 && playerProgressScale <= 0.95) {
                        LogUtils.tag(TAG).i("startTimer playerProgressScale: %s", playerProgressScale);
                        playerReadFinishPageIsPast = true;
                    }
                });
            }
        };
        timer.schedule(timerTask, 0, 1000);
    }

    /**
     * Cancels both the timer and its task, so no queued tick keeps sampling after completion,
     * error or teardown.
     */
    public void stopTimer() {
        if (timer != null) {
            LogUtils.tag(TAG).d("stopTimer");
            timer.cancel();
            timer = null;
            timerTask.cancel();
            timerTask = null;
        }
    }

    /**
     * Without the Cn setting the text is placed at random constraint biases; with it, the text is
     * anchored top-left and driven by endless random sweeps.
     */
    private void changeMark() {
        if (!ReadingSharePreferencesUtil.isClassCn()) {
            if (markRunnable != null) {
                binding.textMark.removeCallbacks(markRunnable);
            }
            markRunnable = this::changeMark;
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.textMark.getLayoutParams();
            // Each bias is a random value in 0..1, e.g. 0.3 and 0.7 place the text 30% down and
            // 70% across the free space.
            layoutParams.verticalBias = (float) Math.random();
            layoutParams.horizontalBias = (float) Math.random();
            binding.textMark.setLayoutParams(layoutParams);
            if (ReadingSharePreferencesUtil.isClassCn()) {
                binding.textMark.postDelayed(markRunnable, 30 * 1000L);
            }
        } else {
            // Bold yellow text at the player's dp_16 size, set in pixels since the dimension is
            // already converted.
            binding.textMark.setTypeface(Typeface.DEFAULT_BOLD);
            binding.textMark.setTextColor(0xFFFFBF29);
            binding.textMark.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(com.dueeeke.videocontroller.R.dimen.dp_16));
            // Anchored to the parent's top-left corner (0 is ConstraintLayout's PARENT_ID), so
            // each translation below is measured from that corner.
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.leftToLeft = 0;
            layoutParams.topToTop = 0;
            binding.textMark.setLayoutParams(layoutParams);
            List<Animation> animationList = new ArrayList<>();
            // Each finished sweep starts another randomly chosen one, so the motion never stops
            // while the view lives.
            Animation.AnimationListener listener = new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    binding.textMark.startAnimation(animationList.get(new Random().nextInt(animationList.size())));
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            };
            // These five run left to right: X starts one own width left of the corner, off screen,
            // and ends at the parent's right edge, while Y stays at half height or moves between
            // pairs such as 0.36 and 0.64 of the height.
            animationList.add(getAnimation(Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.5f, Animation.RELATIVE_TO_PARENT, 0.5f, listener));
            animationList.add(getAnimation(Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.36f, Animation.RELATIVE_TO_PARENT, 0.64f, listener));
            animationList.add(getAnimation(Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.24f, Animation.RELATIVE_TO_PARENT, 0.76f, listener));
            animationList.add(getAnimation(Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.12f, Animation.RELATIVE_TO_PARENT, 0.88f, listener));
            animationList.add(getAnimation(Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 1.0f, listener));
            // These eight run top to bottom: Y starts one own height above the corner and ends at
            // the bottom edge, while X moves between paired fractions of the width.
            animationList.add(getAnimation(Animation.RELATIVE_TO_PARENT, 0.12f, Animation.RELATIVE_TO_PARENT, 0.88f, Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_PARENT, 1.0f, listener));
            animationList.add(getAnimation(Animation.RELATIVE_TO_PARENT, 0.24f, Animation.RELATIVE_TO_PARENT, 0.76f, Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_PARENT, 1.0f, listener));
            animationList.add(getAnimation(Animation.RELATIVE_TO_PARENT, 0.36f, Animation.RELATIVE_TO_PARENT, 0.64f, Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_PARENT, 1.0f, listener));
            animationList.add(getAnimation(Animation.RELATIVE_TO_PARENT, 0.48f, Animation.RELATIVE_TO_PARENT, 0.48f, Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_PARENT, 1.0f, listener));
            animationList.add(getAnimation(Animation.RELATIVE_TO_PARENT, 0.64f, Animation.RELATIVE_TO_PARENT, 0.36f, Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_PARENT, 1.0f, listener));
            animationList.add(getAnimation(Animation.RELATIVE_TO_PARENT, 0.76f, Animation.RELATIVE_TO_PARENT, 0.24f, Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_PARENT, 1.0f, listener));
            animationList.add(getAnimation(Animation.RELATIVE_TO_PARENT, 0.88f, Animation.RELATIVE_TO_PARENT, 0.12f, Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_PARENT, 1.0f, listener));
            animationList.add(getAnimation(Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_PARENT, 1.0f, listener));
            // These four run right to left from the right edge to one own width left of the
            // corner, at varying heights.
            animationList.add(getAnimation(Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_PARENT, 0.12f, Animation.RELATIVE_TO_PARENT, 0.88f, listener));
            animationList.add(getAnimation(Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_PARENT, 0.24f, Animation.RELATIVE_TO_PARENT, 0.76f, listener));
            animationList.add(getAnimation(Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_PARENT, 0.36f, Animation.RELATIVE_TO_PARENT, 0.64f, listener));
            animationList.add(getAnimation(Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_PARENT, 0.5f, Animation.RELATIVE_TO_PARENT, 0.5f, listener));
            // The first sweep is chosen at random from all seventeen.
            binding.textMark.startAnimation(animationList.get(new Random().nextInt(animationList.size())));
        }
    }

    /**
     * Builds a linear 30 s translation; fillAfter holds the end position until the listener starts
     * the next sweep.
     */
    public Animation getAnimation(int fromXType, float fromXValue, int toXType, float toXValue, int fromYType, float fromYValue, int toYType, float toYValue, Animation.AnimationListener listener) {
        Animation animation = new TranslateAnimation(fromXType, fromXValue, toXType, toXValue, fromYType, fromYValue, toYType, toYValue);
        animation.setInterpolator(new LinearInterpolator());
        animation.setFillAfter(true);
        animation.setDuration(30 * 1000L);
        animation.setAnimationListener(listener);
        return animation;
    }

    /**
     * Shows 90% progress, then extracts on a worker thread and reports through setVideo: a local
     * file path on success, "" on any failure.
     */
    private void unZip(File cacheFile, String cacheDir) {
        viewModel.setProgressMax(100);
        viewModel.setProgressCurrent(90);
        new Thread(() -> {
            try {
                ZipFile zipFile = new ZipFile(cacheFile);
                // Entry names are decoded as GBK.
                zipFile.setCharset(Charset.forName("GBK"));
                if (zipFile.isValidZipFile()) {
                    if (zipFile.isEncrypted()) {
                        zipFile.setPassword(videoKey.toCharArray());
                    }
                    // Extraction goes to the matching directory under the app cache path, found by
                    // swapping the cache path prefix in cacheDir.
                    zipFile.extractAll(cacheDir.replace(FileUtil.getCachePath(), FileUtil.getAppCachePath()));
                    List<FileHeader> headList = zipFile.getFileHeaders();
                    List<File> files = new ArrayList<>();
                    for (FileHeader fileHeader : headList) {
                        // Directory entries are skipped, so only real files are collected.
                        if (!fileHeader.isDirectory()) {
                            File file = new File(cacheDir.replace(FileUtil.getCachePath(), FileUtil.getAppCachePath()), fileHeader.getFileName());
                            files.add(file);
                        }
                    }
                    int fileNumbers = files.size();
                    File[] outFile = new File[fileNumbers];
                    files.toArray(outFile);

                    // Only the first extracted file is used; further files are ignored.
                    if (fileNumbers > 0) {
                        viewModel.setProgressCurrent(95);
                        File file = outFile[0];
                        // The output name is the MD5 of the extracted file's absolute path, kept
                        // in the same folder, then moved back under the cache path.
                        String path = file.getAbsolutePath().substring(0, file.getAbsolutePath().lastIndexOf("/") + 1) + EncryptUtils.md5(file.getAbsolutePath());
                        File saveFile = new File(path.replace(FileUtil.getAppCachePath(), FileUtil.getCachePath()));
                        EncryptUtils.encryptFile(file.getAbsolutePath(), saveFile.getAbsolutePath(),
                                () -> {
                                    // Only a non-empty output file is played; an empty or missing
                                    // one takes the failure path.
                                    if (saveFile.exists() && saveFile.length() > 0) {
                                        viewModel.setVideo(saveFile.getAbsolutePath());
                                    } else {
                                        viewModel.setVideo("");
                                    }
                                });
                        // Returning skips the failure fallback below; the video is then delivered
                        // from the encryption callback.
                        return;
                    }
                }
            } catch (Exception e) {
                LogUtils.tag(TAG).w("unZip e: %s", e.getMessage());
            }
            // Reached for an invalid archive, an archive without files, or any exception above.
            LogUtils.tag(TAG).w("unZip is empty");
            viewModel.setVideo("");
        }).start();
    }

    /**
     * Samples received traffic every 300 ms while loading and shows it as a rate. The app's own
     * (per-UID) total is used, and the total is 0 when counters are not supported.
     */
    private void startTimerSpeed() {
        LogUtils.tag(TAG).v("startTimerSpeed");
        stopTimerSpeed();
        DecimalFormat oneDecimal = new DecimalFormat("0.##");
        timerSpeed = new Timer(true);
        timerTaskSpeed = new TimerTask() {
            @Override
            public void run() {
                long rxBytes = TrafficStats.getUidRxBytes(getApplicationInfo().uid);
                long total = rxBytes == TrafficStats.UNSUPPORTED ? 0 : rxBytes / 1024;
                long rxKB;
                long now = System.currentTimeMillis();

                // Guards against dividing by zero when two ticks share a millisecond. The rate is
                // KB times 1000 over elapsed ms, e.g. 150 KB in 300 ms gives 500 KB/S.
                if (now != lastTimeStamp) {
                    rxKB = (total - lastTotalRxBytes) * 1000 / (now - lastTimeStamp);
                } else {
                    rxKB = 0;
                }
                lastTimeStamp = now;
                lastTotalRxBytes = total;
                // Above 1024 KB/s the value is shown in MB with up to two decimals, e.g. 2000 KB/s
                // shows "1.95 MB/S".
                if (rxKB > 1024) {
                    viewModel.setNetSpeed(oneDecimal.format(rxKB / 1024.0) + " MB/S");
                } else {
                    viewModel.setNetSpeed(rxKB + " KB/S");
                }
            }
        };
        timerSpeed.schedule(timerTaskSpeed, 0, 300);
    }

    private void stopTimerSpeed() {
        LogUtils.tag(TAG).v("stopTimerSpeed");
        // Clearing the value hides the rate text whenever loading ends or the activity is
        // released.
        viewModel.setNetSpeed(null);
        if (timerSpeed != null) {
            timerSpeed.cancel();
            timerSpeed = null;
            timerTaskSpeed.cancel();
            timerTaskSpeed = null;
        }
    }

    /**
     * Counts playing time in 1 s steps and schedules a day-end split; the earlier counter is
     * stopped first without reporting.
     */
    private void startTimerDuration() {
        stopTimerDuration(false, false);
        timerTaskDuration = new TimerTask() {
            @Override
            public void run() {
                playerPlayingDuration += 1000L;
            }
        };
        timerDuration = new Timer(true);
        // The first step comes after one second, so playing for under a second adds nothing.
        timerDuration.schedule(timerTaskDuration, 1000L, 1000L);
        // Near the end of the day the counted time is reported, and if playback is still running a
        // new segment starts, so time is not carried into the next day.
        handler.postDelayed(() -> {
            viewModel.stopTimerDaemon(false);
            stopTimerDuration(true, false);
            if (VideoView.STATE_PLAYING == playerPlayState || 7 == playerPlayState) {
                playerPlayingBean = new BeanReport();
                playerPlayingBean.setClassId(classId);
                viewModel.startTimerDaemonRead(bookInfo, playerPlayingBean, (int) binding.videoMain.getCurrentPosition(), playerPlayingDuration);
                startTimerDuration();
            }
        }, getDayInterval());
    }

    /**
     * Stops counting and, when isReport is set, reports once per book: a final report (isFinish)
     * marks it reported, while a non-final one is sent only if time was counted.
     */
    private void stopTimerDuration(boolean isReport, boolean isFinish) {
        // Also drops the pending day-end task, so every stop cancels the scheduled split.
        handler.removeCallbacksAndMessages(null);
        if (timerDuration != null) {
            timerDuration.cancel();
            timerDuration = null;
            timerTaskDuration.cancel();
            timerTaskDuration = null;
        }
        if (isReport) {
            if (!playerReadFinishBookIsReport) {
                if (isFinish) {
                    // A successful book reports position 0; otherwise the current position in ms
                    // is sent.
                    viewModel.checkReportRead(this, bookInfo, playerPlayingBean, playerReadFinishBookIsSuccess ? 0 : (int) binding.videoMain.getCurrentPosition(), playerPlayingDuration, playerReadFinishBookIsSuccess);
                    playerReadFinishBookIsReport = true;
                } else {
                    if (playerPlayingDuration > 0) {
                        viewModel.checkReportRead(this, bookInfo, playerPlayingBean, playerReadFinishBookIsSuccess ? 0 : (int) binding.videoMain.getCurrentPosition(), playerPlayingDuration, playerReadFinishBookIsSuccess);
                    }
                }
            }
            // The counter is reset whenever reporting was asked for, even if the book was already
            // reported.
            playerPlayingDuration = 0;
        }
    }

    /**
     * Milliseconds until a random moment between 23:59:31 and 23:59:40. Example: at 14:00:00 with
     * a random 4 s the target is 23:59:34, giving 35974000 ms.
     */
    private long getDayInterval() {
        Calendar calCurrent = Calendar.getInstance();
        Calendar calEnd = (Calendar) calCurrent.clone();
        calEnd.set(Calendar.HOUR_OF_DAY, 23);
        calEnd.set(Calendar.MINUTE, 59);
        calEnd.set(Calendar.SECOND, 30);
        calEnd.set(Calendar.MILLISECOND, 0);
        Calendar end = (Calendar) calEnd.clone();
        end.add(Calendar.SECOND, 10);
        // Once past 23:59:30 the target moves to the next day, so the delay is never negative.
        if (calCurrent.after(calEnd)) {
            calEnd.add(Calendar.DAY_OF_YEAR, 1);
            end.add(Calendar.DAY_OF_YEAR, 1);
        }
        // Random offset of 1 to 10 seconds added to the target.
        int randomTime = 1 + new Random().nextInt(10);
        long nextTime = calEnd.getTimeInMillis() + randomTime * 1000L;
        long dayInterval = nextTime - calCurrent.getTimeInMillis();
        LogUtils.tag(TAG).d("getDayInterval randomTime: %s, dayInterval: %s", DateUtil.getYMDHMS(nextTime / 1000L), dayInterval);
        return dayInterval;
    }

    public void checkBackground() {
    }
}
