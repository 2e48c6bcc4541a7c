/*
 * Plays a video chosen by intent extras, either by streaming a plain URL or, for ".jmv" URLs, by
 * downloading an archive, extracting it with zip4j and re-encrypting its first file through
 * EncryptUtils. Every path ends in viewModel.setVideo, and the observer on that value is the
 * single point that either shows an error and finishes or builds the player controller and starts
 * playback. While the loading flag is true, a timer samples the app's received bytes every 300 ms
 * and posts a KB/S or MB/S string. For the book-guide type a watermark text with the student's
 * phone drifts over the video. release() cancels the download and timers, frees the player and
 * deletes the temporary files.
 */
package com.talnodex.young.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.TrafficStats;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanStudent;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videocontroller.component.CompleteView;
import com.dueeeke.videocontroller.component.PrepareView;
import com.dueeeke.videocontroller.component.VodControlView;
import com.dueeeke.videoplayer.player.VideoView;
import com.talnodex.young.AppConfig;
import com.talnodex.young.R;
import com.talnodex.young.business.base.BaseActivity;
import com.talnodex.young.databinding.ActivityVideoBinding;
import com.talnodex.young.download.OkHttp;
import com.talnodex.young.utils.EncryptUtils;
import com.talnodex.young.utils.FileUtil;
import com.talnodex.young.utils.NetworkUtils;
import com.talnodex.young.utils.Toaster;
import com.talnodex.young.viewmodel.ViewModelVideo;

import java.io.File;
import java.nio.charset.Charset;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.model.FileHeader;

import okhttp3.Call;
import okhttp3.Response;

public class VideoActivity extends BaseActivity<ActivityVideoBinding, ViewModelVideo> {

    private final static String TAG = VideoActivity.class.getSimpleName();

    /**
     * Sampling state for the speed timer: the last received total in KB and the time it was read
     * in ms. Both start at 0, so the first tick divides by the whole epoch time and reports
     * roughly 0. They are not reset on stop, so a restarted timer measures across the whole pause.
     */
    private long lastTotalRxBytes = 0;
    private Timer timerSpeed;
    private long lastTimeStamp = 0;
    private TimerTask timerTaskSpeed;

    /**
     * TYPE_YOUNG downloads through downVideoFile with no cache reuse. Any other type downloads
     * through downFile into an md5-named cache file. TYPE_BOOK_GUIDE also enables the watermark.
     */
    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_YOUNG = 1;
    public static final int TYPE_BOOK_GUIDE = 2;

    /**
     * Intent extra keys written by launch and read back in init.
     */
    private static final String VIDEO_URL = "VIDEO_URL";
    private static final String VIDEO_DIR = "VIDEO_DIR";
    private static final String VIDEO_KEY = "VIDEO_KEY";

    private static final String VIDEO_TYPE = "VIDEO_TYPE";

    private String videoUrl;
    private String videoKey;
    private int videoType;

    /**
     * Path or URL last handed to the player; release deletes it when it names an existing file.
     */
    private String video;
    /**
     * Temporary download target. In the TYPE_YOUNG branch it is the downloaded archive itself, so
     * release removes it. In the other branch it keeps the pre-rename name, so after a successful
     * rename the cached archive survives for the next launch.
     */
    private File downloadFile;

    private OkHttp mOkHttp;

    VideoView mVideoView;

    /**
     * Packs the arguments into extras under the keys above; init reads them back in the same
     * shape.
     */
    public static void launch(Context context, String videoUrl, String videoDir,
                              String videoKey, int videoType) {
        Intent intent = new Intent(context, VideoActivity.class);
        intent.putExtra(VIDEO_URL, videoUrl);
        intent.putExtra(VIDEO_DIR, videoDir);
        intent.putExtra(VIDEO_KEY, videoKey);
        intent.putExtra(VIDEO_TYPE, videoType);
        context.startActivity(intent);
    }

    @Override
    public int initDataBinding() {
        // FLAG_SECURE makes the window content excluded from screenshots and screen recording; it
        // is added here, before the layout id is returned.
        if (ReadingSharePreferencesUtil.isClassCn() && AppConfig.showMark()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        return R.layout.activity_video;
    }

    @Override
    public Class<ViewModelVideo> initViewModel() {
        return ViewModelVideo.class;
    }

    @Override
    public void init() {
        // Exposes this activity to the layout so its check* methods can serve as click handlers.
        binding.setActivity(this);
        binding.setViewModel(viewModel);

        initLottieLogo(binding.lottieLogo);

        videoUrl = getIntent().getStringExtra(VIDEO_URL);
        String videoDir = getIntent().getStringExtra(VIDEO_DIR);
        videoKey = getIntent().getStringExtra(VIDEO_KEY);
        // A missing type extra falls back to TYPE_NORMAL.
        videoType = getIntent().getIntExtra(VIDEO_TYPE, TYPE_NORMAL);

        LogUtils.tag(TAG).v("videoUrl: %s, videoType: %s", videoUrl, videoType);

        // The phone-number mark is shown only for the book-guide type when showMark is on; in
        // every other case the text is emptied so nothing is drawn.
        if (TYPE_BOOK_GUIDE == videoType) {
            if (AppConfig.showMark()) {
                BeanStudent beanStudent = ReadingSharePreferencesUtil.getStudentInfo();
                binding.textMark.setText(beanStudent.getPhone());
                changeMark();
            } else {
                binding.textMark.setText("");
            }
        } else {
            binding.textMark.setText("");
        }

        binding.videoMain.setScreenScaleType(11);
        binding.videoMain.setOnStateChangeListener(new VideoView.OnStateChangeListener() {
            @Override
            public void onPlayerStateChanged(int i) {
            }

            @Override
            public void onPlayStateChanged(int playState, String errorMessage) {
                // The saved speed is reapplied each time the player enters the playing state, so
                // it also holds after a restart.
                if (VideoView.STATE_PLAYING == playState) {
                    LogUtils.tag(TAG).d("onPlayStateChanged STATE_PLAYING speed: %s", ReadingSharePreferencesUtil.getSaveSpeedVideo());

                    binding.videoMain.setSpeed(ReadingSharePreferencesUtil.getSaveSpeedVideo());
                } else if (VideoView.STATE_PLAYBACK_COMPLETED == playState) {
                    LogUtils.tag(TAG).d("onPlayStateChanged STATE_PLAYBACK_COMPLETED");

                    // On completion the current-speed indicator is shown again.
                    viewModel.setShowSpeedCurrent(true);
                } else if (VideoView.STATE_ERROR == playState) {
                    LogUtils.tag(TAG).d("onPlayStateChanged STATE_ERROR errorMessage: %s", errorMessage);

                    // A player error ends the screen with the same message used for download
                    // failures.
                    Toaster.show(R.string.download_error_message_video);

                    finish();
                }
            }
        });

        // Fires for both the initial setSpeed below and checkSpeed, so the speed is saved to
        // preferences and applied to the player in one place.
        viewModel.getSpeed().observe(this, speed -> {
            ReadingSharePreferencesUtil.setSaveSpeedVideo(speed);
            binding.videoMain.setSpeed(speed);
        });

        // The loading flag drives the network-speed display: true starts the sampling timer and
        // false stops it and clears the text.
        viewModel.getIsShowLoading().observe(this, aBoolean -> {
            if (aBoolean) {
                startTimerSpeed();
            } else {
                stopTimerSpeed();
            }
        });

        // Every route (direct URL, download failure, unzip result) converges here. The progress is
        // pinned at 100, and an empty value means failure.
        viewModel.getVideo().observe(this, url -> {
            viewModel.setProgressMax(100);
            viewModel.setProgressCurrent(100);

            if (TextUtils.isEmpty(url)) {
                Toaster.show(R.string.download_error_message_video);

                finish();
            } else {
                StandardVideoController controller = new StandardVideoController(this);
                controller.addControlComponent(new PrepareView(this));
                VodControlView vodControlView = new VodControlView(this);
                vodControlView.setVisibilityListener(isVisible -> {
                    viewModel.setShowSpeedCurrent(isVisible);
                });
                controller.addControlComponent(vodControlView);
                CompleteView completeView = new CompleteView(this);
                ((ImageView) completeView.findViewById(com.dueeeke.videocontroller.R.id.stop_fullscreen)).setImageResource(0);
                controller.addControlComponent(completeView);
                controller.show();
                binding.videoMain.setVideoController(controller);

                // Recorded so release can delete the played file.
                video = url;
                // Turning loading off before setUrl stops the speed timer through the observer
                // above.
                viewModel.setIsShowLoading(false);
                binding.videoMain.setUrl(url);
                binding.videoMain.start();
            }
        });

        // Initial UI state. Setting loading true starts the speed timer before any download
        // begins.
        viewModel.setShowSpeedChoose(false);
        viewModel.setSpeed(ReadingSharePreferencesUtil.getSaveSpeedVideo());

        viewModel.setIsShowLoading(true);

        viewModel.setIsClassCn(ReadingSharePreferencesUtil.isClassCn());

        mOkHttp = new OkHttp();

        // The network check comes before any download or playback, and the early return leaves the
        // activity finishing with nothing started.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            Toaster.show(R.string.wifi_error);

            finish();

            return;
        }

        if (videoUrl.endsWith(".jmv")) {
            // This time serves both the log timings and a unique suffix on the temporary download
            // name.
            long timeItemStart = System.currentTimeMillis();

            // Downloads go under the cache path. unZip later extracts into the matching directory
            // under the app cache path.
            File shareDir = new File(FileUtil.getCachePath(), videoDir);
            if (!shareDir.exists()) {
                shareDir.mkdirs();
            }

            if (TYPE_YOUNG == videoType) {
                mOkHttp.downVideoFile(videoUrl, shareDir, timeItemStart, new OkHttp.HttpDownListener() {
                    @Override
                    public void onSuccess(Call call, Response response, String local) {
                        downloadFile = new File(local);

                        LogUtils.tag(TAG).d("onSuccess fileName: %s, length: %s, time: %s", local, downloadFile.length(), System.currentTimeMillis() - timeItemStart);

                        unZip(new File(local), shareDir.getAbsolutePath());
                    }

                    @Override
                    public void onFailure(Call call, String url, String local, int code, String message) {
                        LogUtils.tag(TAG).w("onFailure errorCode: %s, msg: %s, time: %s", code, message, System.currentTimeMillis() - timeItemStart);

                        viewModel.setVideo("");
                    }

                    @Override
                    public void onProcess(long count, long current) {
                        viewModel.setProgressMax(100);
                        // The percentage is computed in double before the cast, for example
                        // current 512 of count 2048 gives 25.
                        viewModel.setProgressCurrent((int) (current * 100d / count));
                    }
                });
            } else {
                // The cache name is the md5 of the URL. If that file already exists the download
                // is skipped and the archive is unpacked again.
                File shareFile = new File(shareDir, EncryptUtils.md5(videoUrl));
                if (shareFile.exists()) {
                    unZip(shareFile, shareDir.getAbsolutePath());

                    return;
                }

                // The download goes to "<md5><start millis>" and is renamed only after it
                // succeeds, so a partial file never carries the cache name checked above.
                downloadFile = new File(shareFile.getAbsolutePath() + timeItemStart);
                mOkHttp.downFile(videoUrl, downloadFile, new OkHttp.HttpDownListener() {
                    @Override
                    public void onSuccess(Call call, Response response, String local) {
                        LogUtils.tag(TAG).d("onSuccess fileName: %s, length: %s, time: %s", local, downloadFile.length(), System.currentTimeMillis() - timeItemStart);

                        // A missing or zero-length result counts as failure, and any leftover file
                        // is deleted so it cannot be reused.
                        if (!downloadFile.exists() || downloadFile.length() <= 0) {
                            if (downloadFile.exists()) {
                                downloadFile.delete();
                            }

                            viewModel.setVideo("");

                            return;
                        }

                        // The timestamp suffix is stripped to get back the plain md5 cache name in
                        // the same directory.
                        File resultFile = new File(downloadFile.getAbsolutePath().replace(EncryptUtils.md5(videoUrl) + timeItemStart, EncryptUtils.md5(videoUrl)));

                        // If the rename fails, the temporary file is removed and the failure is
                        // reported through the empty video value.
                        if (!downloadFile.renameTo(resultFile) || !resultFile.exists()) {
                            if (downloadFile.exists()) {
                                downloadFile.delete();
                            }

                            viewModel.setVideo("");

                            return;
                        }

                        unZip(resultFile, shareDir.getAbsolutePath());
                    }

                    @Override
                    public void onFailure(Call call, String url, String local, int code, String message) {
                        LogUtils.tag(TAG).w("onFailure errorCode: %s, msg: %s, time: %s", code, message, System.currentTimeMillis() - timeItemStart);

                        viewModel.setVideo("");
                    }

                    @Override
                    public void onProcess(long count, long current) {
                        viewModel.setProgressMax(100);
                        viewModel.setProgressCurrent((int) (current * 100d / count));
                    }
                });
            }
        } else {
            // Any URL without the ".jmv" suffix is played directly, with no download.
            viewModel.setVideo(videoUrl);
        }
    }

    @Override
    public void release() {
        // The speed timer and download are stopped first, then the mark animation and its
        // reposting runnable, then the player, and only then are the files deleted.
        stopTimerSpeed();

        mOkHttp.cancel();

        binding.textMark.clearAnimation();

        if (null != markRunnable) {
            binding.textMark.removeCallbacks(markRunnable);
        }

        binding.videoMain.release();

        if (null != downloadFile && downloadFile.exists()) {
            downloadFile.delete();
        }

        // For ".jmv" playback this is the re-encrypted file in the cache directory. For a direct
        // URL it is deleted only if the string happens to name an existing file.
        if (!TextUtils.isEmpty(video)) {
            File videoFile = new File(video);
            if (videoFile.exists()) {
                videoFile.delete();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Playback pauses whenever the activity leaves the foreground; nothing here resumes it.
        binding.videoMain.pause();
    }

    /**
     * The check* methods are bound from the layout through binding.setActivity.
     */
    public void checkBack() {
        finish();
    }

    public void checkSpeedChooseShow() {
        viewModel.setShowSpeedChoose(true);
    }

    public void checkSpeedChooseClose() {
        viewModel.setShowSpeedChoose(false);
    }

    /**
     * setSpeed triggers the speed observer, which saves and applies the value; then the chooser
     * closes.
     */
    public void checkSpeed(float speed) {
        viewModel.setSpeed(speed);
        viewModel.setShowSpeedChoose(false);
    }

    /**
     * Self-reposting callback for the random mark placement; it is kept so release and the next
     * changeMark can remove it.
     */
    private Runnable markRunnable;

    /**
     * With isClassCn false, the mark jumps to a random bias position every 30 s by reposting
     * itself. Pending callbacks are removed first so only one chain runs. Otherwise the mark is
     * restyled, pinned to the top-left and moved by endless chained 30-second translate
     * animations.
     */
    private void changeMark() {
        if (!ReadingSharePreferencesUtil.isClassCn()) {
            if (null != markRunnable) {
                binding.textMark.removeCallbacks(markRunnable);
            }

            markRunnable = this::changeMark;

            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.textMark.getLayoutParams();
            // Random biases in [0, 1) place the mark anywhere inside its constraints, for example
            // 0.5 and 0.5 centres it.
            params.verticalBias = (float) Math.random();
            params.horizontalBias = (float) Math.random();
            binding.textMark.setLayoutParams(params);

            binding.textMark.postDelayed(markRunnable, 30 * 1000);
        } else {
            binding.textMark.setTypeface(Typeface.DEFAULT_BOLD);
            binding.textMark.setTextColor(0xFFFFBF29);
            binding.textMark.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    getResources().getDimensionPixelSize(com.dueeeke.videocontroller.R.dimen.dp_16));
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT);
            // 0 equals ConstraintLayout.LayoutParams.PARENT_ID, so the mark is anchored to the
            // parent's top-left corner and the translations below are measured from there.
            params.leftToLeft = 0;
            params.topToTop = 0;
            binding.textMark.setLayoutParams(params);

            // The list holds 17 paths. The first five cross left to right, from one own-width off
            // the left edge to the parent's right edge, at y levels that run level or slanted. The
            // next eight fall top to bottom at slanted x positions. The last four cross right to
            // left.
            List<Animation> animationList = new ArrayList<>();

            Animation.AnimationListener listener = new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Each finishing animation starts another random one from the same list, so
                    // the movement never stops on its own.
                    binding.textMark.startAnimation(animationList.get(new Random().nextInt(animationList.size())));
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            };

            animationList.add(getAnimation(TranslateAnimation.RELATIVE_TO_SELF, -1f, TranslateAnimation.RELATIVE_TO_PARENT, 1f,
                    TranslateAnimation.RELATIVE_TO_PARENT, 0.5f, TranslateAnimation.RELATIVE_TO_PARENT, 0.5f, listener));
            animationList.add(getAnimation(TranslateAnimation.RELATIVE_TO_SELF, -1f, TranslateAnimation.RELATIVE_TO_PARENT, 1f,
                    TranslateAnimation.RELATIVE_TO_PARENT, 0.36f, TranslateAnimation.RELATIVE_TO_PARENT, 0.64f, listener));
            animationList.add(getAnimation(TranslateAnimation.RELATIVE_TO_SELF, -1f, TranslateAnimation.RELATIVE_TO_PARENT, 1f,
                    TranslateAnimation.RELATIVE_TO_PARENT, 0.24f, TranslateAnimation.RELATIVE_TO_PARENT, 0.76f, listener));
            animationList.add(getAnimation(TranslateAnimation.RELATIVE_TO_SELF, -1f, TranslateAnimation.RELATIVE_TO_PARENT, 1f,
                    TranslateAnimation.RELATIVE_TO_PARENT, 0.12f, TranslateAnimation.RELATIVE_TO_PARENT, 0.88f, listener));
            animationList.add(getAnimation(TranslateAnimation.RELATIVE_TO_SELF, -1f, TranslateAnimation.RELATIVE_TO_PARENT, 1f,
                    TranslateAnimation.RELATIVE_TO_PARENT, 0.0f, TranslateAnimation.RELATIVE_TO_PARENT, 1f, listener));

            animationList.add(getAnimation(TranslateAnimation.RELATIVE_TO_PARENT, 0.12f, TranslateAnimation.RELATIVE_TO_PARENT, 0.88f,
                    TranslateAnimation.RELATIVE_TO_SELF, -1f, TranslateAnimation.RELATIVE_TO_PARENT, 1f, listener));
            animationList.add(getAnimation(TranslateAnimation.RELATIVE_TO_PARENT, 0.24f, TranslateAnimation.RELATIVE_TO_PARENT, 0.76f,
                    TranslateAnimation.RELATIVE_TO_SELF, -1f, TranslateAnimation.RELATIVE_TO_PARENT, 1f, listener));
            animationList.add(getAnimation(TranslateAnimation.RELATIVE_TO_PARENT, 0.36f, TranslateAnimation.RELATIVE_TO_PARENT, 0.64f,
                    TranslateAnimation.RELATIVE_TO_SELF, -1f, TranslateAnimation.RELATIVE_TO_PARENT, 1f, listener));
            animationList.add(getAnimation(TranslateAnimation.RELATIVE_TO_PARENT, 0.48f, TranslateAnimation.RELATIVE_TO_PARENT, 0.48f,
                    TranslateAnimation.RELATIVE_TO_SELF, -1f, TranslateAnimation.RELATIVE_TO_PARENT, 1f, listener));
            animationList.add(getAnimation(TranslateAnimation.RELATIVE_TO_PARENT, 0.64f, TranslateAnimation.RELATIVE_TO_PARENT, 0.36f,
                    TranslateAnimation.RELATIVE_TO_SELF, -1f, TranslateAnimation.RELATIVE_TO_PARENT, 1f, listener));
            animationList.add(getAnimation(TranslateAnimation.RELATIVE_TO_PARENT, 0.76f, TranslateAnimation.RELATIVE_TO_PARENT, 0.24f,
                    TranslateAnimation.RELATIVE_TO_SELF, -1f, TranslateAnimation.RELATIVE_TO_PARENT, 1f, listener));
            animationList.add(getAnimation(TranslateAnimation.RELATIVE_TO_PARENT, 0.88f, TranslateAnimation.RELATIVE_TO_PARENT, 0.12f,
                    TranslateAnimation.RELATIVE_TO_SELF, -1f, TranslateAnimation.RELATIVE_TO_PARENT, 1f, listener));
            animationList.add(getAnimation(TranslateAnimation.RELATIVE_TO_PARENT, 1.0f, TranslateAnimation.RELATIVE_TO_PARENT, 0.0f,
                    TranslateAnimation.RELATIVE_TO_SELF, -1f, TranslateAnimation.RELATIVE_TO_PARENT, 1f, listener));

            animationList.add(getAnimation(TranslateAnimation.RELATIVE_TO_PARENT, 1.0f, TranslateAnimation.RELATIVE_TO_SELF, -1f,
                    TranslateAnimation.RELATIVE_TO_PARENT, 0.12f, TranslateAnimation.RELATIVE_TO_PARENT, 0.88f, listener));
            animationList.add(getAnimation(TranslateAnimation.RELATIVE_TO_PARENT, 1.0f, TranslateAnimation.RELATIVE_TO_SELF, -1f,
                    TranslateAnimation.RELATIVE_TO_PARENT, 0.24f, TranslateAnimation.RELATIVE_TO_PARENT, 0.76f, listener));
            animationList.add(getAnimation(TranslateAnimation.RELATIVE_TO_PARENT, 1.0f, TranslateAnimation.RELATIVE_TO_SELF, -1f,
                    TranslateAnimation.RELATIVE_TO_PARENT, 0.36f, TranslateAnimation.RELATIVE_TO_PARENT, 0.64f, listener));
            animationList.add(getAnimation(TranslateAnimation.RELATIVE_TO_PARENT, 1.0f, TranslateAnimation.RELATIVE_TO_SELF, -1f,
                    TranslateAnimation.RELATIVE_TO_PARENT, 0.5f, TranslateAnimation.RELATIVE_TO_PARENT, 0.5f, listener));

            binding.textMark.startAnimation(animationList.get(new Random().nextInt(animationList.size())));
        }
    }

    /**
     * Linear motion over 30 s, matching the reposition interval above. fillAfter holds the mark at
     * its end point until the next animation starts.
     */
    public Animation getAnimation(int fromXType, float fromXValue, int toXType, float toXValue,
                                  int fromYType, float fromYValue, int toYType, float toYValue,
                                  Animation.AnimationListener listener) {
        Animation animation = new TranslateAnimation(fromXType, fromXValue, toXType, toXValue,
                fromYType, fromYValue, toYType, toYValue);

        animation.setInterpolator(new LinearInterpolator());
        animation.setFillAfter(true);
        animation.setDuration(30 * 1000);
        animation.setAnimationListener(listener);

        return animation;
    }

    private void unZip(File zipFile, String targetPath) {
        // Progress is shown at 90 during extraction and at 95 during re-encryption; the video
        // observer later sets it to 100.
        viewModel.setProgressMax(100);
        viewModel.setProgressCurrent(90);

        // Extraction and encryption run on a new thread, and the result returns only through
        // viewModel.setVideo.
        new Thread(() -> {
            try {
                ZipFile zf = new ZipFile(zipFile);
                // GBK is used to decode the entry names in the archive.
                zf.setCharset(Charset.forName("GBK"));
                if (zf.isValidZipFile()) {
                    if (zf.isEncrypted()) {
                        // The intent key is applied only to encrypted archives.
                        zf.setPassword(videoKey.toCharArray());
                    }

                    // The cache path prefix is swapped for the app cache path, so the plain
                    // extracted files go to a separate tree from the downloaded archive.
                    zf.extractAll(targetPath.replace(FileUtil.getCachePath(), FileUtil.getAppCachePath()));

                    List<FileHeader> fileHeaderList = zf.getFileHeaders();
                    List<File> fileList = new ArrayList<>();
                    // Directory entries are skipped. Only the first remaining entry, in header
                    // order, is played.
                    for (FileHeader fileHeader : fileHeaderList) {
                        if (!fileHeader.isDirectory()) {
                            File extractedFile = new File(
                                    targetPath.replace(FileUtil.getCachePath(), FileUtil.getAppCachePath()),
                                    fileHeader.getFileName());
                            fileList.add(extractedFile);
                        }
                    }

                    int fileCount = fileList.size();
                    File[] filesArray = new File[fileCount];
                    fileList.toArray(filesArray);

                    if (fileCount > 0) {
                        viewModel.setProgressCurrent(95);

                        File sourceFile = filesArray[0];
                        // The output name is the md5 of the extracted file's full path, kept in
                        // the same directory, for example "<dir>/clip" becomes "<dir>/<md5 of
                        // path>". The replace then moves it back under the cache path.
                        String encryptPath = sourceFile.getAbsolutePath().substring(0,
                                sourceFile.getAbsolutePath().lastIndexOf("/") + 1)
                                + EncryptUtils.md5(sourceFile.getAbsolutePath());
                        File resultFile = new File(encryptPath.replace(FileUtil.getAppCachePath(), FileUtil.getCachePath()));

                        EncryptUtils.encryptFile(sourceFile.getAbsolutePath(), resultFile.getAbsolutePath(), () -> {
                            // A missing or empty encrypted result is reported as failure;
                            // otherwise its path is what the player opens.
                            if (!resultFile.exists() || resultFile.length() <= 0) {
                                viewModel.setVideo("");
                            } else {
                                viewModel.setVideo(resultFile.getAbsolutePath());
                            }
                        });

                        // Returning here skips the failure report below.
                        return;
                    }
                }
            } catch (Exception e) {
                LogUtils.tag(TAG).w("unZip e: %s", e.getMessage());
            }

            // Reached for an invalid archive, an archive with no files, or any exception during
            // extraction.
            LogUtils.tag(TAG).w("unZip is empty");

            viewModel.setVideo("");
        }).start();
    }

    private void startTimerSpeed() {
        LogUtils.tag(TAG).v("startTimerSpeed");

        // Stopping first ensures at most one timer is running.
        stopTimerSpeed();

        final DecimalFormat df = new DecimalFormat("0.##");

        // A daemon timer, so it cannot keep the process alive; it ticks immediately and then every
        // 300 ms.
        timerSpeed = new Timer(true);
        timerTaskSpeed = new TimerTask() {
            @Override
            public void run() {
                //获取接口流量值
                long rxBytes = TrafficStats.getUidRxBytes(getApplicationInfo().uid);
                // An unsupported counter reads as 0 KB. Totals are kept in whole KB.
                long newTotalRxBytes = rxBytes == TrafficStats.UNSUPPORTED ? 0 : (rxBytes / 1024);
                long nowTimeStamp = System.currentTimeMillis();
                //计算时间段内的速率
                long speed = 0;
                // Two ticks in the same millisecond report 0 instead of dividing by zero.
                if (nowTimeStamp != lastTimeStamp) {
                    // For example, 600 KB over 300 ms gives 600 * 1000 / 300 = 2000 KB/s, which is
                    // above 1024 and is shown as "1.95 MB/S".
                    speed = ((newTotalRxBytes - lastTotalRxBytes) * 1000 / (nowTimeStamp - lastTimeStamp));
                }

                lastTimeStamp = nowTimeStamp;
                lastTotalRxBytes = newTotalRxBytes;
                if (speed > 1024) {
                    //大于一兆转兆单位
                    double dSpeed = speed / (double) 1024;
                    viewModel.setNetSpeed(df.format(dSpeed) + " MB/S");
                } else {
                    //速度
                    viewModel.setNetSpeed(speed + " KB/S");
                }
            }
        };

        timerSpeed.schedule(timerTaskSpeed, 0, 300);
    }

    private void stopTimerSpeed() {
        LogUtils.tag(TAG).v("stopTimerSpeed");

        // A null speed clears the displayed text even when no timer was running.
        viewModel.setNetSpeed(null);

        // The timer and its task are created together in startTimerSpeed, so checking the timer
        // alone covers both.
        if (null != timerSpeed) {
            timerSpeed.cancel();
            timerSpeed = null;

            timerTaskSpeed.cancel();
            timerTaskSpeed = null;
        }
    }

}
