/*
 * Shows one book's detail screen and sends the user into its reading modes: explain, origin,
 * edify, strange words, quizzes, record, the egg video and the guide video. The launch helpers put
 * a BeanBookInfo and a class id into the Intent. init reads them back, subscribes to the
 * ViewModelReadMode LiveData and asks the view model to load the book. The observed book info then
 * starts a download, or a refresh when returning from a child screen. Observers copy the lists
 * into fields and the lyric and board maps into static YoungApplication fields, and the check*
 * handlers pass these to child activities.
 */
package com.talnodex.young.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.TrafficStats;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.apkfuns.logutils.LogUtils;
import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.model.GuidePage;
import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.fenrelia.readinglib.bean.BeanBookQuizzes;
import com.fenrelia.readinglib.bean.BeanStudent;
import com.fenrelia.readinglib.himalayan.HimalayanInfo;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.talnodex.young.AppConfig;
import com.talnodex.young.R;
import com.talnodex.young.YoungApplication;
import com.talnodex.young.business.base.BaseActivity;
import com.talnodex.young.databinding.LayoutBookDetailBinding;
import com.talnodex.young.download.BookItemDownloadManager;
import com.talnodex.young.music.MusicClientManager;
import com.talnodex.young.utils.PermissionManager;
import com.talnodex.young.utils.Toaster;
import com.talnodex.young.viewmodel.ViewModelReadMode;
import com.talnodex.young.views.flip.FlipInfo;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class ReadingModeActivity extends BaseActivity<LayoutBookDetailBinding, ViewModelReadMode> {

    private static final String TAG = ReadingModeActivity.class.getSimpleName();

    private BookItemDownloadManager downloadManager;
    private Handler handler;
    private Timer timer;
    private TimerTask timerTask;
    /**
     * Holds the received-bytes total in KB and its sample time in milliseconds from the previous
     * speed sample. stopTimer does not reset them, so after a restart the first sample measures
     * from the last sample of the earlier run.
     */
    private long lastTotalRxBytes = 0;
    private long lastTimeStamp = 0;

    private Controller controller;

    /**
     * Holds the book as published by the view model, which the check* handlers read. beanBookInfo
     * is the copy from the Intent and is reused for every reload.
     */
    private List<BeanBookInfo> bookList;
    private BeanBookInfo bookInfo;
    private BeanBookInfo beanBookInfo;
    private List<FlipInfo> flipList;
    private List<HimalayanInfo> himalayanList;
    private String classId;

    /**
     * When true, the next book-info emission goes to changeBookInfo instead of downloadBookInfo.
     * It is false after init and true after a reload from onActivityResult.
     */
    private boolean isBack;

    /**
     * Only READ, QUIZZES and STRANGE results with RESULT_OK start a reload in onActivityResult.
     * EDIFY results do not.
     */
    public static final int REQUEST_CODE_READ = 101;
    public static final int REQUEST_CODE_EDIFY = 102;
    public static final int REQUEST_CODE_QUIZZES = 103;
    public static final int REQUEST_CODE_STRANGE = 104;

    /**
     * These keys are public static but not final.
     */
    public static String KEY_IS_SEARCH = "KEY_IS_SEARCH";
    public static String KEY_BOOK_INFO = "KEY_BOOK_INFO";
    public static String KEY_CLASS_ID = "KEY_CLASS_ID";
    public static String KEY_COURSE_ID = "KEY_COURSE_ID";

    /**
     * Falls back to the class id stored in ReadingSharePreferencesUtil.
     */
    public static void launch(Context context, BeanBookInfo beanBookInfo, String courseId, String courseName) {
        launch(context, beanBookInfo, courseId, courseName, ReadingSharePreferencesUtil.getClassId());
    }

    public static void launch(Context context, BeanBookInfo beanBookInfo, String courseId, String courseName, String classId) {
        launch(context, beanBookInfo, courseId, courseName, classId, false);
    }

    /**
     * Changes the passed bean in place before it is serialized into the Intent, so the caller's
     * object also carries the new source course, name and flags.
     */
    public static void launch(Context context, BeanBookInfo beanBookInfo, String courseId, String courseName, String classId, boolean isSearch) {
        Intent intent = new Intent(context, ReadingModeActivity.class);
        beanBookInfo.setSrcCourseId(courseId);
        beanBookInfo.setSrcName(courseName);
        beanBookInfo.setCustom(false);
        intent.putExtra(KEY_IS_SEARCH, isSearch);
        intent.putExtra(KEY_CLASS_ID, classId);
        // The extra flag is true exactly when classId is null or empty. checkEdify later reads it
        // to choose between the extra id and the week id.
        beanBookInfo.setExtra(TextUtils.isEmpty(classId));
        intent.putExtra(KEY_BOOK_INFO, beanBookInfo);
        context.startActivity(intent);
    }

    @Override
    public int initDataBinding() {
        // FLAG_SECURE stops screenshots and screen recording of this window, but only for Chinese
        // classes when AppConfig.showMark() is true.
        if (ReadingSharePreferencesUtil.isClassCn() && AppConfig.showMark()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        return R.layout.layout_book_detail;
    }

    @Override
    public Class<ViewModelReadMode> initViewModel() {
        return ViewModelReadMode.class;
    }

    @Override
    public void init() {
        // Picks the theme key by class language.
        observeThemeInfo(ReadingSharePreferencesUtil.isClassCn() ? "bookDetailCn" : "bookDetailEn");
        binding.setActivity(this);
        binding.setViewModel(viewModel);
        initLottieLogo(binding.lottieLogo);
        downloadManager = new BookItemDownloadManager();
        handler = new Handler();
        boolean isSearch = getIntent().getBooleanExtra(KEY_IS_SEARCH, false);
        classId = getIntent().getStringExtra(KEY_CLASS_ID);
        beanBookInfo = (BeanBookInfo) getIntent().getSerializableExtra(KEY_BOOK_INFO);
        // Shows the static image while the egg button is pressed and brings back the Lottie view
        // on release or cancel. Returning false leaves the touch unconsumed, so normal click
        // handling still runs.
        binding.buttonEgg.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    binding.lottieEgg.setVisibility(View.INVISIBLE);
                    binding.imageEgg.setVisibility(View.VISIBLE);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    binding.lottieEgg.setVisibility(View.VISIBLE);
                    binding.imageEgg.setVisibility(View.INVISIBLE);
                    break;
            }
            return false;
        });
        // The view model's loading flag drives the network speed display. It starts sampling on
        // true and clears it on false.
        viewModel.getIsShowLoading().observe(this, isShowLoading -> {
            if (isShowLoading) {
                startTimer();
            } else {
                stopTimer();
            }
        });
        // isBack picks the path. A first load downloads the book's content, and a reload after a
        // child screen only updates the book info.
        viewModel.getBookInfo().observe(this, bookInfo -> {
            this.bookInfo = bookInfo;
            if (isBack) {
                viewModel.changeBookInfo(this, this.bookInfo);
            } else {
                viewModel.downloadBookInfo(this, downloadManager, this.bookInfo);
            }
        });
        viewModel.getBookList().observe(this, bookList -> this.bookList = bookList);
        viewModel.getFlipList().observe(this, flipList -> this.flipList = flipList);
        // These maps are stored in static application fields, so they outlive this screen and the
        // reading screens can read them.
        viewModel.getLrcMap().observe(this, bookLrcMap -> YoungApplication.bookLrcMap = bookLrcMap);
        viewModel.getLrcExplainMap().observe(this, bookLrcExplainMap -> YoungApplication.bookLrcExplainMap = bookLrcExplainMap);
        viewModel.getLrcSentenceItemMap().observe(this, bookLrcSentenceItemMap -> YoungApplication.bookLrcSentenceItemMap = bookLrcSentenceItemMap);
        viewModel.getBoardMap().observe(this ,bookBoardMap -> YoungApplication.bookBoardMap = bookBoardMap);
        viewModel.getHimalayanList().observe(this, himalayanList -> this.himalayanList = himalayanList);
        // isBack must be false before the first loadBookInfo so that the first emission triggers a
        // download. The final false marks this as a first load rather than a reload.
        isBack = false;
        viewModel.setIsSearch(isSearch);
        viewModel.loadBookInfo(this, beanBookInfo, classId, false);
    }

    @Override
    public void release() {
        binding.lottieEgg.cancelAnimation();
        binding.lottieEgg.clearAnimation();
        // Drops the pending 500 ms reload and 100 ms record launch, so neither runs after release.
        handler.removeCallbacksAndMessages(null);
        stopTimer();
        downloadManager.release();
    }

    /**
     * 开启定时器
     */
    private void startTimer() {
        LogUtils.tag(TAG).v("startTimer");
        // Stops any earlier timer first, so repeated loading=true emissions never leave two timers
        // sampling at once.
        stopTimer();
        DecimalFormat decimalFormat = new DecimalFormat("0.##");
        // A daemon timer, so its thread does not keep the process alive.
        timer = new Timer(true);
        timerTask = new TimerTask() {

            @Override
            public void run() {
                int uId = getApplicationInfo().uid;
                long rxBytes = TrafficStats.getUidRxBytes(uId);
                // Converts bytes to KB. TrafficStats.UNSUPPORTED becomes 0, which makes later
                // deltas meaningless but keeps the arithmetic defined.
                long nowTotalRxBytes = rxBytes == TrafficStats.UNSUPPORTED ? 0 : (rxBytes / 1024);
                long nowTimeStamp = System.currentTimeMillis();
                // Gives KB per second and returns 0 when both timestamps match, which avoids
                // dividing by zero. For example, 2048 KB gained over 500 ms gives 2048*1000/500 =
                // 4096. This runs on the timer thread, not the main thread.
                long time = nowTimeStamp == lastTimeStamp ? 0 : (nowTotalRxBytes - lastTotalRxBytes) * 1000 / (nowTimeStamp - lastTimeStamp);
                lastTimeStamp = nowTimeStamp;
                lastTotalRxBytes = nowTotalRxBytes;
                // Above 1024 KB/s the value is shown in MB with up to two decimals, so 4096
                // becomes "4 MB/S". A value of 512 stays as "512 KB/S".
                if (time > 1024) {
                    viewModel.setNetSpeed(decimalFormat.format(time / 1024d) + " MB/S");
                } else {
                    viewModel.setNetSpeed(time + " KB/S");
                }
            }
        };
        // Samples at once and then every 300 ms until stopTimer cancels it.
        timer.schedule(timerTask, 0, 300);
    }

    /**
     * 停止定时器
     */
    private void stopTimer() {
        LogUtils.tag(TAG).v("stopTimer");
        // Clears the speed text even when no timer is running.
        viewModel.setNetSpeed(null);
        if (timer != null) {
            timer.cancel();
            timer = null;
            // timerTask is always set together with timer, so it is non-null here.
            timerTask.cancel();
            timerTask = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the return from a reading screen.
        MusicClientManager.getInstance().checkPlayStop(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Removes any translate guide still shown, shows loading and waits 500 ms before reloading
        // the book with isBack set. The isDestroyed check skips the reload if the screen finished
        // during the delay.
        if ((requestCode == REQUEST_CODE_READ || requestCode == REQUEST_CODE_QUIZZES || requestCode == REQUEST_CODE_STRANGE) && resultCode == RESULT_OK) {
            if (controller != null) {
                controller.remove();
            }
            showLoading();
            handler.postDelayed(() -> {
                if (!isDestroyed()) {
                    isBack = true;
                    viewModel.loadBookInfo(this, beanBookInfo, classId, true);
                }
            }, 500);
        }
    }

    /**
     * The public check* methods can be reached from the layout through binding.setActivity(this).
     */
    public void checkBack() {
        finish();
    }

    public void checkGuide() {
        // Needs bookInfo to have been delivered by the view model observer first; the other check*
        // methods have the same precondition. This passes the guide video with mode argument 2,
        // while checkEgg uses the main video with 0.
        LogUtils.tag("ReadLog").v("checkModeGuide bookInfo: %s", bookInfo.getName());
        VideoActivity.launch(this, bookInfo.getGuideVideo(), bookInfo.getBookId(), bookInfo.getVsign() + "mrw0IPz5", 2);
    }

    public void checkExplain(boolean state) {
        LogUtils.tag("ReadLog").v("checkModeExplain bookInfo: %s, hasExplain: %s", bookInfo.getName(), state);
        if (!state) {
            Toaster.show(R.string.book_none_explain);
            return;
        }
        // Chinese classes need an explain video to open the video screen. English classes accept
        // either an explain or a guide video. Otherwise explain audio starts with the saved
        // explain mode for the class language, and the reading screen opens.
        if (ReadingSharePreferencesUtil.isClassCn() && !TextUtils.isEmpty(bookInfo.getExplainVideo())) {
            ReadingBookVideoActivity.launch(this, classId, bookInfo, REQUEST_CODE_READ);
        } else if (!ReadingSharePreferencesUtil.isClassCn() && (!TextUtils.isEmpty(bookInfo.getExplainVideo()) || !TextUtils.isEmpty(bookInfo.getGuideVideo()))) {
            ReadingBookVideoActivity.launch(this, classId, bookInfo, REQUEST_CODE_READ);
        } else {
            MusicClientManager.getInstance().checkPlayRead(classId, bookList, bookInfo.getState("explain"), bookInfo.getMode(), "explain", ReadingSharePreferencesUtil.isClassCn() ? ReadingSharePreferencesUtil.getReadBookExplainChineseMode() : ReadingSharePreferencesUtil.getReadBookExplainMode());
            ReadingBookActivity.launch(this, classId, "explain", bookInfo, bookList, flipList, himalayanList, REQUEST_CODE_READ);
        }
    }

    public void checkOrigin(boolean state) {
        LogUtils.tag("ReadLog").v("checkModeOrigin bookInfo: %s, hasOrigin: %s", bookInfo.getName(), state);
        if (!state) {
            Toaster.show(R.string.book_none_origin);
        } else if (!ReadingSharePreferencesUtil.isClassCn() && ReadingSharePreferencesUtil.getGuideVersionTranslate() < YoungApplication.getVersionGuideTranslate()) {
            // The controller is kept in a field so onActivityResult can remove the overlay when a
            // child screen returns.
            controller = NewbieGuide.with(this).setLabel(TAG).alwaysShow(true)
                    .addGuidePage(GuidePage.newInstance()
                            .setEverywhereCancelable(false)
                            .setBackgroundColor(getResources().getColor(R.color.black))
                            .setLayoutRes(R.layout.guide_translate, R.id.button_guide)
                            .setOnLayoutInflatedListener((view, controller) -> view.findViewById(R.id.button_guide).setOnClickListener(view1 -> {
                                ReadingSharePreferencesUtil.setGuideVersionTranslate(YoungApplication.getVersionGuideTranslate());
                                MusicClientManager.getInstance().checkPlayRead(classId, bookList, bookInfo.getState("origin"), bookInfo.getMode(), "origin", ReadingSharePreferencesUtil.getReadBookOriginMode());
                                ReadingBookActivity.launch(this, classId, "origin", bookInfo, bookList, flipList, himalayanList, REQUEST_CODE_READ);
                            }))).build();
            controller.show();
        } else {
            MusicClientManager.getInstance().checkPlayRead(classId, bookList, bookInfo.getState("origin"), bookInfo.getMode(), "origin", ReadingSharePreferencesUtil.getReadBookOriginMode());
            ReadingBookActivity.launch(this, classId, "origin", bookInfo, bookList, flipList, himalayanList, REQUEST_CODE_READ);
        }
    }

    public void checkEdify(boolean isRecommend, boolean isSearch, boolean state) {
        LogUtils.tag(TAG).v("checkModeEdify bookInfo: %s, isSearch: %s, hasEdify: %s", bookInfo.getName(), isSearch, state);
        // The checks run in order, and a recommended book shows its message even if it is also a
        // search result or has no edify content.
        if (isRecommend) {
            Toaster.show(R.string.book_none_edify_recommend);
        } else if (isSearch) {
            Toaster.show(R.string.book_none_edify_search);
        } else if (!state) {
            Toaster.show(R.string.book_none_edify);
        } else {
            // Saves the source course under an extra id with position 1 when launch saw no class
            // id, otherwise under a week id with position 0. The saved book and these values are
            // what EdifyActivity is launched with.
            if (bookInfo.isExtra()) {
                ReadingSharePreferencesUtil.setSaveTypePosition(1);
                ReadingSharePreferencesUtil.setSaveTypeExtraId(bookInfo.getSrcCourseId());
            } else {
                ReadingSharePreferencesUtil.setSaveTypePosition(0);
                ReadingSharePreferencesUtil.setSaveTypeWeekId(bookInfo.getSrcCourseId());
            }
            ReadingSharePreferencesUtil.setSaveBookInfo(bookInfo);
            EdifyActivity.launch(this, true, REQUEST_CODE_EDIFY);
        }
    }

    public void checkStrange(boolean hasStrange) {
        if (!hasStrange) {
            Toaster.show(R.string.book_none_strange);
        } else {
            ReadingBookStrangeActivity.launch(this, bookInfo, REQUEST_CODE_STRANGE);
        }
    }

    public void checkQuizzes(boolean hasKeys) {
        if (!hasKeys) {
            Toaster.show(R.string.book_none_quizzes);
            return;
        }
        // Any quiz whose type is not "picture" opens the choose screen. For example, [picture,
        // choice] opens the choose screen. Only an all-picture or empty quiz list reaches the
        // picture screen.
        for (BeanBookQuizzes beanBookQuizzes : bookInfo.getQuizzes()) {
            if (!TextUtils.equals("picture", beanBookQuizzes.getType())) {
                ReadingBookQuizzesChooseActivity.launch(this, classId, bookInfo, bookList, flipList, REQUEST_CODE_QUIZZES);
                return;
            }
        }
        ReadingBookQuizzesPictureActivity.launch(this, classId, bookInfo, REQUEST_CODE_QUIZZES);
    }

    public void checkRecord(boolean state) {
        LogUtils.tag(TAG).v("checkModeRecord bookInfo: %s, hasOrigin: %s", bookInfo.getName(), state);
        BeanStudent beanStudent = ReadingSharePreferencesUtil.getStudentInfo();
        // Recording is blocked only when a stored student has both en and cn equal to -1. A null
        // student goes on to the state check.
        if (null != beanStudent && -1 == beanStudent.getEn() && -1 == beanStudent.getCn()) {
            Toaster.show("录音仅对正式学员开放");
        } else if (!state) {
            Toaster.show(R.string.book_none_record);
        } else {
            // After RECORD_AUDIO is granted, the launch waits 100 ms. Record mode passes a null
            // state, the "manual" play mode and no Himalayan list.
            PermissionManager.getInstance().checkPermission(this,
                    getString(R.string.permission_record),
                    getString(R.string.permission_function_record),
                    () -> handler.postDelayed(() -> {
                        MusicClientManager.getInstance().checkPlayRead(classId, bookList, null, bookInfo.getMode(), "record", "manual");
                        ReadingBookActivity.launch(this, classId, "record", bookInfo, bookList, flipList, null, REQUEST_CODE_READ);
                    }, 100), Manifest.permission.RECORD_AUDIO);
        }
    }

    public void checkEgg() {
        LogUtils.tag(TAG).v("checkModeEgg bookInfo: %s, videoUrl: %s", bookInfo.getName(), bookInfo.getVideo());
        // Opens the book's main video with mode argument 0.
        VideoActivity.launch(this, bookInfo.getVideo(), bookInfo.getBookId(), bookInfo.getVsign() + "mrw0IPz5", 0);
    }
}
