/*
 * Shows an evaluation paper as a scrolling list of quiz groups and collects answers for three item
 * types: single choice, fill-in blank, and handwriting captured as camera photos. init reads the
 * intent extras, rewrites the paper's HTML, then lets the view model's loading flag drive the
 * flow. While that flag is true, a network-speed sampler runs and the paper downloads. When it
 * turns false, answer state is seeded from the paper and, outside history mode, the countdown
 * starts. The countdown's start time is stored through ReadingSharePreferencesUtil, so onResume
 * and onActivityResult can recompute the remaining seconds after the screen was paused or the
 * camera was open. Every answer handler edits the adapter's items and then pushes isAllChoose() to
 * the view model.
 */
package com.talnodex.young.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.TrafficStats;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.SimpleExoPlayer;

import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanEvaluationPaper;
import com.fenrelia.readinglib.bean.BeanEvaluationPaperContentQuizzes;
import com.fenrelia.readinglib.bean.BeanEvaluationPaperContentQuizzesItem;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.talnodex.young.R;
import com.talnodex.young.adapters.base.AdapterBuilder;
import com.talnodex.young.adapters.base.DefaultAdapter;
import com.talnodex.young.business.base.BaseActivity;
import com.talnodex.young.databinding.ActivityCenterEvaluationPagerBinding;
import com.talnodex.young.download.EvaluationPagerDownloadManager;
import com.talnodex.young.download.OkHttp;
import com.talnodex.young.holder.DoubleClickListener;
import com.talnodex.young.holder.HolderCenterEvaluationPager;
import com.talnodex.young.pop.PopConfirm;
import com.talnodex.young.utils.ExoPlayerUtils;
import com.talnodex.young.utils.FileUtil;
import com.talnodex.young.utils.PermissionManager;
import com.talnodex.young.utils.Toaster;
import com.talnodex.young.viewmodel.ViewModelCenterEvaluationPager;

import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The binding and viewModel fields used throughout come from BaseActivity, typed by these two
 * arguments.
 */
public class CenterEvaluationPagerActivity extends BaseActivity<ActivityCenterEvaluationPagerBinding, ViewModelCenterEvaluationPager> {

    private static final String TAG = "CenterEvaluationPagerActivity";

    /**
     * The type value is only forwarded to pagerReport; init falls back to 1 when the extra is
     * absent.
     */
    public static final String KEY_TYPE = "KEY_TYPE";
    public static final String KEY_PAGER_INFO = "KEY_PAGER_INFO";//试卷信息
    public static final String KEY_IS_HISTORY = "KEY_IS_HISTORY";//是否为历史记录

    /**
     * pagerInfo travels as a Serializable extra and is read back in init with
     * getSerializableExtra; it must be present, because init dereferences it at once.
     */
    public static void launch(Context context, int type, BeanEvaluationPaper pagerInfo, boolean isHistory) {
        Intent intent = new Intent(context, CenterEvaluationPagerActivity.class);
        intent.putExtra(KEY_TYPE, type);
        intent.putExtra(KEY_PAGER_INFO, pagerInfo);
        intent.putExtra(KEY_IS_HISTORY, isHistory);
        context.startActivity(intent);
    }

    @Override
    public int initDataBinding() {
        return R.layout.activity_center_evaluation_pager;
    }

    @Override
    public Class<ViewModelCenterEvaluationPager> initViewModel() {
        return ViewModelCenterEvaluationPager.class;
    }

    private int typeKey;
    private BeanEvaluationPaper pagerInfo;
    private boolean isHistory;//是否为历史记录
    private List<BeanEvaluationPaperContentQuizzes> quizzesList;//题型列表

    /**
     * Order matters here: changePagerInfo rewrites the HTML before any holder binds it, and the
     * observers are registered before the adapter and view model state are set.
     */
    @Override
    public void init() {
        binding.setActivity(this);
        binding.setViewModel(viewModel);

        typeKey = getIntent().getIntExtra(KEY_TYPE, 1);
        pagerInfo = (BeanEvaluationPaper) getIntent().getSerializableExtra(KEY_PAGER_INFO);
        isHistory = getIntent().getBooleanExtra(KEY_IS_HISTORY, false);
        changePagerInfo();
        // A zero start time makes onResume return early, so no countdown or timeout popup can
        // appear while the paper is still loading.
        ReadingSharePreferencesUtil.setEvaluationTimeStart(0L);

        okHttp = new OkHttp();
        downloadManager = new EvaluationPagerDownloadManager();
        // One player serves every audio clip on the page; its session id is registered here and
        // removed again in release.
        exoAudio = new SimpleExoPlayer.Builder(this).build();
        ExoPlayerUtils.INSTANCE.add(exoAudio.getAudioSessionId());
        exoAudio.setPlayWhenReady(true);
        handler = new Handler();
        // Formats timeStart for the report, e.g. a start at 09:05:00 is sent as "yyyy-MM-dd
        // 09:05:00".
        dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);

        // Built once and reused by checkBack; back and outside touches cannot close it, its exit
        // action finishes the activity, and onPause and checkReport dismiss it.
        popBack = new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupAnimation(PopupAnimation.NoAnimation)
                .isViewMode(true)
                .asCustom(new PopConfirm(this, getString(R.string.pop_title_evaluation_back), getString(R.string.pop_content_evaluation_back), getString(R.string.pop_button_evaluation_back), getString(R.string.exit), null, this::finish));

        // Loading true starts the speed sampler and the download; loading false stops the sampler
        // and prepares the answer state from the downloaded paper.
        viewModel.getIsShowLoading().observe(this, isShowLoading -> {
            if (isShowLoading) {
                binding.constraintLoading.setVisibility(View.VISIBLE);
                startTimer();
                viewModel.downloadPagerInfo(this, downloadManager, pagerInfo);
            } else {
                stopTimer();

                quizzesList = pagerInfo.getContent().getQuizzes();
                if (quizzesList != null) {
                    for (int i = 0; i < quizzesList.size(); i++) {
                        for (int j = 0; j < quizzesList.get(i).getConfig().size(); j++) {
                            // In history mode items are marked confirmed, so they display stored
                            // answers; for a new attempt the flag is false.
                            if (TextUtils.equals("write", quizzesList.get(i).getConfig().get(j).getQuizzType())) {
                                quizzesList.get(i).getConfig().get(j).getIsConfirm().set(isHistory);
                            } else if (TextUtils.equals("blanks", quizzesList.get(i).getConfig().get(j).getQuizzType())) {
                                quizzesList.get(i).getConfig().get(j).getIsConfirm().set(isHistory);
                                // Blank answers start from stuBlanks; only in history mode does an
                                // empty stored answer show the no-blank placeholder instead.
                                quizzesList.get(i).getConfig().get(j).getContentBlank().set(isHistory && TextUtils.isEmpty(quizzesList.get(i).getConfig().get(j).getStuBlanks()) ? getString(R.string.center_evaluation_no_blank) : quizzesList.get(i).getConfig().get(j).getStuBlanks());
                            } else if (TextUtils.equals("choose", quizzesList.get(i).getConfig().get(j).getQuizzType())) {
                                for (int k = 0; k < quizzesList.get(i).getConfig().get(j).getOptions().size(); k++) {
                                    quizzesList.get(i).getConfig().get(j).getOptions().get(k).getIsConfirm().set(isHistory);
                                    // Each choice option starts selected exactly when the stored
                                    // student choice says so.
                                    quizzesList.get(i).getConfig().get(j).getOptions().get(k).getIsChoose().set(quizzesList.get(i).getConfig().get(j).getOptions().get(k).isStuChoose());
                                }
                            }
                        }
                    }
                }
                adapter.setInfoList(quizzesList);

                // After 500 ms the list is scrolled to the top and the overlay is hidden; a new
                // attempt also stamps and persists timeStart and starts the countdown at the full
                // acquire time.
                handler.postDelayed(() -> {
                    if (!isHistory) {
                        timeStart = System.currentTimeMillis();
                        ReadingSharePreferencesUtil.setEvaluationTimeStart(timeStart);
                        viewModel.startTimer(this, pagerInfo.getAcquireTime());
                    }

                    binding.recyclerMain.scrollToPosition(0);
                    binding.constraintLoading.setVisibility(View.GONE);
                }, 500);
            }
        });

        // Caches the remaining seconds so checkReport can compute the elapsed time without reading
        // the LiveData.
        viewModel.getCountdown().observe(this, countdown -> timeCountdown = countdown);

        // A double click on a picture in a holder shows it enlarged; checkCenterImage clears it
        // again.
        DoubleClickListener onDoubleClickListener = drawable -> viewModel.setCenterDrawable(drawable);
        // Each holder gets the cache directory named after the evaluation id, which is where
        // downloaded paper media for this paper is looked up.
        adapter = new AdapterBuilder(this).bind(BeanEvaluationPaperContentQuizzes.class, new HolderCenterEvaluationPager(this, viewModel, onDoubleClickListener, new File(FileUtil.getCachePath(), pagerInfo.getEvaluationId()))).build(4);
        binding.recyclerMain.setAdapter(adapter);

        viewModel.setPagerInfo(pagerInfo);
        viewModel.setIsHistory(isHistory);
        // The submit state starts false and is then recomputed after every answer change.
        viewModel.setIsAllChoose(false);
    }

    /**
     * Tears down everything init started: the stored start time, pending handler posts, both
     * timers, downloads and the player. It then deletes the photo directory that holds the
     * captured handwriting images.
     */
    @Override
    public void release() {
        ReadingSharePreferencesUtil.setEvaluationTimeStart(0L);
        handler.removeCallbacksAndMessages(null);
        viewModel.stopTimer();
        stopTimer();
        downloadManager.release();
        // exoAudio is nulled after release, so this block runs at most once.
        if (null != exoAudio) {
            exoAudio.stop();
            ExoPlayerUtils.INSTANCE.remove(exoAudio.getAudioSessionId());
            exoAudio.release();
            exoAudio = null;
        }
        FileUtil.deleteDir(FileUtil.getPhotoPath());
    }

    /**
     * The countdown stops while paused; onResume rebuilds it from the stored wall-clock start, so
     * time spent away still counts.
     */
    @Override
    protected void onPause() {
        super.onPause();
        popBack.dismiss();
        viewModel.stopTimer();
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtils.e("onResume");
        timeStart = ReadingSharePreferencesUtil.getEvaluationTimeStart();
        // Zero means the countdown never started, as in history mode or during loading, or the
        // paper was already reported.
        if (timeStart <= 0) return;

        // The cast applies to the millisecond difference before the division. Example: acquire
        // time 600 and a start 125000 ms ago give 600 - 125 = 475 seconds left.
        int countDown = pagerInfo.getAcquireTime() - (int) (System.currentTimeMillis() - timeStart) / 1000;
        if (countDown > 0) {
            viewModel.startTimer(this, countDown);
        } else {
            viewModel.setCountdown(0);

            // Set by onActivityResult when it has already submitted a timed-out paper; the popup
            // is then skipped once and the flag reset.
            if (isCameraBack) {
                isCameraBack = false;
                return;
            }

            // The timeout popup cannot be closed by back or outside touch; its callback finishes
            // the activity.
            showPop(new XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .popupAnimation(PopupAnimation.NoAnimation)
                    .isViewMode(true)
                    .asCustom(new PopConfirm(this,
                            getString(R.string.pop_title_evaluation_timeout),
                            getString(R.string.pop_content_evaluation_timeout),
                            getString(R.string.ok),
                            null, this::finish, null,
                            false, false, true
                    )));
        }
    }

    @Override
    public void onBackPressed() {
        // Routed through checkBack, so an unfinished attempt needs confirmation before leaving.
        checkBack();
    }

    private Handler handler;
    /**
     * Seconds remaining as last reported by the view model's countdown.
     */
    private int timeCountdown;
    private BasePopupView popBack;
    /**
     * Epoch milliseconds when the countdown began; 0 while no countdown is running.
     */
    private long timeStart;

    public void checkBack() {
        // History views have nothing to lose, so they close directly; a live attempt shows the
        // confirmation popup.
        if (isHistory) finish();
        else showPop(popBack);
    }

    public void checkConfirm(boolean isAllChoose) {
        LogUtils.tag(TAG).v("checkConfirm isAllChoose: %s", isAllChoose);
        // The flag comes from the caller; submission goes ahead only when every write, blank and
        // choose item has an answer.
        if (isAllChoose) {
            checkReport();
        } else {
            Toaster.show(R.string.center_evaluation_pager_tip);
        }
    }

    /**
     * 发送测评信息
     */
    private OkHttp okHttp;
    private SimpleDateFormat dateFormat;

    /**
     * Clearing the stored start time first makes any later onResume skip both the restart and the
     * timeout popup. The elapsed time sent is acquire time minus remaining time, e.g. 600 - 475 =
     * 125 seconds.
     */
    public void checkReport() {
        // Posted through the handler created in init, so the report always starts on that
        // handler's thread, even when called from a result callback.
        handler.post(() -> {
            ReadingSharePreferencesUtil.setEvaluationTimeStart(0L);
            viewModel.stopTimer();
            popBack.dismiss();
            viewModel.pagerReport(this, okHttp, typeKey, adapter.getInfoList(), pagerInfo.getEvaluationId(), dateFormat.format(new Date(timeStart)), pagerInfo.getAcquireTime(), pagerInfo.getAcquireTime() - timeCountdown);
        });
    }

    public void checkCenterImage() {
        // Resets the zoom of the pinch view and removes the enlarged image.
        binding.pinchMain.reset();
        viewModel.setCenterDrawable(null);
    }

    private SimpleExoPlayer exoAudio;
    /**
     * Holds the listener of the current clip, so it can be detached when another clip starts.
     */
    private Player.Listener exoListener;

    /**
     * 播放音频
     */
    public void checkAudio(int indexPager, int indexPagerItem, int indexPagerItemOption, String audioUrl) {
        // The playing key joins the three indices and the URL, e.g. "0 - 2 - 1 - <url>". Tapping
        // the clip that is buffering or playing just stops it, and the listener's idle branch
        // clears the key.
        if (TextUtils.equals(viewModel.getPlayingUrl().getValue(), indexPager + " - " + indexPagerItem + " - " + indexPagerItemOption + " - " + audioUrl)) {
            exoAudio.stop();
            return;
        }

        // The old listener is removed before stop, so it cannot react to the stop; the new
        // listener rewrites the key once the new clip buffers.
        if (null != exoListener) {
            exoAudio.removeListener(exoListener);
        }
        exoAudio.stop();

        exoListener = new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                // Buffering and ready count as playing; idle, ended and errors clear the key so
                // the UI shows nothing playing.
                if (Player.STATE_BUFFERING == playbackState || Player.STATE_READY == playbackState) {
                    viewModel.setPlayingUrl(indexPager + " - " + indexPagerItem + " - " + indexPagerItemOption + " - " + audioUrl);
                } else {
                    viewModel.setPlayingUrl(null);
                }
            }

            @Override
            public void onPlayerError(@NonNull PlaybackException error) {
                LogUtils.tag(TAG).w("checkAudio onPlayerError errorCode: %s, errorCodeName: %s, message: %s", error.errorCode, error.getErrorCodeName(), error.getMessage());
                viewModel.setPlayingUrl(null);
            }
        };
        exoAudio.addListener(exoListener);

        File fileAudio = EvaluationPagerDownloadManager.getPagerFile(this, pagerInfo.getEvaluationId(), audioUrl);

        LogUtils.tag(TAG).v("checkAudio indexPager: %s, indexPagerItem: %s, indexPagerItemOption: %s, exists: %s, audioUrl: %s", indexPager, indexPagerItem, indexPagerItemOption, fileAudio.exists(), audioUrl);

        // A downloaded copy is played when present; otherwise the clip streams from its URL.
        MediaItem mediaItem = fileAudio.exists() ? MediaItem.fromUri(Uri.fromFile(fileAudio)) : MediaItem.fromUri(audioUrl);
        exoAudio.setMediaItem(mediaItem);
        exoAudio.setPlayWhenReady(true);
        exoAudio.prepare();
    }

    /**
     * 点击单选
     *
     * @param indexPager           Int
     * @param indexPagerItem       Int
     * @param indexPagerItemOption Int
     */
    public void checkOption(int indexPager, int indexPagerItem, int indexPagerItemOption) {
        // Single choice: after the loop exactly the tapped option is selected and all others are
        // cleared. History mode ignores taps.
        LogUtils.tag(TAG).v("checkOption isHistory: %s, indexPager: %s, indexPagerItem: %s, indexPagerItemOption: %s", isHistory, indexPager, indexPagerItem, indexPagerItemOption);
        if (isHistory) return;
        for (int i = 0; i < ((BeanEvaluationPaperContentQuizzes) adapter.getInfoList().get(indexPager)).getConfig().get(indexPagerItem).getOptions().size(); i++) {
            ((BeanEvaluationPaperContentQuizzes) adapter.getInfoList().get(indexPager)).getConfig().get(indexPagerItem).getOptions().get(i).getIsChoose().set(i == indexPagerItemOption);
        }
        viewModel.setIsAllChoose(isAllChoose());
    }

    /**
     * 点击填空
     *
     * @param indexPager     Int
     * @param indexPagerItem Int
     */
    public void checkBlank(int indexPager, int indexPagerItem, String blank) {
        // The blank text is stored as typed, and completeness is re-evaluated; an empty string
        // counts as unanswered.
        LogUtils.tag(TAG).v("checkOption isHistory: %s, indexPager: %s, indexPagerItem: %s, content: %s", isHistory, indexPager, indexPagerItem, blank);
        if (isHistory) return;
        ((BeanEvaluationPaperContentQuizzes) adapter.getInfoList().get(indexPager)).getConfig().get(indexPagerItem).getContentBlank().set(blank);
        viewModel.setIsAllChoose(isAllChoose());
    }

    private int indexPager;
    private int indexPagerItem;
    private static String indexFilePath;
    public static final int INTENT_IMAGE_CAMERA = 200;
    private boolean isCameraBack;

    /**
     * 点击手写
     *
     * @param indexPager     Int
     * @param indexPagerItem Int
     */
    public void checkWrite(int indexPager, int indexPagerItem) {
        // The write answer is a "|"-joined list of photo paths. Example: ten paths split into 10
        // parts, 10 > 9, so capture is refused, which caps the list at ten photos.
        LogUtils.tag(TAG).v("checkWrite isHistory: %s, indexPager: %s, indexPagerItem: %s", isHistory, indexPager, indexPagerItem);
        if (isHistory) return;

        String content = ((BeanEvaluationPaperContentQuizzes) adapter.getInfoList().get(indexPager)).getConfig().get(indexPagerItem).getContentWrite().get();
        if (null != content && !TextUtils.isEmpty(content) && content.contains("|") && content.split("\\|").length > 9) {
            Toaster.show(R.string.center_evaluation_tip_write);
            return;
        }

        // The target item and the photo path are kept in fields because the camera result arrives
        // later, in onActivityResult.
        this.indexPager = indexPager;
        this.indexPagerItem = indexPagerItem;
        // The photo is named by the current millisecond inside the photo directory, which release
        // deletes.
        indexFilePath = new File(FileUtil.getPhotoPath(), System.currentTimeMillis() + ".jpg").getAbsolutePath();
        // The camera starts only from the permission callback, once CAMERA is granted.
        PermissionManager.getInstance().checkPermission(this, getString(R.string.permission_camera), getString(R.string.permission_function_camera_evaluation), () -> startToCameraActivity(this, indexFilePath), Manifest.permission.CAMERA);
    }

    /**
     * 点击删除手写
     *
     * @param indexPager             Int
     * @param indexPagerItem         Int
     * @param indexPagerItemPosition Int
     */
    public void checkWriteDelete(int indexPager, int indexPagerItem, int indexPagerItemPosition) {
        // Removes one photo by position. Example: "a|b|c" with position 1 becomes "a|c". A single
        // path has no "|" and is cleared whatever the position.
        LogUtils.tag(TAG).v("checkWrite isHistory: %s, indexPager: %s, indexPagerItem: %s, indexPagerItemPosition: %s", isHistory, indexPager, indexPagerItem, indexPagerItemPosition);
        if (isHistory) return;
        String content = ((BeanEvaluationPaperContentQuizzes) adapter.getInfoList().get(indexPager)).getConfig().get(indexPagerItem).getContentWrite().get();
        if (null != content && !TextUtils.isEmpty(content)) {
            if (content.contains("|")) {
                String[] arrays = content.split("\\|");

                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < arrays.length; i++) {
                    if (i != indexPagerItemPosition) {
                        if (!TextUtils.isEmpty(stringBuilder.toString())) {
                            stringBuilder.append("|");
                        }
                        stringBuilder.append(arrays[i]);
                    }
                }
                ((BeanEvaluationPaperContentQuizzes) adapter.getInfoList().get(indexPager)).getConfig().get(indexPagerItem).getContentWrite().set(stringBuilder.toString());
            } else {
                ((BeanEvaluationPaperContentQuizzes) adapter.getInfoList().get(indexPager)).getConfig().get(indexPagerItem).getContentWrite().set(null);
            }
        }
        // The whole list is refreshed, because the item's photo strip changed length.
        adapter.notifyDataSetChanged();
        viewModel.setIsAllChoose(isAllChoose());
    }

    /**
     * The deadline is checked before the result is handled: once time is up, the paper is
     * submitted whatever the result, and the new photo is not added.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        timeStart = ReadingSharePreferencesUtil.getEvaluationTimeStart();
        if (timeStart > 0) {
            // Same remaining-time formula as in onResume, with the cast applied to milliseconds
            // before dividing.
            int countDown = pagerInfo.getAcquireTime() - (int) (System.currentTimeMillis() - timeStart) / 1000;
            if (countDown <= 0) {
                // Set only when the report is sent here, so the onResume that follows this result
                // skips the timeout popup.
                isCameraBack = true;
                viewModel.setCountdown(0);
                checkReport();
                return;
            }
        }

        // Only a successful camera result with a non-empty file changes the answer; a cancelled or
        // empty capture leaves it as it was.
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case INTENT_IMAGE_CAMERA://相机拍照回调
                    if (TextUtils.isEmpty(indexFilePath)) return;
                    File file = new File(indexFilePath);
                    if (file.exists() && file.length() > 0) {
                        String filePath = ((BeanEvaluationPaperContentQuizzes) adapter.getInfoList().get(indexPager)).getConfig().get(indexPagerItem).getContentWrite().get();
                        // Appends with the "|" separator when paths already exist; otherwise the
                        // new path becomes the whole answer.
                        if (null != filePath && !TextUtils.isEmpty(filePath)) {
                            ((BeanEvaluationPaperContentQuizzes) adapter.getInfoList().get(indexPager)).getConfig().get(indexPagerItem).getContentWrite().set(filePath + "|" + file.getAbsolutePath());
                        } else {
                            ((BeanEvaluationPaperContentQuizzes) adapter.getInfoList().get(indexPager)).getConfig().get(indexPagerItem).getContentWrite().set(file.getAbsolutePath());
                        }
                        adapter.notifyDataSetChanged();
                        viewModel.setIsAllChoose(isAllChoose());
                    }
                    break;
            }
        }
    }

    /**
     * 打开相机拍照
     *
     * @param activity  activity
     * @param filePath  filePath
     */
    public static void startToCameraActivity(Activity activity, String filePath) {
        LogUtils.tag(TAG).i("startToCameraActivity filePath:" + filePath);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(activity, "com.talnodex.young.provider", new File(filePath)));
            activity.startActivityForResult(intent, INTENT_IMAGE_CAMERA);
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(filePath)));
            activity.startActivityForResult(intent, INTENT_IMAGE_CAMERA);
        }
    }

    /**
     * 是否类型全选完成
     *
     * @return boolean
     */
    private boolean isAllChoose() {
        // Returns false at the first unanswered write, blank or choose item; other quiz types are
        // skipped, and an empty list counts as complete.
        for (int i = 0; i < adapter.getInfoList().size(); i++) {
            for (int j = 0; j < ((BeanEvaluationPaperContentQuizzes) adapter.getInfoList().get(i)).getConfig().size(); j++) {
                BeanEvaluationPaperContentQuizzesItem item = ((BeanEvaluationPaperContentQuizzes) adapter.getInfoList().get(i)).getConfig().get(j);
                if (TextUtils.equals("write", item.getQuizzType())) {//手写
                    if (TextUtils.isEmpty(item.getContentWrite().get())) {
                        return false;
                    }
                } else if (TextUtils.equals("blanks", item.getQuizzType())) {//填空
                    if (TextUtils.isEmpty(item.getContentBlank().get())) {
                        return false;
                    }
                } else if (TextUtils.equals("choose", item.getQuizzType())) {//单选
                    // A choose item counts as answered when any of its options is selected.
                    int chooseIndex = -1;
                    for (int k = 0; k < item.getOptions().size(); k++) {
                        if (item.getOptions().get(k).getIsChoose().get()) {
                            chooseIndex = k;
                        }
                    }
                    if (chooseIndex == -1) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    private EvaluationPagerDownloadManager downloadManager;

    private DefaultAdapter adapter;

    /**
     * 网络监控
     */
    private long lastTotalRxBytes = 0;
    /**
     * Previous sample of received KB and its time, used to turn the running total into a rate.
     */
    private long lastTimeStamp = 0;
    private Timer timer;
    private TimerTask timerTask;

    /**
     * Rewrites, in place, every quiz title and question, every item question and every option text
     * through changeHtml; null content, quiz, config or option lists are skipped.
     */
    private void changePagerInfo() {
        if (pagerInfo.getContent() != null && pagerInfo.getContent().getQuizzes() != null) {
            for (int i = 0; i < pagerInfo.getContent().getQuizzes().size(); i++) {
                pagerInfo.getContent().getQuizzes().get(i).setTitle(changeHtml(pagerInfo.getContent().getQuizzes().get(i).getTitle()));
                pagerInfo.getContent().getQuizzes().get(i).setQuestion(changeHtml(pagerInfo.getContent().getQuizzes().get(i).getQuestion()));
                if (pagerInfo.getContent().getQuizzes().get(i).getConfig() != null) {
                    for (int j = 0; j < pagerInfo.getContent().getQuizzes().get(i).getConfig().size(); j++) {
                        pagerInfo.getContent().getQuizzes().get(i).getConfig().get(j).setQuestion(changeHtml(pagerInfo.getContent().getQuizzes().get(i).getConfig().get(j).getQuestion()));
                        if (pagerInfo.getContent().getQuizzes().get(i).getConfig().get(j).getOptions() != null) {
                            for (int k = 0; k < pagerInfo.getContent().getQuizzes().get(i).getConfig().get(j).getOptions().size(); k++) {
                                pagerInfo.getContent().getQuizzes().get(i).getConfig().get(j).getOptions().get(k).setText(changeHtml(pagerInfo.getContent().getQuizzes().get(i).getConfig().get(j).getOptions().get(k).getText()));
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Reduces editor HTML to tags a simple renderer takes. Example: "<p><span style=\"color:
     * rgb(255, 0, 0);\">Hi</span></p>" loses its p tags, its span becomes font, the rgb becomes
     * #ff0000, and the result is "<font color='#ff0000'>Hi</font>". Only the first <p> is dropped;
     * later ones become <br/>.
     */
    private String changeHtml(String content) {
        if (TextUtils.isEmpty(content)) return content;
        content = content.replaceFirst("<p>", "").replaceAll("<br>", "").replaceAll("<p>", "<br/>").replaceAll("</p>", "").replaceAll("<strong", "<b><span").replaceAll("</strong>", "</span></b>").replaceAll("&nbsp;", "&ensp;").replaceAll("<span", "<font").replaceAll("</span", "</font");
        // The pattern needs whitespace after each comma, so "rgb(255,0,0)" stays unconverted.
        Pattern pattern = Pattern.compile("rgb\\((\\d+),\\s+(\\d+),\\s+(\\d+)\\)");
        Matcher matcher = pattern.matcher(content);
        List<String> strings = new ArrayList<>();
        while (matcher.find()) {
            // Each match is saved as "original|hex" and replaced later; "rgb(255, 0, 0)" pairs
            // with "#ff0000".
            strings.add(Objects.requireNonNull(matcher.group(0)) + "|" + String.format(Locale.CHINA, "#%02x%02x%02x", Integer.parseInt(Objects.requireNonNull(matcher.group(1))), Integer.parseInt(Objects.requireNonNull(matcher.group(2))), Integer.parseInt(Objects.requireNonNull(matcher.group(3)))));
        }
        for (int i = 0; i < strings.size(); i++) {
            String[] arrays = strings.get(i).split("\\|");
            // String.replace is literal, so the parentheses in the rgb text need no escaping.
            content = content.replace(arrays[0], arrays[1]);
        }
        // Turns style="color: #ff0000;" into color='#ff0000', which only works after the rgb value
        // was converted to hex.
        content = content.replaceAll("style=\"color: ", "color='").replaceAll(";\"", "'");
        return content;
    }

    /**
     * Samples this app's received bytes every 300 ms on a daemon timer thread and publishes the
     * rate. Example: 600 KB in 300 ms gives 2000 KB/s, shown as "1.95 MB/S".
     */
    private void startTimer() {
        LogUtils.tag(TAG).v("startTimer");
        // Any running timer is cancelled first, so a restart never leaves two samplers running.
        stopTimer();
        DecimalFormat decimalFormat = new DecimalFormat("0.##");
        timer = new Timer(true);
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // 获得网卡总流量
                long rxBytes = TrafficStats.getUidRxBytes(getApplicationInfo().uid);
                // When per-app traffic stats are unsupported the sample is 0. Otherwise the
                // app's received total is taken in KB.
                long totalRxBytes = rxBytes == TrafficStats.UNSUPPORTED ? 0 : (rxBytes / 1024);
                long timeStamp = System.currentTimeMillis();
                long speed = 0;
                // Guards the division against two samples in the same millisecond, which then
                // report 0.
                if (timeStamp != lastTimeStamp) {
                    speed = ((totalRxBytes - lastTotalRxBytes) * 1000 / (timeStamp - lastTimeStamp));
                }
                lastTimeStamp = timeStamp;
                lastTotalRxBytes = totalRxBytes;
                if (speed > 1024) {
                    viewModel.setNetSpeed(decimalFormat.format(speed / 1024D) + " MB/S");
                } else {
                    viewModel.setNetSpeed(speed + " KB/S");
                }
            }
        };
        timer.schedule(timerTask, 0, 300);
    }

    /**
     * Also clears the speed text; with no timer present, that clearing is all it does.
     */
    private void stopTimer() {
        LogUtils.tag(TAG).v("stopTimer");
        viewModel.setNetSpeed(null);
        if (timer != null) {
            timer.cancel();
            timer = null;
            // timerTask is assigned together with timer, so it is non-null whenever timer is.
            timerTask.cancel();
            timerTask = null;
        }
    }

}
