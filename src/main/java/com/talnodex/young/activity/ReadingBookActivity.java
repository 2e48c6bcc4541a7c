/*
 * Runs the book reading screen. It unpacks a book, its pages and per-page extras from JSON intent
 * extras, shows them in a flip view through ReadingBookAdapter, and follows playback that
 * MusicClientManager controls; page, state and progress updates arrive through an
 * EventReadChangeListener that is connected in onResume and dropped in onPause. Most UI state
 * lives in ViewModelReadingBook LiveData, and observers copy each value into a matching field so
 * handlers can read it directly; several observers also save choices to
 * ReadingSharePreferencesUtil. Behaviour branches on bookMode: "record" adds per-page MP3
 * recording, playback and upload, "recordHistory" replays recordings, and other modes read in
 * origin or explain with speed, auto-turn and seek-point controls. Further parts are a word
 * translation card, a moving watermark, popups rebuilt on rotation, per-page reporting and
 * prefetching for himalayanList, and release(), which stops timers and players and deletes the
 * recording folder.
 */
package com.talnodex.young.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.datasource.RawResourceDataSource;
import androidx.media3.exoplayer.SimpleExoPlayer;

import com.lanvara.sdk.base.SDKConfig;
import com.lanvara.sdk.util.GsonUtils;
import com.airbnb.lottie.LottieDrawable;
import com.apkfuns.logutils.LogUtils;
import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.fenrelia.readinglib.bean.BeanBookLrcSentenceItem;
import com.fenrelia.readinglib.bean.BeanBookLrcWord;
import com.fenrelia.readinglib.bean.BeanBookPoint;
import com.fenrelia.readinglib.bean.BeanBookStrange;
import com.fenrelia.readinglib.bean.BeanBookTranslateInfo;
import com.fenrelia.readinglib.bean.BeanPager;
import com.fenrelia.readinglib.bean.BeanReadPoint;
import com.fenrelia.readinglib.bean.BeanReadingState;
import com.fenrelia.readinglib.bean.BeanReportParam;
import com.fenrelia.readinglib.bean.BeanStudent;
import com.fenrelia.readinglib.himalayan.HimalayanInfo;
import com.fenrelia.readinglib.himalayan.HimalayanItemInfo;
import com.fenrelia.readinglib.himalayan.HimalayanModel;
import com.fenrelia.readinglib.himalayan.HimalayanReqUploadInfo;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.czt.mp3recorder.MP3Recorder;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.talnodex.young.AppConfig;
import com.talnodex.young.R;
import com.talnodex.young.YoungApplication;
import com.talnodex.young.adapters.ReadingBookAdapter;
import com.talnodex.young.business.base.BaseActivity;
import com.talnodex.young.databinding.ActivityReadingBookBinding;
import com.talnodex.young.download.BookItemDownloadManager;
import com.talnodex.young.download.BookItemUploadManager;
import com.talnodex.young.download.OkHttp;
import com.talnodex.young.music.MusicClientManager;
import com.talnodex.young.music.MusicEventClientManager;
import com.talnodex.young.pop.PopBookRecordSave;
import com.talnodex.young.pop.PopBookRecordScore;
import com.talnodex.young.pop.PopBookRecordShare;
import com.talnodex.young.pop.PopBookRecordUpload;
import com.talnodex.young.pop.PopConfirm;
import com.talnodex.young.utils.ExoPlayerUtils;
import com.talnodex.young.utils.FileUtil;
import com.talnodex.young.utils.NetworkUtils;
import com.talnodex.young.utils.Toaster;
import com.talnodex.young.utils.Util;
import com.talnodex.young.viewmodel.ViewModelReadingBook;
import com.talnodex.young.views.flip.FlipInfo;
import com.umeng.analytics.MobclickAgent;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.Response;

public class ReadingBookActivity extends BaseActivity<ActivityReadingBookBinding, ViewModelReadingBook> {
    private static final String TAG = ReadingBookActivity.class.getSimpleName();

    /**
     * Intent extra keys shared by launch and init. launch writes each object as a JSON string and
     * init parses it back with the matching type, so the two must change together.
     */
    private static final String CLASS_ID = "CLASS_ID";
    private static final String BOOK_MODE = "BOOK_MODE";
    private static final String BOOK_INFO = "BOOK_INFO";
    private static final String BOOK_LIST = "BOOK_LIST";
    private static final String FLIP_LIST = "FLIP_LIST";
    private static final String HIMALAYAN_LIST = "HIMALAYAN_LIST";

    /**
     * Starts the screen for a result. Every object, the three lists included, travels as a Gson
     * JSON string rather than a Parcelable, so init must parse each one with
     * GsonUtils.fromJsonWithAlert and the same type. Every exit path in this class that calls
     * setResult reports RESULT_OK.
     */
    public static void launch(Activity activity, String classId, String bookMode, BeanBookInfo bookInfo, List<BeanBookInfo> bookList, List<FlipInfo> flipList, List<HimalayanInfo> himalayanList, int requestCode) {
        Intent intent = new Intent(activity, ReadingBookActivity.class);
        intent.putExtra(CLASS_ID, classId);
        intent.putExtra(BOOK_MODE, bookMode);
        intent.putExtra(BOOK_INFO, GsonUtils.toJsonString(bookInfo));
        intent.putExtra(BOOK_LIST, GsonUtils.toJsonString(bookList));
        intent.putExtra(FLIP_LIST, GsonUtils.toJsonString(flipList));
        intent.putExtra(HIMALAYAN_LIST, GsonUtils.toJsonString(himalayanList));
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Values unpacked from the intent in init. release sets bookMode, bookInfo, bookList and
     * flipList back to null, so callbacks that can still run afterwards check bookInfo or adapter
     * for null first.
     */
    private String classId;
    private String bookMode;
    private BeanBookInfo bookInfo;
    private List<BeanBookInfo> bookList;
    private List<FlipInfo> flipList;
    private List<HimalayanInfo> himalayanList;

    private ReadingBookAdapter adapter;

    /**
     * isPlayFinish comes from syncPlayerReadFinishBook. isReadFinish is loaded once in init from
     * the saved reading state for bookMode. Together they decide whether back exits at once,
     * whether the finish animation runs, or whether the retry popup is offered.
     */
    private boolean isPlayFinish;
    private boolean isReadFinish;

    /**
     * timeRecordTotal caps one recording at 180 ticks of the one-second record timer, which is
     * three minutes. format names recording files by local time to the second, so two recordings
     * started within the same second get the same file name.
     */
    private Timer timerReadBottom;
    private final int timeRecordTotal = 60 * 3;
    private Timer timerRecord;
    private final SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA);

    /**
     * Drag state for the explain/origin mode button. It holds the last raw pointer position, the
     * down time and the last accepted up time used to tell a tap from a drag, the button and
     * parent sizes, and four limit rectangles measured in checkReadExplainTouch that keep the
     * button clear of other controls.
     */
    private boolean isModeMove;
    private float modeRawX;
    private float modeRawY;
    private long modeDownTime, modeUpTime;
    private int modeWidthView, modeHeightView;
    private int modeWidthDrag, modeHeightDrag;
    private Rect modeRectLimit1, modeRectLimit2, modeRectLimit3, modeRectLimit4;
    private ConstraintLayout.LayoutParams modeParams;
    /**
     * Matching drag state for the record button, measured again after each long press in
     * checkRecordLongClick. recordRawX and recordRawY use 0 to mean that no move has been seen yet
     * in the current drag.
     */
    private float recordRawX;
    private float recordRawY;
    private int recordWidthView, recordHeightView;
    private int recordWidthDrag, recordHeightDrag;
    private Rect recordRectLimit1, recordRectLimit2, recordRectLimit3, recordRectLimit4;
    private ConstraintLayout.LayoutParams recordParams;
    /**
     * timeRecordCurrent counts record timer ticks from 0. recordCurrentFile and mp3Recorder belong
     * to the recording in progress; they are created at tick 0 and finished by stopRecord.
     */
    private int timeRecordCurrent;
    private File recordCurrentFile;
    private MP3Recorder mp3Recorder;

    private TimerTask timerTaskReadBottom;
    private TimerTask timerTaskRecord;
    /**
     * Three local players. exoFinish plays the finish sound, exoRecord plays back the current
     * page's recording, and exoTranslate plays a word's pronunciation. Reading audio is controlled
     * through MusicClientManager calls instead.
     */
    private SimpleExoPlayer exoFinish;
    private SimpleExoPlayer exoRecord;
    private SimpleExoPlayer exoTranslate;

    private Controller controller;

    /**
     * Parallel lists built by addBookPointList. Entry i of pointImageList is the dot and entry i
     * of pointViewList is the tip label for entry i of pointList, so the three lists are cleared
     * and filled together, and onProgressChanged relies on that index match.
     */
    private final List<BeanBookPoint> pointList = new ArrayList<>();
    private final List<ImageView> pointImageList = new ArrayList<>();
    private final List<View> pointViewList = new ArrayList<>();

    /**
     * himalayanMap records the absolute paths of files whose download succeeded, with the path as
     * both key and value, and changeHimalayan skips a download whose path is present.
     * himalayanStart is when the current page began; it is 0 before the first page is counted.
     */
    private final OkHttp himalayanOkHttp = new OkHttp();
    private final Map<String, String> himalayanMap = new HashMap<>();
    private long himalayanStart;
    /**
     * isFromUser is false only while a page change reported by the player is being applied, so
     * changePage does not send the same index back to the player. The flip listener resets it to
     * true.
     */
    private boolean isFromUser;
    private int flipIndex;
    private int flipCount;
    /**
     * needRecordCount is the number of pages that contain origin text, computed once in init. A
     * recording set counts as complete once recordCount reaches it.
     */
    private int needRecordCount;
    /**
     * Most of these fields mirror a ViewModel LiveData and are written only by its observer in
     * init, so they hold the last value delivered to that observer. translateNeedResume is the
     * exception: it records whether opening the translation card paused reading.
     */
    private boolean isShowReadTop;
    private boolean isShowReadTopMore;
    private boolean isShowReadBottom;
    private boolean isReadExplain;
    private boolean isRecord;
    private boolean isRecordPlay;
    private int recordCount;
    private File recordFile;
    private int readPlayTotal;
    private long readPlayCurrent;
    private boolean readPlayIsPlay;
    private String readPlayAudioUrl;
    private int readPlayState;
    private boolean isReadLyricClick;
    private boolean isReadAuto;
    private boolean translateNeedResume;
    private boolean isShowFinishAnim;
    private boolean isTranslate;
    private boolean isTranslatePlay;

    /**
     * Score reported by the share popup; it is null until then. onResume acts on it: 0 finishes
     * with a success toast, and a positive value opens the score popup.
     */
    private Integer recordScore;

    /**
     * Pending reposition of the watermark in the non-Chinese class layout. It is kept so the next
     * changeMark call or release can remove it before anything else is posted.
     */
    private Runnable markRunnable;

    /**
     * uploadId is the record id passed to showRecordSavePopupView. It is kept so the share popup
     * can be reopened from checkBack or after rotation.
     */
    private String uploadId;
    private PopBookRecordSave recordSavePopupView;

    private BookItemUploadManager uploadManager;

    /**
     * Current size of the translation card in pixels: 130 by 45 dp while loading or on failure,
     * and 222 by 105 dp once a translation arrives.
     */
    private int translateWidth, translateHeight;
    private ConstraintLayout.LayoutParams translateLayoutParams;

    /**
     * isSeekTouch is true while the user drags the progress bar; it holds off player progress
     * updates and seek-point reveals. isFirstFinish makes the quizzes popup appear only once per
     * screen. isSecond lets the first explain/origin delivery pass without switching playback.
     */
    private boolean isSeekTouch;
    private boolean isFirstFinish;
    private boolean isSecond;

    /**
     * Popups kept in fields for two reasons: each show method can dismiss a visible one before
     * building its replacement, and orientationChange can rebuild whichever one is visible.
     */
    private BasePopupView recordExitPopupView;
    private BasePopupView recordSubmitPopupView;
    private PopBookRecordUpload recordUploadPopupView;
    private BasePopupView recordRetryPopupView;
    private PopBookRecordShare recordSharePopupView;
    private PopBookRecordScore recordScorePopupView;
    private BasePopupView exitHalfwayPopupView;
    private BasePopupView exitRetryPopupView;
    private BasePopupView exitQuizzesPopupView;

    /**
     * Receives player updates from MusicClientManager. It is created in init, connected in
     * onResume and disconnected in onPause.
     */
    private MusicEventClientManager.EventReadChangeListener eventReadChangeListener;

    /**
     * When the application reports no running activities and a background time above 1000, this
     * start is treated as a restore and the screen closes straight away. Before closing, any
     * pending daemon report is appended to the report folder.
     */
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int count = YoungApplication.INSTANCE.getActivityCount();
        long backgroundTime = YoungApplication.INSTANCE.getBackgroundTime();
        LogUtils.tag(TAG).e("onCreate activityCount: %s,", count);
        if (YoungApplication.INSTANCE.getActivityCount() == 0) {
            LogUtils.tag(TAG).e("onCreate backgroundTime: %s", backgroundTime);
            if (YoungApplication.INSTANCE.getBackgroundTime() > 1000) {
                // The report is appended as JSON followed by a comma to a text file named after
                // the first 10 characters of its date time. The stored copy is then cleared so the
                // report is written only once.
                BeanReportParam daemonReportParam = ReadingSharePreferencesUtil.getReportDaemon();
                if (ReadingSharePreferencesUtil.getReportDaemon() != null) {
                    File reportFile = new File(FileUtil.getReportPath(), daemonReportParam.getDateTime().substring(0, 10) + ".txt");
                    boolean isSuccess = FileUtil.writeByteFile(GsonUtils.toJsonString(daemonReportParam) + ",", reportFile, true);
                    LogUtils.tag(TAG).w("reportDaemon isSuccess: %s, reportFile: %s, daemonReportParam: %s", isSuccess, reportFile.getName(), GsonUtils.toJsonString(daemonReportParam));
                    ReadingSharePreferencesUtil.setReportDaemon(null);
                }

                // finish runs whether or not a report was pending.
                finish();
            }
        }
    }

    private void setRecordScore(int score) {
        recordScore = score;
    }

    /**
     * Connects the player listener each time the screen becomes visible, so updates are received
     * only between resume and pause.
     */
    protected void onResume() {
        super.onResume();

        MusicClientManager.getInstance().clientReadConnect(eventReadChangeListener);

        // recordScore is set by the share popup's callback, so the result is handled on the next
        // resume. A score of 0 ends the screen with RESULT_OK and a success toast, a positive
        // score shows the score popup, and a negative score does nothing.
        if (recordScore != null) {
            LogUtils.tag(TAG).d("onResume recordScore: %s", recordScore);
            if (recordScore == 0) {
                Toaster.show(R.string.record_share_success_tip);
                setResult(Activity.RESULT_OK, new Intent());
                finish();
            } else if (recordScore > 0) {
                showRecordScorePopupView(recordScore);
            }
        }
    }

    /**
     * Disconnects before super.onPause, so player callbacks stop once the screen leaves the
     * foreground.
     */
    protected void onPause() {
        MusicClientManager.getInstance().clientDisconnect();

        super.onPause();
    }

    /**
     * Hides the bottom bar after 10 seconds without interaction, and each call restarts the
     * countdown. Record and record-history modes return first, so their bottom bar stays as it was
     * set.
     */
    private void startReadBottomTimer() {
        if (TextUtils.equals("record", bookMode) || TextUtils.equals("recordHistory", bookMode))
            return;

        LogUtils.tag(TAG).v("startReadBottomTimer");

        stopReadBottomTimer();

        // Each countdown gets its own daemon timer. On the UI thread the task compares
        // timerReadBottom with its own timer, so a task whose timer was already replaced or
        // cancelled cannot hide the bar.
        final Timer timer = new Timer(true);
        timerReadBottom = timer;
        timerTaskReadBottom = new TimerTask() {
            public void run() {
                timer.cancel();
                if (!isDestroyed()) runOnUiThread(() -> {
                    if (!isDestroyed() && timerReadBottom == timer) viewModel.setIsShowReadBottom(false);
                });
            }
        };

        timerReadBottom.schedule(timerTaskReadBottom, 1000 * 10);
    }

    /**
     * Cancels both the timer and its task and clears the fields; it does nothing when no countdown
     * is running. stopRecordTimer follows the same pattern.
     */
    private void stopReadBottomTimer() {
        if (timerReadBottom != null) {
            timerReadBottom.cancel();
            timerReadBottom = null;
            timerTaskReadBottom.cancel();
            timerTaskReadBottom = null;
        }
    }

    /**
     * Drives a recording at one tick per second, starting immediately. Tick 0 creates a time-named
     * MP3 in the photo folder and starts the recorder. When fewer than 10 ticks remain the
     * countdown shows the remainder, for example 9 at tick 171, and at tick 180 stopRecord ends
     * the recording.
     */
    private void startRecordTimer() {
        LogUtils.tag(TAG).v("startRecordTimer");

        stopRecordTimer();

        // Reset before scheduling. The task reads and increments it only on the UI thread.
        timeRecordCurrent = 0;

        timerRecord = new Timer(true);
        timerTaskRecord = new TimerTask() {
            public void run() {
                if (!isDestroyed()) runOnUiThread(() -> {
                    if (!isDestroyed()) {
                        if (timeRecordCurrent < 0) {
                            viewModel.setRecordCountdown(Math.abs(timeRecordCurrent));
                        } else if (timeRecordTotal - timeRecordCurrent < 10) {
                            viewModel.setRecordCountdown(timeRecordTotal - timeRecordCurrent);
                        } else {
                            viewModel.setRecordCountdown(0);
                        }

                        if (timeRecordCurrent == 0) {
                            String recordCurrentFileName = format.format(new Date()) + ".mp3";
                            recordCurrentFile = new File(FileUtil.getPhotoPath(), recordCurrentFileName);
                            LogUtils.tag(TAG).v("startRecordTimer recordCurrentFileName: %s", recordCurrentFileName);

                            viewModel.setIsRecord(true);

                            mp3Recorder = new MP3Recorder(recordCurrentFile);
                            // If the recorder fails to start, whether with an IOException or with
                            // an Error, the failure goes through stopRecord so the timer and the
                            // record flag are cleared.
                            try {
                                mp3Recorder.start();
                            } catch (IOException e) {
                                LogUtils.tag(TAG).e("startRecordTimer e: %s", e.getMessage());
                                stopRecord();
                            } catch (Error e) {
                                LogUtils.tag(TAG).e("startRecordTimer error: %s", e.getMessage());
                                stopRecord();
                            }
                        } else if (timeRecordCurrent >= timeRecordTotal) {
                            stopRecord();
                        }

                        timeRecordCurrent++;
                    }
                });
            }
        };

        timerRecord.schedule(timerTaskRecord, 0, 1000);
    }

    private void stopRecordTimer() {
        if (timerRecord != null) {
            timerRecord.cancel();
            timerRecord = null;
            timerTaskRecord.cancel();
            timerTaskRecord = null;
        }
    }

    @Override
    public int initDataBinding() {
        // FLAG_SECURE keeps the window out of screenshots and screen recordings. It is set only
        // for a Chinese class with the watermark enabled.
        if (ReadingSharePreferencesUtil.isClassCn() && AppConfig.showMark()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }

        return R.layout.activity_reading_book;
    }

    @Override
    public Class<ViewModelReadingBook> initViewModel() {
        return ViewModelReadingBook.class;
    }

    /**
     * Builds the screen. It restores the intent data and leaves through checkBack if bookMode,
     * bookInfo, bookList or flipList is missing or empty. It then sets up the players, the
     * LiveData observers, both seek bars, the player listener, the adapter, the initial ViewModel
     * state, the record guide and the flip view. Last, it starts the draggable mode button and the
     * first page's downloads.
     */
    @Override
    public void init() {
        binding.setActivity(this);
        binding.setViewModel(viewModel);

        classId = getIntent().getStringExtra(CLASS_ID);
        bookMode = getIntent().getStringExtra(BOOK_MODE);
        bookInfo = GsonUtils.fromJsonWithAlert(this, getIntent().getStringExtra(BOOK_INFO), BeanBookInfo.class);
        bookList = GsonUtils.fromJsonWithAlert(this, getIntent().getStringExtra(BOOK_LIST), new TypeToken<List<BeanBookInfo>>() {
        }.getType());
        flipList = GsonUtils.fromJsonWithAlert(this, getIntent().getStringExtra(FLIP_LIST), new TypeToken<List<FlipInfo>>() {
        }.getType());
        himalayanList = GsonUtils.fromJsonWithAlert(this, getIntent().getStringExtra(HIMALAYAN_LIST), new TypeToken<List<HimalayanInfo>>() {
        }.getType());

        if (TextUtils.isEmpty(bookMode)) {
            LogUtils.tag(TAG).e("onCreate bookMode.isEmpty()");
            checkBack();
            return;
        }

        if (bookInfo == null) {
            LogUtils.tag(TAG).e("onCreate bookInfo.isEmpty()");
            checkBack();
            return;
        }

        // Word highlighting is switched off here, before the strange-word list below reads
        // isWordOpen.
        bookInfo.setWordOpen(false);

        if (bookList == null || bookList.isEmpty()) {
            LogUtils.tag(TAG).e("onCreate bookList.isEmpty()");
            checkBack();
            return;
        }

        if (flipList == null || flipList.isEmpty()) {
            LogUtils.tag(TAG).e("onCreate flipList.isEmpty()");
            checkBack();
            return;
        }

        LogUtils.tag(TAG).d("onCreate bookMode: %s, readingState: %s", bookMode, GsonUtils.toJsonString(bookInfo.getStat()));

        // The seek thumb is the drawable scaled to a 24 dp square with filtering on.
        binding.seekRead.setThumb(new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.__icon_thumb), getResources().getDimensionPixelSize(R.dimen.dp_24), getResources().getDimensionPixelSize(R.dimen.dp_24), true)));

        Configuration configuration = getResources().getConfiguration();

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;

        // Portrait is decided from the pixel size rather than from configuration.orientation, so a
        // square screen counts as landscape.
        viewModel.setIsPortrait(screenHeight > screenWidth);

        LogUtils.tag(TAG).d("attachPresenter orientation: %s, screenWidth: %s, screenHeight: %s", (Configuration.ORIENTATION_LANDSCAPE == configuration.orientation) ? "landscape" : "portrait", screenWidth, screenHeight);

        // Per-screen flags are reset before any callback can arrive.
        isFirstFinish = false;
        isTranslate = false;
        isFromUser = true;

        // The looping Lottie animations for the record and record-playback buttons are loaded only
        // in record mode.
        if (TextUtils.equals("record", bookMode)) {
            binding.lottieRecord.setAnimation("playing_yellow.json");
            binding.lottieRecord.setRepeatCount(LottieDrawable.INFINITE);
            binding.lottieRecord.playAnimation();

            binding.lottieRecordPlay.setAnimation("playing_green.json");
            binding.lottieRecordPlay.setRepeatCount(LottieDrawable.INFINITE);
            binding.lottieRecordPlay.playAnimation();
        }

        // The finish player is prepared later by the isShowFinishAnim observer; because
        // playWhenReady is set, preparing it is what plays the sound. Each player's audio session
        // id is registered with ExoPlayerUtils here and removed in release.
        exoFinish = new SimpleExoPlayer.Builder(this).build();
        ExoPlayerUtils.INSTANCE.add(exoFinish.getAudioSessionId());
        exoFinish.setPlayWhenReady(true);
        exoFinish.setMediaItem(MediaItem.fromUri(RawResourceDataSource.buildRawResourceUri(R.raw.star)));
        YoungApplication.INSTANCE.initFinishAnim(this, binding.animFinish, binding.imageFinish, binding.buttonFinish, exoFinish);

        exoRecord = new SimpleExoPlayer.Builder(this).build();
        ExoPlayerUtils.INSTANCE.add(exoRecord.getAudioSessionId());
        exoRecord.setPlayWhenReady(true);
        // Player states 2 and 3 are buffering and ready. Any other state, idle or ended, marks
        // playback as stopped and brings back the top bar that checkRecordPlay hid.
        exoRecord.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                if (2 == playbackState || 3 == playbackState) {
                    viewModel.setIsRecordPlay(true);
                } else {
                    viewModel.setIsShowReadTop(true);
                    viewModel.setIsRecordPlay(false);
                }
            }

            @Override
            public void onPlayerError(@NonNull PlaybackException error) {
                LogUtils.tag(TAG).w("exoRecord onPlayerError errorCode: %s, errorCodeName: %s, message: %s", error.errorCode, error.getErrorCodeName(), error.getMessage());

                viewModel.setIsRecordPlay(false);
            }
        });

        exoTranslate = new SimpleExoPlayer.Builder(this).build();
        ExoPlayerUtils.INSTANCE.add(exoTranslate.getAudioSessionId());
        exoTranslate.setPlayWhenReady(true);
        // Word audio uses the same state mapping. isTranslatePlay switches the speaker icon
        // through its observer.
        exoTranslate.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                if (2 == playbackState || 3 == playbackState) {
                    viewModel.setIsTranslatePlay(true);
                } else {
                    viewModel.setIsTranslatePlay(false);
                }
            }

            @Override
            public void onPlayerError(@NonNull PlaybackException error) {
                LogUtils.tag(TAG).w("exoTranslate onPlayerError errorCode: %s, errorCodeName: %s, message: %s", error.errorCode, error.getErrorCodeName(), error.getMessage());

                viewModel.setIsTranslatePlay(false);
            }
        });

        // These observers copy LiveData into fields. The bottom-bar observer is what starts or
        // stops the 10-second hide timer, so showing the bar through the ViewModel is enough to
        // arm the timer.
        viewModel.getIsShowReadTop().observe(this, isShow -> isShowReadTop = isShow);
        viewModel.getIsShowReadTopMore().observe(this, isShow -> isShowReadTopMore = isShow);
        viewModel.getIsShowReadBottom().observe(this, isShow -> {
            isShowReadBottom = isShow;
            if (isShow) {
                startReadBottomTimer();
            } else {
                stopReadBottomTimer();
            }
        });
        viewModel.getReadPlayCurrent().observe(this, current -> readPlayCurrent = current);
        viewModel.getReadPlayTotal().observe(this, total -> readPlayTotal = total);
        // A new page audio URL restarts the adapter's playback for the current page. It runs only
        // if the player state is 3 and playing.
        viewModel.getReadPlayAudioUrl().observe(this, audioUrl -> {
            readPlayAudioUrl = audioUrl;
            if (!TextUtils.isEmpty(audioUrl)) {
                adapter.startBookPlay(flipList.get(flipIndex).getId(), audioUrl, (3 == readPlayState) && readPlayIsPlay);
            }
        });
        // The play flag switches the adapter's playback for the current page between start and
        // stop.
        viewModel.getReadPlayIsPlay().observe(this, isPlay -> {
            readPlayIsPlay = isPlay;
            if ((3 == readPlayState) && isPlay) {
                adapter.startBookPlay(flipList.get(flipIndex).getId(), readPlayAudioUrl, true);
            } else {
                adapter.stopBookPlay(flipList.get(flipIndex).getId());
            }
        });
        // State 99, or state 1 on Android 14 and later, closes the screen. Record mode first stops
        // recording and both playbacks; other modes stop the player if the book finished. The
        // screen then exits with RESULT_OK. For any other state, the adapter follows the same
        // state-3-and-playing rule as the observers above.
        viewModel.getReadPlayState().observe(this, readPlayState -> {
            this.readPlayState = readPlayState;
            if (99 == readPlayState || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && 1 == readPlayState)) {
                if (TextUtils.equals("record", bookMode)) {
                    stopRecord();
                    stopRecordPlay();
                    stopRecordOriginPlay();
                } else if (isPlayFinish) {
                    MusicClientManager.getInstance().checkPlayStop(true);
                }
                setResult(RESULT_OK, new Intent());
                finish();
            } else if ((3 == readPlayState) && readPlayIsPlay) {
                adapter.startBookPlay(flipList.get(flipIndex).getId(), readPlayAudioUrl, true);
            } else {
                adapter.stopBookPlay(flipList.get(flipIndex).getId());
            }
        });
        // Showing the finish animation also prepares exoFinish, which plays the star sound because
        // playWhenReady is set.
        viewModel.getIsShowFinishAnim().observe(this, isShow -> {
            isShowFinishAnim = isShow;

            if (isShow) {
                binding.animFinish.playAnimation();
                exoFinish.prepare();
            }
        });
        // Auto-turn is saved under one of three preference keys: the Chinese-class key when the
        // class is Chinese, otherwise the explain or origin key chosen by bookMode. The player is
        // then told auto or manual. Record modes return first, so they neither save the setting
        // nor change the player's mode.
        viewModel.getIsReadAuto().observe(this, isReadAuto -> {
            this.isReadAuto = isReadAuto;

            if (TextUtils.equals("record", bookMode) || TextUtils.equals("recordHistory", bookMode))
                return;

            if (isReadAuto) {
                if (ReadingSharePreferencesUtil.isClassCn()) {
                    ReadingSharePreferencesUtil.setReadBookExplainChineseMode("auto");
                } else if (TextUtils.equals("explain", bookMode)) {
                    ReadingSharePreferencesUtil.setReadBookExplainMode("auto");
                } else {
                    ReadingSharePreferencesUtil.setReadBookOriginMode("auto");
                }
                MusicClientManager.getInstance().checkPlayReadAuto("auto");
            } else {
                if (ReadingSharePreferencesUtil.isClassCn()) {
                    ReadingSharePreferencesUtil.setReadBookExplainChineseMode("manual");
                } else if (TextUtils.equals("explain", bookMode)) {
                    ReadingSharePreferencesUtil.setReadBookExplainMode("manual");
                } else {
                    ReadingSharePreferencesUtil.setReadBookOriginMode("manual");
                }
                MusicClientManager.getInstance().checkPlayReadAuto("manual");
            }

            if (isShowReadBottom) {
                startReadBottomTimer();
            }
        });
        // Tap-to-seek is saved under the explain or origin key according to the current
        // isReadExplain. Record modes return before saving.
        viewModel.getIsReadLyricClick().observe(this, isReadLyricClick -> {
            this.isReadLyricClick = isReadLyricClick;

            if (TextUtils.equals("record", bookMode) || TextUtils.equals("recordHistory", bookMode))
                return;

            if (isReadExplain) {
                ReadingSharePreferencesUtil.setReadBookExplainLyricClick(isReadLyricClick);
            } else {
                ReadingSharePreferencesUtil.setReadBookOriginLyricClick(isReadLyricClick);
            }
        });
        // Switches between origin and explain. Record modes force speed 1.0 and tap-to-seek on,
        // and leave isReadExplain unchanged. Other modes load that language's saved speed and tap
        // setting. From the second delivery onward they also call checkPlayReadMode, so the player
        // changes audio at the matching sentence; the first delivery only records the mode.
        viewModel.getIsReadExplain().observe(this, isReadExplain -> {
            if (bookInfo == null) {
                LogUtils.tag(TAG).w("getIsReadExplain bookInfo is null");
                return;
            }

            if (adapter == null) {
                LogUtils.tag(TAG).w("getIsReadExplain adapter is null");
                return;
            }

            if (TextUtils.equals("record", bookMode) || TextUtils.equals("recordHistory", bookMode)) {
                viewModel.setReadSpeed(1.0f);
                viewModel.setIsReadLyricClick(true);
            } else {
                this.isReadExplain = isReadExplain;
                float saveSpeedRead;
                if (isReadExplain) {
                    saveSpeedRead = ReadingSharePreferencesUtil.getSaveSpeedReadExplain();
                    viewModel.setReadSpeed(saveSpeedRead);
                    viewModel.setIsReadLyricClick(ReadingSharePreferencesUtil.getReadBookExplainLyricClick());

                    if (!isSecond) {
                        isSecond = true;
                    } else {
                        // When bookMode is origin, the switch to explain passes isCheckPlay as
                        // true. A switch back to origin passes true only when bookMode is explain.
                        checkPlayReadMode(flipList.get(flipIndex), "explain", TextUtils.equals(bookMode, "origin"));
                    }
                } else {
                    saveSpeedRead = ReadingSharePreferencesUtil.getSaveSpeedReadOrigin();
                    viewModel.setReadSpeed(saveSpeedRead);
                    viewModel.setIsReadLyricClick(ReadingSharePreferencesUtil.getReadBookOriginLyricClick());

                    if (!isSecond) {
                        isSecond = true;
                    } else {
                        checkPlayReadMode(flipList.get(flipIndex), "origin", TextUtils.equals(bookMode, "explain"));
                    }
                }
                // Maps speed to a bar position: 0.75, 1.0, 1.25 and 1.5 go to positions 0 to 3,
                // and any other value goes to 4. This reverses the mapping in seekSpeed's
                // onStopTrackingTouch. These values are exact in binary floating point, so ==
                // matches speeds saved from that table.
                if (saveSpeedRead == 0.75f) {
                    binding.seekSpeed.setProgress(0);
                } else if (saveSpeedRead == 1.0f) {
                    binding.seekSpeed.setProgress(1);
                } else if (saveSpeedRead == 1.25f) {
                    binding.seekSpeed.setProgress(2);
                } else if (saveSpeedRead == 1.5f) {
                    binding.seekSpeed.setProgress(3);
                } else {
                    binding.seekSpeed.setProgress(4);
                }

                if (isShowReadBottom) {
                    startReadBottomTimer();
                }
            }
        });
        // Speed is saved per language and sent to the player. If the page is playing, the
        // adapter's page playback is restarted as well.
        viewModel.getReadSpeed().observe(this, readSpeed -> {
            if (isReadExplain) {
                ReadingSharePreferencesUtil.setSaveSpeedReadExplain(readSpeed);
            } else {
                ReadingSharePreferencesUtil.setSaveSpeedReadOrigin(readSpeed);
            }

            MusicClientManager.getInstance().checkPlaySpeed(readSpeed);

            if ((3 == readPlayState) && readPlayIsPlay) {
                adapter.startBookPlay(flipList.get(flipIndex).getId(), readPlayAudioUrl, true);
            }

            if (isShowReadBottom) {
                startReadBottomTimer();
            }
        });
        viewModel.getIsRecord().observe(this, isRecord -> this.isRecord = isRecord);
        viewModel.getIsRecordPlay().observe(this, isRecordPlay -> this.isRecordPlay = isRecordPlay);
        viewModel.getRecordCount().observe(this, recordCount -> this.recordCount = recordCount);
        viewModel.getRecordFile().observe(this, file -> recordFile = file);
        viewModel.getIsTranslatePlay().observe(this, isTranslatePlay -> {
            this.isTranslatePlay = isTranslatePlay;
            binding.imageWordAudio.setImageResource(isTranslatePlay ? R.drawable.__icon_translate_audio_pressed : R.drawable.__icon_translate_audio);
        });

        binding.seekRead.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Walks the points from last to first. Every point at or before the progress gets
                // the filled dot and the rest get the empty dot, and only the first match found,
                // the last-listed point not past the progress, shows its tip. For points at 5, 12
                // and 20 with progress 15: point 20 is empty, 12 is filled with its tip shown, and
                // 5 is filled without a tip.
                if (pointList.isEmpty()) return;
                boolean isFirst = false;
                for (int i = pointList.size() - 1; i >= 0; i--) {
                    pointViewList.get(i).setVisibility(View.GONE);

                    if (pointList.get(i).getTime() <= progress) {
                        pointImageList.get(i).setImageResource(R.drawable.__icon_point);
                        if (!isFirst) {
                            pointViewList.get(i).setVisibility(View.VISIBLE);

                            // When the progress lands exactly on a point and the user is not
                            // dragging, the top bar is revealed and the bottom bar is shown or its
                            // timer re-armed, so the tip is seen during playback.
                            if (!isSeekTouch && (pointList.get(i).getTime() == progress)) {
                                LogUtils.tag(TAG).d("onProgressChanged pointList.get(i).getTime(): %s, isShowReadBottom: %s", pointList.get(i).getTime(), isShowReadBottom);

                                if (!isShowReadTop) {
                                    viewModel.setIsShowReadTop(true);
                                    viewModel.setIsShowReadTopMore(false);
                                }

                                if (isShowReadBottom) {
                                    startReadBottomTimer();
                                } else {
                                    viewModel.setIsShowReadBottom(true);
                                }
                            }

                            isFirst = true;
                        }
                    } else {
                        pointImageList.get(i).setImageResource(R.drawable.__icon_point_none);
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Dragging stops the hide timer and holds off player progress updates. Releasing
                // restarts the timer and seeks the player to the thumb's position, unless the bar
                // has no length.
                isSeekTouch = true;
                if (isShowReadBottom) {
                    stopReadBottomTimer();
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                isSeekTouch = false;
                if (isShowReadBottom) {
                    startReadBottomTimer();
                }

                if (seekBar.getMax() > 0) {
                    MusicClientManager.getInstance().checkPlaySeek(seekBar.getProgress());
                }
            }
        });

        binding.seekSpeed.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {

            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
                // Bar positions 0 to 4 become speeds 0.75, 1.0, 1.25, 1.5 and 2.0. The speed
                // observer saves and applies them.
                if (seekBar.getProgress() == 0) {
                    viewModel.setReadSpeed(0.75f);
                } else if (seekBar.getProgress() == 1) {
                    viewModel.setReadSpeed(1.0f);
                } else if (seekBar.getProgress() == 2) {
                    viewModel.setReadSpeed(1.25f);
                } else if (seekBar.getProgress() == 3) {
                    viewModel.setReadSpeed(1.5f);
                } else {
                    viewModel.setReadSpeed(2.0f);
                }
            }
        });

        eventReadChangeListener = new MusicEventClientManager.EventReadChangeListener() {
            @Override
            public void syncPlayIndex(int index) {
                // Only indexes inside the flip list that differ from the current page are applied.
                // The work is posted to the flip view's message queue.
                if (index < flipCount && index != flipIndex) {
                    binding.flipMain.post(() -> {
                        // A move to the next page calls only smoothFlipTo. Any other jump calls
                        // flipTo first and then smoothFlipTo. Clearing isFromUser keeps changePage
                        // from asking the player for the index the player just reported.
                        boolean isSingle = (flipIndex + 1 == index);
                        isFromUser = false;
                        changePage(index);

                        if (!isSingle) {
                            binding.flipMain.flipTo(index);
                        }

                        binding.flipMain.smoothFlipTo(index);
                    });
                }
            }

            @Override
            public void syncPlayerIsPlay(boolean isPlay) {
                viewModel.setReadPlayIsPlay(isPlay);
            }

            @Override
            public void syncPlayerState(int playerState) {
                viewModel.setReadPlayState(playerState);
            }

            @Override
            public void syncPlayerProgressMax(int max) {
                // A new track length rebuilds the seek points. A length of 0 also resets the shown
                // progress to 0.
                viewModel.setReadPlayTotal(max);
                viewModel.setReadPlayCurrent((max == 0) ? 0 : readPlayCurrent);

                addBookPointList(max);
            }

            @Override
            public void syncPlayerProgressCurrent(long current) {
                // Ignored while the user drags the bar, so the thumb stays under the finger.
                if (!isSeekTouch) {
                    viewModel.setReadPlayCurrent(current);
                }
            }

            @Override
            public void syncPlayerReadAudio(String audioUrl) {
                viewModel.setReadPlayAudioUrl(audioUrl);
            }

            @Override
            public void syncPlayerReadFinishPage(boolean isFinishPage) {
                // In record modes the player is paused at the end of each page and the top bar is
                // shown. On the last page in record history, the record_play_finish toast appears.
                if (TextUtils.equals("record", bookMode) || TextUtils.equals("recordHistory", bookMode)) {
                    viewModel.setIsShowReadTop(true);

                    MusicClientManager.getInstance().checkPlayPause();

                    if (TextUtils.equals("recordHistory", bookMode) && (flipIndex + 1 >= flipCount)) {
                        Toaster.show(R.string.record_play_finish);
                    }
                }
            }

            @Override
            public void syncPlayerReadFinishBook(boolean isFinishBook) {
                // Quizzes books show the quizzes popup only on the first finish. Otherwise a
                // finished book closes any halfway-exit popup and starts the finish animation. An
                // unfinished book that was not already finished before this visit gets the retry
                // popup. When isFinishBook is false and isReadFinish is true, nothing is shown.
                isPlayFinish = isFinishBook;
                LogUtils.tag(TAG).v("changeFinish flipIndex: %s, flipCount: %s, isPlayFinish: %s, isReadFinish: %s", flipIndex, flipCount, isPlayFinish, isReadFinish);
                if (bookInfo.isFromQuizzes()) {
                    if (!isFirstFinish) {
                        isFirstFinish = true;
                        showExitQuizzesPopupView();
                    }
                } else if (isPlayFinish) {
                    if (exitHalfwayPopupView != null && exitHalfwayPopupView.isShow()) exitHalfwayPopupView.dismiss();
                    viewModel.setIsShowFinishAnim(true);
                    Toaster.show(R.string.page_finish);
                } else if (!isReadFinish) {
                    if (exitHalfwayPopupView != null && exitHalfwayPopupView.isShow()) exitHalfwayPopupView.dismiss();
                    showExitRetryPopupView();
                }
            }
        };

        // When AppConfig.showMark is on, the watermark shows the student's phone number and
        // changeMark starts moving it.
        BeanStudent student = ReadingSharePreferencesUtil.getStudentInfo();
        if (AppConfig.showMark()) {
            binding.textMark.setText(student.getPhone());

            changeMark();
        } else {
            binding.textMark.setText("");
        }

        LogUtils.tag("AndroidRuntime").e(GsonUtils.toJsonString(bookInfo));

        // Strange words of type 1 are reduced to their first run of letters and digits, optionally
        // followed by one apostrophe part, and then lower-cased; the text " Don't! " becomes
        // "don't". Empty results are dropped.
        Pattern p2 = Pattern.compile("[A-Za-z0-9]+('?[A-Za-z0-9]+)?");
        List<String> strangeList = new ArrayList<>();
        if (bookInfo.isWordOpen() && (bookInfo.getWords() != null) && !bookInfo.getWords().isEmpty()) {
            for (BeanBookStrange word : bookInfo.getWords()) {
                if (1 == word.getType()) {
                    String strange = word.getText().trim();
                    Matcher m2 = p2.matcher(strange);
                    if (m2.find()) {
                        strange = m2.group();
                    }
                    if (!strange.isEmpty()) {
                        strangeList.add(strange.toLowerCase(Locale.CHINA));
                    }
                }
            }
        }

        // The adapter shares the ViewModel and the player controller. Mode 1 is passed as isSingle
        // to both the adapter and the ViewModel, and the page count comes from the size of
        // bookInfo's list.
        adapter = new ReadingBookAdapter(this, viewModel, MusicClientManager.getInstance().getMediaController(), bookMode, bookInfo.isSpecialOriginShow(), bookInfo.getCanvasSize(), strangeList);
        adapter.setInfoList(flipList, (1 == bookInfo.getMode()), bookInfo.getList().size());
        binding.flipMain.setAdapter(adapter);

        viewModel.setBookMode(bookMode);
        viewModel.setTaskType(bookInfo.getTaskType());
        viewModel.setIsSingle(1 == bookInfo.getMode());
        viewModel.setIsChinese(ReadingSharePreferencesUtil.isClassCn());
        // Initial UI state: both bars visible, the menu closed, and explain on only when bookMode
        // is explain. Record history always auto-turns; other modes restore the saved auto setting
        // for the class language or bookMode.
        viewModel.setIsShowReadTop(true);
        viewModel.setIsShowReadTopMore(false);
        viewModel.setIsShowReadBottom(true);
        viewModel.setIsShowFinishAnim(false);
        viewModel.setIsReadExplain(TextUtils.equals("explain", bookMode));
        if (TextUtils.equals("recordHistory", bookMode)) {
            viewModel.setIsReadAuto(true);
        } else {
            viewModel.setIsReadAuto(ReadingSharePreferencesUtil.isClassCn() ? TextUtils.equals(ReadingSharePreferencesUtil.getReadBookExplainChineseMode(), "auto") : (TextUtils.equals("explain", bookMode) ? TextUtils.equals(ReadingSharePreferencesUtil.getReadBookExplainMode(), "auto") : TextUtils.equals(ReadingSharePreferencesUtil.getReadBookOriginMode(), "auto")));
        }
        viewModel.setIsRecord(false);
        viewModel.setIsRecordPlay(false);
        viewModel.setRecordCount(0);
        viewModel.setRecordFile(null);
        viewModel.setIsTranslatePlay(false);

        // The record guide shows when the saved guide version is below the app's version. Its
        // button saves the current version so the guide does not show again, and it clears
        // isShowGuide.
        if (TextUtils.equals("record", bookMode) && (ReadingSharePreferencesUtil.getGuideVersionRecord() < YoungApplication.getVersionGuideRecord())) {
            controller = NewbieGuide.with(this)
                    .setLabel(TAG)
                    .alwaysShow(true)
                    .addGuidePage(GuidePage.newInstance()
                            .setEverywhereCancelable(false)
                            .setBackgroundColor(Integer.MIN_VALUE)
                            .addHighLight(binding.buttonRecord, HighLight.Shape.CIRCLE, 0, getResources().getDimensionPixelSize(R.dimen.dp_5), null)
                            .setLayoutRes(R.layout.guide_record, R.id.button_guide)
                            .setOnLayoutInflatedListener((view, currentController) -> {
                                view.findViewById(R.id.button_guide).setOnClickListener(v -> {
                                    ReadingSharePreferencesUtil.setGuideVersionRecord(YoungApplication.getVersionGuideRecord());
                                    currentController.remove();
                                    viewModel.setIsShowGuide(false);
                                });
                            }))
                    .build();
            controller.show();
            viewModel.setIsShowGuide(true);
        }

        // flipCount sets the valid page range for flip and player callbacks. needRecordCount
        // counts the pages that contain origin text.
        needRecordCount = 0;
        flipCount = flipList.size();
        for (FlipInfo flipInfo : flipList) {
            if (flipInfo.isContainOrigin()) needRecordCount++;
        }

        // Both branches start at page 0. Record modes show the play-origin button only if the page
        // has origin text, and record history hides the top bar. Reading modes load whether
        // bookMode was already finished, which syncPlayerReadFinishBook uses.
        if (TextUtils.equals("record", bookMode) || TextUtils.equals("recordHistory", bookMode)) {
            flipIndex = 0;
            viewModel.setIsRecordOriginShow(flipList.get(flipIndex).isContainOrigin());
            if (TextUtils.equals("recordHistory", bookMode)) viewModel.setIsShowReadTop(false);
        } else {
            flipIndex = 0;
            BeanReadingState readingState = bookInfo.getState(bookMode);
            isReadFinish = (readingState != null) && readingState.isFinished();
        }
        LogUtils.tag(TAG).v("attachPresenter flipCount: %s, needRecordCount: %s, flipIndex: %s", flipCount, needRecordCount, flipIndex);

        // User flips arrive here. A page already applied by syncPlayIndex has flipIndex equal to
        // position, so it is skipped. isFromUser is reset to true after every flip, which ends a
        // player-driven change.
        binding.flipMain.setOnFlipListener((view, isNext, position, object) -> {
            if (position < flipCount && position != flipIndex) {
                LogUtils.tag("ReadLog").d("setOnFlipListener isNext: %s, position: %s, id: %s", isNext, position, object);

                changePage(position);
            }

            isFromUser = true;
        });

        // Flip progress fades the page edges. The left edge's alpha is degrees/180, which is 0.5
        // at 90 degrees. The right edge's alpha is 1 - degrees/90, which is 0.5 at 45 degrees and
        // 0 at 90.
        binding.flipMain.getLiveDataDegreesFlippedLast().observe(this, degrees -> {
            View viewLeft = binding.flipMain.getCurrentPage().v.findViewById(R.id.image_background_left);
            viewLeft.setAlpha(degrees / 180f);
        });
        binding.flipMain.getLiveDataDegreesFlippedNext().observe(this, degrees -> {
            View viewRight = binding.flipMain.getCurrentPage().v.findViewById(R.id.image_background_right);
            viewRight.setAlpha(1 - degrees / 90f);
        });

        // Only record mode has an upload manager; in other modes the upload methods receive null.
        if (TextUtils.equals("record", bookMode)) {
            uploadManager = new BookItemUploadManager();
        }

        // The mode button's limits are measured after layout. When changeHimalayan runs here, it
        // only records the start time and prefetches page 0's files, because himalayanStart is
        // still 0.
        checkReadExplainTouch();
        changeHimalayan();
    }

    /**
     * Rebuilds the seek-bar points for the current page. The old dots and tips are removed and the
     * three lists cleared. Then, only with a positive length in a Chinese class in explain mode,
     * breakpoints are gathered from every read point of bookList entry flipIndex. Each point gets
     * a 24 dp dot and a hidden tip on the seek bar.
     */
    private void addBookPointList(int max) {
        LogUtils.tag(TAG).d("addBookPointList max: %s, flipIndex: %s", max, flipIndex);

        for (int i = 0; i < pointImageList.size(); i++) {
            binding.constraintSeek.removeView(pointImageList.get(i));
        }
        for (int i = 0; i < pointViewList.size(); i++) {
            binding.constraintSeek.removeView(pointViewList.get(i));
        }
        pointList.clear();
        pointImageList.clear();
        pointViewList.clear();

        if ((max > 0) && ReadingSharePreferencesUtil.isClassCn() && TextUtils.equals("explain", bookMode)) {
            BeanBookInfo book = bookList.get(flipIndex);
            if ((book.getList() != null) && !book.getList().isEmpty()) {
                for (int i = 0; i < book.getList().size(); i++) {
                    BeanPager pager = book.getList().get(i);
                    if ((pager.getReadPoints() != null) && !pager.getReadPoints().isEmpty()) {
                        for (int j = 0; j < pager.getReadPoints().size(); j++) {
                            BeanReadPoint readPoint = pager.getReadPoints().get(j);
                            if ((readPoint.getBreakpoints() != null) && !readPoint.getBreakpoints().isEmpty()) {
                                pointList.addAll(readPoint.getBreakpoints());
                            }
                        }
                    }
                }
            }

            LogUtils.tag(TAG).json(GsonUtils.toJsonString(pointList));

            if (pointList.isEmpty()) return;

            for (BeanBookPoint point : pointList) {
                ImageView imageView = new ImageView(this);
                // The dot's id is its time plus 1000, so the tip can be anchored above it. Points
                // with the same time share an id. The tag keeps the time.
                int viewId = point.getTime() + 1000;
                imageView.setId(viewId);
                imageView.setTag(point.getTime());

                ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(getResources().getDimensionPixelSize(R.dimen.dp_24), getResources().getDimensionPixelSize(R.dimen.dp_24));
                layoutParams.topToTop = binding.seekRead.getId();
                layoutParams.bottomToBottom = binding.seekRead.getId();
                layoutParams.leftToLeft = binding.seekRead.getId();
                layoutParams.rightToRight = binding.seekRead.getId();
                // The dot is centred on the seek bar in both directions and then moved along it by
                // a horizontalBias of Util.divide(time, max).
                layoutParams.horizontalBias = Util.divide(point.getTime(), max);
                imageView.setLayoutParams(layoutParams);
                imageView.setImageResource(R.drawable.__icon_point_none);

                pointImageList.add(imageView);
                // Added at index 0, so dots and tips are drawn beneath the views already in
                // constraintSeek, such as the seek bar they are anchored to.
                binding.constraintSeek.addView(imageView, 0);

                View itemView = LayoutInflater.from(this).inflate(R.layout.activity_reading_book_item_point_tip, binding.constraintSeek, false);
                ConstraintLayout.LayoutParams layoutParamsTip = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                // The tip sits above its dot, centred on it, and stays hidden until
                // onProgressChanged picks it.
                layoutParamsTip.bottomToTop = viewId;
                layoutParamsTip.leftToLeft = viewId;
                layoutParamsTip.rightToRight = viewId;
                itemView.setLayoutParams(layoutParamsTip);

                TextView textPoint = itemView.findViewById(R.id.text_point);
                textPoint.setText(point.getText());

                itemView.setVisibility(View.GONE);

                pointViewList.add(itemView);
                binding.constraintSeek.addView(itemView, 0);
            }
        }
    }

    /**
     * Tears the screen down. If a translation succeeded while auto-add is on, it shows
     * strange_success_auto. It then stops the watermark, the adapter's page playback, both timers,
     * uploads and the three players, deletes the photo folder and clears the intent data.
     */
    @Override
    public void release() {
        if (isTranslate && ReadingSharePreferencesUtil.getStrangeAuto()) {
            Toaster.show(R.string.strange_success_auto);
        }

        binding.textMark.clearAnimation();
        if (markRunnable != null) binding.textMark.removeCallbacks(markRunnable);

        if (adapter != null) {
            // flipList is still set at this point; it is cleared only at the end.
            adapter.stopBookPlay(flipList.get(flipIndex).getId());
        }

        stopReadBottomTimer();
        stopRecordTimer();

        if (uploadManager != null) uploadManager.release();

        if (exoFinish != null) {
            ExoPlayerUtils.INSTANCE.remove(exoFinish.getAudioSessionId());
            exoFinish.release();
            exoFinish = null;
        }

        if (exoRecord != null) {
            ExoPlayerUtils.INSTANCE.remove(exoRecord.getAudioSessionId());
            exoRecord.release();
            exoRecord = null;
        }

        if (exoTranslate != null) {
            ExoPlayerUtils.INSTANCE.remove(exoTranslate.getAudioSessionId());
            exoTranslate.release();
            exoTranslate = null;
        }

        // startRecordTimer created the recording files in this folder, so deleting it removes
        // them.
        FileUtil.deleteDir(FileUtil.getPhotoPath());

        // Cleared last, so callbacks that still arrive hit the null checks in changePage,
        // orientationChange, the explain observer and the translation callback.
        bookMode = null;
        bookInfo = null;
        bookList = null;
        flipList = null;
    }

    @Override
    public void onBackPressed() {
        LogUtils.tag(TAG).v("onBackPressed");

        checkBack();
    }

    /**
     * Decides how back leaves the screen. Record mode stops recording and playback, then opens
     * sharing after a finished set, asks for confirmation if any page was recorded, or exits.
     * Record history and quizzes stop the player and exit, and quizzes also store where to resume.
     * Other modes exit directly only after the book was played to the end; otherwise the halfway
     * popup asks first.
     */
    public void checkBack() {
        if (TextUtils.equals("record", bookMode)) {
            LogUtils.tag(TAG).v("checkBack MODE_RECORD recordCount: %s", recordCount);

            stopRecord();
            stopRecordPlay();
            stopRecordOriginPlay();

            // While the finish animation is showing, back cancels it and opens the share popup for
            // the uploaded record instead of leaving.
            if (isShowFinishAnim) {
                binding.animFinish.cancelAnimation();
                showRecordSharePopupView(bookInfo, uploadId);
                return;
            }

            if (recordCount > 0) {
                showRecordExitPopupView();
            } else {
                setResult(Activity.RESULT_OK, new Intent());
                finish();
            }
        } else if (TextUtils.equals("recordHistory", bookMode)) {
            LogUtils.tag(TAG).v("checkBack MODE_RECORD_HISTORY");

            MusicClientManager.getInstance().checkPlayStop(true);

            setResult(Activity.RESULT_OK, new Intent());
            finish();
        } else if (bookInfo != null && bookInfo.isFromQuizzes()) {
            LogUtils.tag(TAG).v("checkBack isFromQuizzes");

            MusicClientManager.getInstance().checkPlayStop(true);

            // Resume point for the quizzes screen: -1 on the last page, otherwise the page index,
            // doubled when the mode is 0; page 3 of 10 in mode 0 gives 6. bookProgress is
            // readPlayCurrent integer-divided by 1000, so 45300 becomes 45.
            ReadingBookQuizzesChooseActivity.bookPage = (flipIndex == flipCount - 1) ? -1 : ((bookInfo.getMode() == 0) ? (flipIndex * 2) : flipIndex);
            ReadingBookQuizzesChooseActivity.bookProgress = (int) (readPlayCurrent / 1000);

            setResult(Activity.RESULT_OK, new Intent());
            finish();
        } else {
            LogUtils.tag(TAG).v("checkBack isPlayFinish: %s", isPlayFinish);
            if (isPlayFinish) {
                MusicClientManager.getInstance().checkPlayStop(true);

                setResult(Activity.RESULT_OK, new Intent());
                finish();
            } else {
                showExitHalfwayPopupView();
            }
        }
    }

    /**
     * Tap cycle for the top area. An open menu closes first. Otherwise both bars hide if the top
     * bar is shown, and both show if it is hidden.
     */
    public void checkReadTop() {
        LogUtils.tag(TAG).v("checkReadTop isShowReadTopMore: %s, isShowReadTop: %s", isShowReadTopMore, isShowReadTop);
        if (isShowReadTopMore) {
            viewModel.setIsShowReadTopMore(false);
        } else if (isShowReadTop) {
            viewModel.setIsShowReadTop(false);
            viewModel.setIsShowReadBottom(false);
        } else {
            viewModel.setIsShowReadTop(true);
            viewModel.setIsShowReadBottom(true);
        }
    }

    public void checkReadTopMore(boolean isShowReadTopMore) {
        LogUtils.tag(TAG).v("checkReadTopMore isShowReadTopMore: %s", isShowReadTopMore);
        viewModel.setIsShowReadTopMore(isShowReadTopMore);
    }

    /**
     * Sets up the draggable mode button. Sizes and the four limit rectangles are measured after
     * layout through post. The touch listener moves the button by changing its right and bottom
     * margins, and treats a short, still tap as a switch between origin and explain.
     */
    private void checkReadExplainTouch() {
        binding.buttonMode.post(() -> {
            modeRectLimit1 = new Rect();
            modeRectLimit2 = new Rect();
            modeRectLimit3 = new Rect();
            modeRectLimit4 = new Rect();
            binding.imageModeLimit1.getHitRect(modeRectLimit1);
            binding.imageModeLimit2.getHitRect(modeRectLimit2);
            binding.imageModeLimit3.getHitRect(modeRectLimit3);
            binding.imageModeLimit4.getHitRect(modeRectLimit4);
            modeWidthView = binding.buttonMode.getWidth();
            modeHeightView = binding.buttonMode.getHeight();
            modeWidthDrag = binding.constraintMain.getWidth();
            modeHeightDrag = binding.constraintMain.getHeight();
            LogUtils.tag(TAG).v("checkReadExplainTouch modeRectLimit1: %s, modeRectLimit2: %s, modeRectLimit3: %s, modeRectLimit4: %s", GsonUtils.toJsonString(modeRectLimit1), GsonUtils.toJsonString(modeRectLimit2), GsonUtils.toJsonString(modeRectLimit3), GsonUtils.toJsonString(modeRectLimit4));
            LogUtils.tag(TAG).v("checkReadExplainTouch modeWidthView: %s, modeHeightView: %s, modeWidthDrag: %s, modeHeightDrag: %s", modeWidthView, modeHeightView, modeWidthDrag, modeHeightDrag);
        });
        binding.buttonMode.setOnTouchListener((view, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // A down event starts a gesture: no movement yet, plus the time for the tap
                    // test and the raw anchor point.
                    isModeMove = false;

                    modeDownTime = System.currentTimeMillis();

                    modeRawX = event.getRawX();
                    modeRawY = event.getRawY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    float diffX = event.getRawX() - modeRawX;
                    float diffY = event.getRawY() - modeRawY;

                    // Repeated move events at the same raw point change nothing.
                    if (diffX == 0 && diffY == 0) return true;

                    // The first real move shows both bars and stops the hide timer, so the bars
                    // stay visible while dragging; the up event restarts the timer.
                    if (!isModeMove) {
                        if (!isShowReadTop) {
                            viewModel.setIsShowReadTop(true);
                        }
                        if (!isShowReadBottom) {
                            viewModel.setIsShowReadBottom(true);
                        }
                        stopReadBottomTimer();
                    }
                    isModeMove = true;

                    // The anchor follows the finger, and each clamp below shifts it by the amount
                    // cut off. A finger pushed past a limit must therefore come back that far
                    // before the button moves again.
                    modeRawX = event.getRawX();
                    modeRawY = event.getRawY();

                    int newLeft = view.getLeft() + (int) diffX;
                    int newTop = view.getTop() + (int) diffY;
                    // The horizontal range is 0 to the parent width minus the button width. With a
                    // 1080 px parent and a 120 px button, a newLeft of 1000 becomes 960.
                    if (newLeft < 0) {
                        modeRawX += -newLeft;
                        newLeft = 0;
                    } else if ((newLeft + modeWidthView) > modeWidthDrag) {
                        modeRawX -= newLeft - (modeWidthDrag - modeWidthView);
                        newLeft = modeWidthDrag - modeWidthView;
                    }
                    // Above limit1's bottom edge, a button left of limit1's right edge, or right
                    // of limit2's left edge minus its width, is pushed down to limit1's bottom.
                    // Between those two it may go up to the top, clamped at 0.
                    if (newTop < modeRectLimit1.bottom) {
                        if (newLeft < modeRectLimit1.right) {
                            modeRawY += (modeRectLimit1.bottom - newTop);
                            newTop = modeRectLimit1.bottom;
                        } else if (newLeft > (modeRectLimit2.left - modeWidthView)) {
                            modeRawY -= newTop - modeRectLimit1.bottom;
                            newTop = modeRectLimit1.bottom;
                        } else if (newTop < 0) {
                            modeRawY += -newTop;
                            newTop = 0;
                        }
                    }
                    // At the bottom, a button that overlaps limit4 horizontally stays above
                    // limit4's top; anywhere else it stays above limit3's top.
                    if ((newLeft + modeWidthView > modeRectLimit4.left) && (newLeft < modeRectLimit4.right)) {
                        if ((newTop + modeHeightView) > modeRectLimit4.top) {
                            modeRawY -= newTop - (modeRectLimit4.top - modeHeightView);
                            newTop = modeRectLimit4.top - modeHeightView;
                        }
                    } else if ((newTop + modeHeightView) > modeRectLimit3.top) {
                        modeRawY -= newTop - (modeRectLimit3.top - modeHeightView);
                        newTop = modeRectLimit3.top - modeHeightView;
                    }

                    modeParams = (ConstraintLayout.LayoutParams) view.getLayoutParams();
                    // The button is placed through its right and bottom margins. A 1080 px parent,
                    // a 120 px button and a newLeft of 600 give a right margin of 360.
                    modeParams.rightMargin = modeWidthDrag - newLeft - modeWidthView;
                    modeParams.bottomMargin = modeHeightDrag - newTop - modeHeightView;
                    view.setLayoutParams(modeParams);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // A drag ends by re-arming the hide timer.
                    if (isModeMove) {
                        startReadBottomTimer();
                    }

                    // Up events within 600 ms of the last accepted one are ignored. A drag, or a
                    // press longer than 500 ms, does not switch the mode; only a still tap under
                    // 500 ms toggles explain. The accepted-up time is updated before those two
                    // tests.
                    if (System.currentTimeMillis() - modeUpTime < 600) {
                        LogUtils.tag(TAG).w("onTouchEvent time is less than 600");
                    } else {
                        modeUpTime = System.currentTimeMillis();

                        if (isModeMove) {
                            LogUtils.tag(TAG).w("onTouchEvent is move");
                        } else if (modeUpTime - modeDownTime > 500) {
                            LogUtils.tag(TAG).w("onTouchEvent time is more than 500");
                        } else {
                            LogUtils.tag(TAG).i("onTouchEvent change");

                            viewModel.setIsReadExplain(!isReadExplain);
                        }
                    }
                    break;
            }
            return true;
        });
    }

    public void checkReadExplain(boolean isReadExplain) {
        LogUtils.tag(TAG).v("checkReadExplain isReadExplain: %s", isReadExplain);
        viewModel.setIsReadExplain(isReadExplain);
    }

    public void checkCenterImage() {
        viewModel.getCenterDrawable().setValue(null);
    }

    public void checkReadLyricClick(boolean isReadLyricClick) {
        LogUtils.tag(TAG).v("checkReadLyricClick isReadLyricClick: %s", isReadLyricClick);
        viewModel.setIsReadLyricClick(isReadLyricClick);
    }

    public void checkReadAuto(boolean isReadAuto) {
        LogUtils.tag(TAG).v("checkReadAuto isReadAuto: %s", isReadAuto);
        viewModel.setIsReadAuto(isReadAuto);
    }

    public void checkReadPlay(int readPlayState) {
        LogUtils.tag(TAG).v("checkReadPlay readPlayIsPlay: %s, readPlayState: %s", readPlayIsPlay, readPlayState);

        // In manual mode, a position at or past the end, meaning readPlayCurrent/1000 is at least
        // readPlayTotal (62000 against 62, for example), seeks back to 0 and returns without
        // toggling.
        if (!isReadAuto && (readPlayCurrent > 0) && (readPlayTotal > 0) && (readPlayCurrent / 1000 >= readPlayTotal)) {
            MusicClientManager.getInstance().checkPlaySeek(0);
            return;
        }

        // A paused player is resumed. If the state is not 3 and the track has a length, the
        // current page is requested as well. A playing player is paused. Record history hides the
        // top bar while playing.
        if (!readPlayIsPlay) {
            if (TextUtils.equals("recordHistory", bookMode)) viewModel.setIsShowReadTop(false);
            MusicClientManager.getInstance().checkPlayResume();
            if ((3 != readPlayState) && (readPlayTotal > 0)) {
                MusicClientManager.getInstance().checkPlayIndex(false, flipIndex);
            }
        } else {
            MusicClientManager.getInstance().checkPlayPause();
        }

        if (isShowReadBottom) {
            startReadBottomTimer();
        }
    }

    /**
     * Ends all record activity, and offers the submit step only if at least one page was recorded.
     */
    public void checkRecordFinish() {
        LogUtils.tag(TAG).v("checkRecordFinish recordCount: %s", recordCount);
        stopRecord();
        stopRecordPlay();
        stopRecordOriginPlay();

        if (recordCount > 0) {
            showRecordSubmitPopupView();
        }
    }

    /**
     * Toggles the page's origin reading in record mode. It first stops recording and recorded
     * playback. It then pauses the reading if it is playing; otherwise it switches the player to
     * manual and plays the current page with the top bar hidden.
     */
    public void checkRecordOriginPlay(int readPlayState) {
        LogUtils.tag(TAG).v("checkRecordOriginPlay readPlayState: %s", readPlayState);

        stopRecord();
        stopRecordPlay();

        if ((3 == readPlayState) && readPlayIsPlay) {
            viewModel.setIsShowReadTop(true);
            stopRecordOriginPlay();
        } else {
            viewModel.setIsShowReadTop(false);
            MusicClientManager.getInstance().checkPlayReadAuto("manual");
            MusicClientManager.getInstance().checkPlayIndex(false, flipIndex);
        }
    }

    /**
     * isRecord is the current state. True stops recording and shows the top bar; false pauses the
     * reading and starts the record timer. Recorded and origin playback stop in both cases.
     */
    public void checkRecord(boolean isRecord) {
        LogUtils.tag(TAG).v("checkRecord isRecord: %s", isRecord);

        stopRecordPlay();
        stopRecordOriginPlay();

        if (isRecord) {
            viewModel.setIsShowReadTop(true);
            stopRecord();
        } else {
            MusicClientManager.getInstance().checkPlayPause();
            startRecordTimer();
        }
    }

    /**
     * A long press enlarges the record button to 72 dp. After the new layout, it measures the
     * limits and sizes and installs the drag listener, which removes itself and restores 60 dp
     * when the finger lifts.
     */
    public boolean checkRecordLongClick() {
        recordParams = (ConstraintLayout.LayoutParams) binding.buttonRecord.getLayoutParams();
        recordParams.width = getResources().getDimensionPixelSize(R.dimen.dp_72);
        recordParams.height = getResources().getDimensionPixelSize(R.dimen.dp_72);
        binding.buttonRecord.setLayoutParams(recordParams);

        binding.buttonRecord.post(() -> {
            recordRectLimit1 = new Rect();
            recordRectLimit2 = new Rect();
            recordRectLimit3 = new Rect();
            recordRectLimit4 = new Rect();
            binding.imageRecordLimit1.getHitRect(recordRectLimit1);
            binding.imageRecordLimit2.getHitRect(recordRectLimit2);
            binding.imageRecordLimit3.getHitRect(recordRectLimit3);
            binding.imageRecordLimit4.getHitRect(recordRectLimit4);
            recordWidthView = binding.buttonRecord.getWidth();
            recordHeightView = binding.buttonRecord.getHeight();
            recordWidthDrag = binding.constraintMain.getWidth();
            recordHeightDrag = binding.constraintMain.getHeight();
            LogUtils.tag(TAG).v("checkReadExplainTouch recordRectLimit1: %s, recordRectLimit2: %s, recordRectLimit3: %s, recordRectLimit4: %s", GsonUtils.toJsonString(recordRectLimit1), GsonUtils.toJsonString(recordRectLimit2), GsonUtils.toJsonString(recordRectLimit3), GsonUtils.toJsonString(recordRectLimit4));
            LogUtils.tag(TAG).v("checkRecordLongClick recordWidthView: %s, recordHeightView: %s, recordWidthDrag: %s, recordHeightDrag: %s", recordWidthView, recordHeightView, recordWidthDrag, recordHeightDrag);

            checkRecordTouch();
        });

        return false;
    }

    /**
     * Drag handler installed once per long press. The button stays between limit3's right and
     * limit4's left edges and between limit1's bottom and limit2's top, with the anchor shifted by
     * any clamp, as for the mode button.
     */
    private void checkRecordTouch() {
        binding.buttonRecord.setOnTouchListener((view, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    // A zero raw coordinate means the drag has no anchor yet, so the first move
                    // only records one.
                    if ((recordRawX == 0) || (recordRawY == 0)) {
                        recordRawX = event.getRawX();
                        recordRawY = event.getRawY();

                        return true;
                    }

                    float diffX = event.getRawX() - recordRawX;
                    float diffY = event.getRawY() - recordRawY;

                    if (diffX == 0 && diffY == 0) return true;

                    recordRawX = event.getRawX();
                    recordRawY = event.getRawY();

                    int newLeft = view.getLeft() + (int) diffX;
                    int newTop = view.getTop() + (int) diffY;
                    if (newLeft < recordRectLimit3.right) {
                        recordRawX += (recordRectLimit3.right - newLeft);
                        newLeft = recordRectLimit3.right;
                    } else if ((newLeft + recordWidthView) > recordRectLimit4.left) {
                        recordRawX -= newLeft - (recordRectLimit4.left - recordWidthView);
                        newLeft = recordRectLimit4.left - recordWidthView;
                    }
                    if (newTop < recordRectLimit1.bottom) {
                        recordRawY += (recordRectLimit1.bottom - newTop);
                        newTop = recordRectLimit1.bottom;
                    } else if ((newTop + recordHeightView) > recordRectLimit2.top) {
                        recordRawY -= newTop - (recordRectLimit2.top - recordHeightView);
                        newTop = recordRectLimit2.top - recordHeightView;
                    }

                    recordParams = (ConstraintLayout.LayoutParams) view.getLayoutParams();
                    recordParams.rightMargin = recordWidthDrag - newLeft - recordWidthView;
                    recordParams.bottomMargin = recordHeightDrag - newTop - recordHeightView;
                    view.setLayoutParams(recordParams);

                    ConstraintLayout.LayoutParams recordPlayParams = (ConstraintLayout.LayoutParams) binding.buttonRecordPlay.getLayoutParams();
                    // recordWidthDrag - newLeft - recordWidthView / 2 is the distance from the
                    // button's centre to the right edge. If it is under half the width, the button
                    // is in the right half and the play button goes to its left; otherwise it goes
                    // to its right. A 1000 px parent, a 200 px button and a newLeft of 700 give
                    // 200, which is below 500, so the play button goes left.
                    if ((recordWidthDrag - newLeft - recordWidthView / 2) < recordWidthDrag / 2) {
                        recordPlayParams.leftToRight = -1;
                        recordPlayParams.rightToLeft = binding.buttonRecord.getId();
                    } else {
                        recordPlayParams.leftToRight = binding.buttonRecord.getId();
                        recordPlayParams.rightToLeft = -1;
                    }
                    binding.buttonRecordPlay.setLayoutParams(recordPlayParams);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Resets the anchor and detaches this listener, so another drag needs a new
                    // long press, then shrinks the button back to 60 dp.
                    recordRawX = 0;
                    recordRawY = 0;

                    binding.buttonRecord.setOnTouchListener(null);

                    recordParams = (ConstraintLayout.LayoutParams) view.getLayoutParams();
                    recordParams.width = getResources().getDimensionPixelSize(R.dimen.dp_60);
                    recordParams.height = getResources().getDimensionPixelSize(R.dimen.dp_60);
                    view.setLayoutParams(recordParams);
                    break;
            }
            return true;
        });
    }

    /**
     * Toggles playback of this page's recording. Recording and origin playback stop first. A
     * playing recording stops; otherwise the file, if it exists on disk, plays through exoRecord
     * with the top bar hidden until playback ends.
     */
    public void checkRecordPlay(boolean isRecordPlay) {
        LogUtils.tag(TAG).v("checkRecordPlay isRecordPlay: %s", isRecordPlay);
        stopRecord();
        stopRecordOriginPlay();
        if (isRecordPlay) {
            viewModel.setIsShowReadTop(true);
            stopRecordPlay();
        } else {
            if ((recordFile != null) && recordFile.exists()) {
                viewModel.setIsShowReadTop(false);

                exoRecord.setMediaItem(MediaItem.fromUri(Uri.fromFile(recordFile)));
                exoRecord.prepare();
            }
        }
    }

    /**
     * Stops the timer and, if a recording is running, the recorder. A non-empty file becomes the
     * page's recording and clears any uploaded URL. recordCount rises only when the page had no
     * local file, so re-recording a page keeps the count unchanged. The countdown and the record
     * flag are reset in every case.
     */
    private void stopRecord() {
        stopRecordTimer();

        if (isRecord && mp3Recorder.isRecording()) {
            mp3Recorder.stop();
            if (recordCurrentFile.exists() && (recordCurrentFile.length() > 0)) {
                if (flipList.get(flipIndex).getFileRecord() == null) viewModel.setRecordCount(recordCount + 1);
                flipList.get(flipIndex).setFileRecord(recordCurrentFile.getAbsolutePath());
                flipList.get(flipIndex).setUrlRecord(null);

                LogUtils.tag(TAG).v("stopRecord page: %s", flipList.get(flipIndex).getId());
                viewModel.setRecordFile(recordCurrentFile);
            }
        }

        viewModel.setRecordCountdown(0);
        viewModel.setIsRecord(false);
    }

    private void stopRecordPlay() {
        if (isRecordPlay) {
            LogUtils.tag(TAG).v("stopRecordPlay");
            exoRecord.stop();
            viewModel.setIsRecordPlay(false);
        }
    }

    private void stopRecordOriginPlay() {
        if ((3 == readPlayState) && readPlayIsPlay) {
            LogUtils.tag(TAG).v("stopRecordOriginPlay");
            MusicClientManager.getInstance().checkPlayPause();
        }
    }

    /**
     * Applies a page change from a flip or from the player; nothing happens after release, for an
     * out-of-range index or for the current page. It clears pending adapter work and closes the
     * translation card, resuming reading if the card paused it. It stops record activity in record
     * modes, updates flipIndex and then either the page's record state or the reading bars, asks
     * the player for the page when the user flipped, and starts page reporting and prefetch.
     */
    private void changePage(int index) {
        if (bookInfo == null) {
            LogUtils.tag(TAG).w("changePage bookInfo is null");
            return;
        }

        if (adapter == null) {
            LogUtils.tag(TAG).w("changePage adapter is null");
            return;
        }

        if ((index >= 0) && (flipIndex != index) && (index < flipCount)) {
            adapter.removeCallbacksAndMessages();

            if (binding.constraintTranslate.getVisibility() == View.VISIBLE) {
                binding.constraintTranslate.setVisibility(View.GONE);
                stopTranslatePlay();
                if (translateNeedResume) {
                    translateNeedResume = false;
                    checkReadPlay(readPlayState);
                }
            }

            // In a non-Chinese class, the watermark jumps to a new random place on each page.
            if (!ReadingSharePreferencesUtil.isClassCn()) {
                changeMark();
            }

            if (TextUtils.equals("record", bookMode) || TextUtils.equals("recordHistory", bookMode)) {
                // If a recording is still running, shows record_page_tip with the one-based number
                // of the page being left, before stopRecord saves the recording.
                if (isRecord && mp3Recorder.isRecording() && recordCurrentFile.exists())
                    Toaster.show(String.format(Locale.CHINA, getString(R.string.record_page_tip), flipIndex + 1));

                stopRecord();
                stopRecordPlay();
                stopRecordOriginPlay();
            }

            flipIndex = index;
            if (TextUtils.equals("record", bookMode) || TextUtils.equals("recordHistory", bookMode)) {
                LogUtils.tag(TAG).v("changePage flipIndex: %s, flipCount: %s", flipIndex, flipCount);

                viewModel.setRecordFile(TextUtils.isEmpty(flipList.get(flipIndex).getFileRecord()) ? null : new File(flipList.get(flipIndex).getFileRecord()));
                viewModel.setIsRecordOriginShow(flipList.get(flipIndex).isContainOrigin());

                if (TextUtils.equals("record", bookMode)) {
                    // Record mode requests the new page with the three-argument checkPlayIndex.
                    // Record history uses the two-argument form and hides the top bar.
                    MusicClientManager.getInstance().checkPlayIndex(false, flipIndex, false);
                } else if (TextUtils.equals("recordHistory", bookMode)) {
                    viewModel.setIsShowReadTop(false);

                    MusicClientManager.getInstance().checkPlayIndex(false, flipIndex);
                }
            } else {
                LogUtils.tag(TAG).v("changePage flipIndex: %s, flipCount: %s, isFromUser: %s", flipIndex, flipCount, isFromUser);

                if ((exitHalfwayPopupView != null) && exitHalfwayPopupView.isShow()) {
                    exitHalfwayPopupView.dismiss();
                }

                viewModel.setIsShowReadTopMore(false);
                viewModel.setIsShowReadBottom(false);
                // Each new page starts in the language of bookMode, undoing any toggle made on the
                // previous page.
                viewModel.setIsReadExplain(TextUtils.equals(bookMode, "explain"));

                // Skipped when the player itself reported the page, so the request is not echoed
                // back.
                if (isFromUser) {
                    MusicClientManager.getInstance().checkPlayIndex(false, flipIndex);
                }
            }

            changeHimalayan();
        }
    }

    /**
     * On each page change, reports the time spent since the previous call, then prefetches the
     * page file and the audio files into the book's item folder.
     */
    private void changeHimalayan() {
        // Runs only when NetworkUtils.isNetworkAvailable() returns true and a matching entry
        // exists for the current page.
        if ((himalayanList != null) && (flipIndex >= 0) && (flipIndex < himalayanList.size()) && NetworkUtils.isNetworkAvailable(this)) {
            long durationTime = System.currentTimeMillis() - himalayanStart;
            HimalayanInfo info = himalayanList.get(flipIndex);
            LogUtils.tag(TAG).v("changeHimalayan flipIndex: %s, himalayanStart: %s, himalayanDuration: %s, himalayanInfo: %s", flipIndex, himalayanStart, durationTime, GsonUtils.toJsonString(info));
            // A report is sent only after an earlier start and for stays longer than 3 seconds but
            // shorter than 1 hour, using the last audio entry's id with the start and end times. A
            // 10-second stay is reported; a 2-second stay is not.
            if ((himalayanStart != 0) && (durationTime > 3000) && (durationTime < 3600000) && (info.getAudioList() != null) && !info.getAudioList().isEmpty()) {
                HimalayanItemInfo audioInfo = info.getAudioList().get(info.getAudioList().size() - 1);
                HimalayanModel.upload(this, new HimalayanReqUploadInfo(info.getAlbumId(), info.getBookId(), info.getPageId(), audioInfo.getAudioId(), himalayanStart, System.currentTimeMillis()), null);
            }

            himalayanStart = System.currentTimeMillis();

            if (!TextUtils.isEmpty(info.getPageUrl())) {
                File bookPageFile = BookItemDownloadManager.getBookItemFile(this, bookInfo.getBookId(), info.getPageUrl());
                // A path is skipped only after its download has succeeded. Failed downloads and
                // downloads still running are not recorded, so a later visit requests them again.
                if (TextUtils.isEmpty(himalayanMap.get(bookPageFile.getAbsolutePath()))) {
                    himalayanOkHttp.downFile(info.getPageUrl(), bookPageFile, new OkHttp.HttpDownListener() {
                        @Override
                        public void onSuccess(Call call, Response response, String path) {
                            LogUtils.tag(TAG).v("changeHimalayan onSuccess pageUrl: %s, fileName: %s", info.getPageUrl(), path);
                            himalayanMap.put(path, path);
                        }

                        @Override
                        public void onProcess(long currentBytes, long totalBytes) {

                        }

                        @Override
                        public void onFailure(Call call, String error, String path, int responseCode, String responseMessage) {

                        }
                    });
                }
            }

            if (info.getAudioList() != null) {
                for (HimalayanItemInfo item : info.getAudioList()) {
                    if (!TextUtils.isEmpty(item.getAudioUrl())) {
                        File bookAudioFile = BookItemDownloadManager.getBookItemFile(this, bookInfo.getBookId(), item.getAudioUrl());
                        if (TextUtils.isEmpty(himalayanMap.get(bookAudioFile.getAbsolutePath()))) {
                            himalayanOkHttp.downFile(item.getAudioUrl(), bookAudioFile, new OkHttp.HttpDownListener() {
                                @Override
                                public void onSuccess(Call call, Response response, String path) {
                                    LogUtils.tag(TAG).v("changeHimalayan onSuccess audioUrl: %s, fileName: %s", item.getAudioUrl(), path);
                                    himalayanMap.put(path, path);
                                }

                                @Override
                                public void onProcess(long currentBytes, long totalBytes) {

                                }

                                @Override
                                public void onFailure(Call call, String error, String path, int responseCode, String responseMessage) {

                                }
                            });
                        }
                    }
                }
            }
        }
    }

    /**
     * Swaps the list reference only; flipCount, needRecordCount and the adapter keep what init
     * set.
     */
    public void setFlipList(List<FlipInfo> flipList) {
        this.flipList = flipList;
    }

    /**
     * Confirm dialog that shows how many pages were recorded; confirming leaves with RESULT_OK.
     */
    private void showRecordExitPopupView() {
        LogUtils.tag(TAG).v("showRecordExitPopupView");
        if ((recordExitPopupView != null) && recordExitPopupView.isShow()) {
            recordExitPopupView.dismiss();
        }

        recordExitPopupView = new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupAnimation(PopupAnimation.NoAnimation)
                .isViewMode(true)
                .asCustom(new PopConfirm(this, getString(R.string.record_back_title), String.format(Locale.CHINA, getString(R.string.record_back_content), recordCount), () -> {
                    setResult(Activity.RESULT_OK, new Intent());
                    finish();
                }));
        showPop(recordExitPopupView);
    }

    private void showRecordSubmitPopupView() {
        LogUtils.tag(TAG).v("showRecordSubmitPopupView");
        if ((recordSubmitPopupView != null) && recordSubmitPopupView.isShow()) {
            recordSubmitPopupView.dismiss();
        }

        // When every origin page is recorded, upload starts without asking. Otherwise a confirm
        // dialog lets the user submit an incomplete set.
        if (needRecordCount <= recordCount) {
            viewModel.uploadRecordFile(this, needRecordCount, recordCount, uploadManager, classId, bookInfo, flipList);
        } else {
            recordSubmitPopupView = new XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .popupAnimation(PopupAnimation.NoAnimation)
                    .isViewMode(true)
                    .asCustom(new PopConfirm(this, getString(R.string.record_finish_title), getString(R.string.record_finish_content), getString(R.string.submit), () -> {
                        viewModel.uploadRecordFile(ReadingBookActivity.this, needRecordCount, recordCount, uploadManager, classId, bookInfo, flipList);
                    }));
            showPop(recordSubmitPopupView);
        }
    }

    public PopBookRecordUpload getRecordUploadPopupView() {
        return recordUploadPopupView;
    }

    public void showRecordUploadPopupView() {
        LogUtils.tag(TAG).v("showRecordUploadPopupView");
        if ((recordUploadPopupView != null) && recordUploadPopupView.isShow()) {
            recordUploadPopupView.dismiss();
        }

        // Each call puts a new upload popup in the field, so getRecordUploadPopupView returns the
        // latest one.
        recordUploadPopupView = new PopBookRecordUpload(this);
        showPop(new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupAnimation(PopupAnimation.NoAnimation)
                .isViewMode(true)
                .asCustom(recordUploadPopupView));
    }

    /**
     * On confirm, the upload is retried with the counts and class id held by the activity and with
     * the book and pages passed in here.
     */
    public void showRecordRetryPopupView(BeanBookInfo bookInfo, List<FlipInfo> flipList) {
        LogUtils.tag(TAG).v("showRecordRetryPopupView");
        if ((recordRetryPopupView != null) && recordRetryPopupView.isShow()) {
            recordRetryPopupView.dismiss();
        }

        recordRetryPopupView = new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupAnimation(PopupAnimation.NoAnimation)
                .isViewMode(true)
                .asCustom(new PopConfirm(this, getString(R.string.upload_fail_title), getString(R.string.upload_fail_message), getString(R.string.retry), () -> {
                    viewModel.uploadRecordFile(ReadingBookActivity.this, needRecordCount, recordCount, uploadManager, classId, bookInfo, flipList);
                }));
        showPop(recordRetryPopupView);
    }

    /**
     * Called with the uploaded record id. A complete set plays the finish animation with a
     * record_finish toast, and back then opens sharing. An incomplete set shows the save popup,
     * whose action opens sharing.
     */
    public void showRecordSavePopupView(BeanBookInfo bookInfo, String recordId) {
        LogUtils.tag(TAG).v("showRecordSavePopupView");

        uploadId = recordId;
        if ((recordSavePopupView != null) && recordSavePopupView.isShow()) {
            recordSavePopupView.dismiss();
        }

        if (needRecordCount <= recordCount) {
            viewModel.setIsShowFinishAnim(true);
            Toaster.show(R.string.record_finish);
        } else {
            recordSavePopupView = new PopBookRecordSave(this, () -> {
                showRecordSharePopupView(bookInfo, recordId);
            });
            showPop(new XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .popupAnimation(PopupAnimation.NoAnimation)
                    .isViewMode(true)
                    .asCustom(recordSavePopupView));
        }
    }

    private void showRecordSharePopupView(BeanBookInfo bookInfo, String recordId) {
        LogUtils.tag(TAG).v("showRecordSharePopupView");

        if ((recordSharePopupView != null) && recordSharePopupView.isShow()) {
            recordSharePopupView.dismiss();
        }

        // The score callback stores the parsed score for onResume; the string must be a decimal
        // integer, or parseInt throws. The second callback leaves with RESULT_OK.
        recordSharePopupView = new PopBookRecordShare(ReadingBookActivity.this, classId, bookInfo, recordId, score -> {
            setRecordScore(Integer.parseInt(score));
        }, () -> {
            setResult(Activity.RESULT_OK, new Intent());
            finish();
        });

        showPop(new XPopup.Builder(ReadingBookActivity.this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupAnimation(PopupAnimation.NoAnimation)
                .isViewMode(true)
                .asCustom(recordSharePopupView));
    }

    private void showRecordScorePopupView(int score) {
        LogUtils.tag(TAG).v("showRecordScorePopupView");
        if ((recordScorePopupView != null) && recordScorePopupView.isShow()) {
            recordScorePopupView.dismiss();
        }

        recordScorePopupView = new PopBookRecordScore(ReadingBookActivity.this, score, () -> {
            setResult(Activity.RESULT_OK, new Intent());
            finish();
        });

        showPop(new XPopup.Builder(ReadingBookActivity.this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupAnimation(PopupAnimation.NoAnimation)
                .isViewMode(true)
                .asCustom(recordScorePopupView));
    }

    /**
     * Pauses reading unless it is already at the end. Continue resumes under the same test; back
     * stops the player and leaves.
     */
    private void showExitHalfwayPopupView() {
        LogUtils.tag(TAG).v("showExitHalfwayPopupView");

        if ((exitHalfwayPopupView != null) && exitHalfwayPopupView.isShow()) {
            exitHalfwayPopupView.dismiss();
        }

        if (readPlayCurrent / 1000 < readPlayTotal) MusicClientManager.getInstance().checkPlayPause();

        exitHalfwayPopupView = new XPopup.Builder(ReadingBookActivity.this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupAnimation(PopupAnimation.NoAnimation)
                .isViewMode(true)
                .asCustom(new PopConfirm(ReadingBookActivity.this, getString(R.string.book_exit_title), getString(R.string.book_exit_halfway_message), getString(R.string.book_exit_halfway_continue), getString(R.string.book_exit_halfway_back), () -> {
                    if (readPlayCurrent / 1000 < readPlayTotal) checkReadPlay(readPlayState);

                    exitHalfwayPopupView.dismiss();
                }, () -> {
                    MusicClientManager.getInstance().checkPlayStop(true);

                    setResult(Activity.RESULT_OK, new Intent());
                    finish();
                }));

        showPop(exitHalfwayPopupView);
    }

    /**
     * Shown from syncPlayerReadFinishBook when the book is not finished. Continue replays from
     * page 0; back stops the player and leaves.
     */
    private void showExitRetryPopupView() {
        LogUtils.tag(TAG).v("showExitRetryPopupView");

        if ((exitRetryPopupView != null) && exitRetryPopupView.isShow()) {
            exitRetryPopupView.dismiss();
        }

        if (readPlayCurrent / 1000 < readPlayTotal) MusicClientManager.getInstance().checkPlayPause();

        exitRetryPopupView = new XPopup.Builder(ReadingBookActivity.this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupAnimation(PopupAnimation.NoAnimation)
                .isViewMode(true)
                .asCustom(new PopConfirm(ReadingBookActivity.this, getString(R.string.book_exit_title), getString(R.string.book_exit_retry_message), getString(R.string.book_exit_retry_continue), getString(R.string.book_exit_retry_back), () -> {
                    MusicClientManager.getInstance().checkPlayIndex(false, 0);

                    exitRetryPopupView.dismiss();
                }, () -> {
                    MusicClientManager.getInstance().checkPlayStop(true);

                    setResult(Activity.RESULT_OK, new Intent());
                    finish();
                }));

        showPop(exitRetryPopupView);
    }

    /**
     * Shown once per visit for quizzes books. Its second action runs checkBack, which stores the
     * resume point and exits.
     */
    private void showExitQuizzesPopupView() {
        LogUtils.tag(TAG).v("showExitQuizzesPopupView");

        if ((exitQuizzesPopupView != null) && exitQuizzesPopupView.isShow()) {
            exitQuizzesPopupView.dismiss();
        }

        exitQuizzesPopupView = new XPopup.Builder(ReadingBookActivity.this)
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

    /**
     * Re-lays out the screen after rotation. It recomputes portrait and rebuilds every visible
     * popup through its show method. It restarts page playback with the extra flag and returns the
     * watermark, the mode button and the record button to their default places. Finally it marks
     * the guide as seen and closes the translation card.
     */
    public void orientationChange(Configuration newConfig) {
        if (bookInfo == null) {
            LogUtils.tag(TAG).w("onConfigurationChanged bookInfo is null");
            return;
        }

        if (adapter == null) {
            LogUtils.tag(TAG).w("onConfigurationChanged adapter is null");
            return;
        }

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;

        viewModel.setIsPortrait(screenHeight > screenWidth);

        LogUtils.tag(TAG).d("onConfigurationChanged orientation: %s, screenWidth: %s, screenHeight: %s", (Configuration.ORIENTATION_LANDSCAPE == newConfig.orientation) ? "landscape" : "portrait", screenWidth, screenHeight);

        if (recordExitPopupView != null && recordExitPopupView.isShow()) {
            showRecordExitPopupView();
        }

        if (recordSubmitPopupView != null && recordSubmitPopupView.isShow()) {
            showRecordSubmitPopupView();
        }

        if (recordUploadPopupView != null && recordUploadPopupView.isShow()) {
            showRecordUploadPopupView();
        }

        if (recordRetryPopupView != null && recordRetryPopupView.isShow()) {
            showRecordRetryPopupView(bookInfo, flipList);
        }

        if (recordSavePopupView != null && recordSavePopupView.isShow()) {
            recordSavePopupView.setListener(null);
            showRecordSavePopupView(bookInfo, uploadId);
        }

        if (recordSharePopupView != null && recordSharePopupView.isShow()) {
            recordSharePopupView.setListener(null, null);
            showRecordSharePopupView(bookInfo, uploadId);
        }

        if (recordScorePopupView != null && recordScorePopupView.isShow()) {
            recordScorePopupView.setListener(null);
            showRecordScorePopupView(recordScore);
        }

        if (exitHalfwayPopupView != null && exitHalfwayPopupView.isShow()) {
            showExitHalfwayPopupView();
        }

        if (exitRetryPopupView != null && exitRetryPopupView.isShow()) {
            showExitRetryPopupView();
        }

        if (exitQuizzesPopupView != null && exitQuizzesPopupView.isShow()) {
            showExitQuizzesPopupView();
        }

        adapter.startBookPlay(flipList.get(flipIndex).getId(), readPlayAudioUrl, (3 == readPlayState) && readPlayIsPlay, true);

        changeMark();

        // Dragged positions are dropped. The mode button goes back to 10 dp right and 20 dp bottom
        // margins and its limits are re-measured for the new size. The record button returns to 15
        // dp and 54 dp, with the play button on its left.
        modeParams = (ConstraintLayout.LayoutParams) binding.buttonMode.getLayoutParams();
        modeParams.rightMargin = getResources().getDimensionPixelSize(R.dimen.dp_10);
        modeParams.bottomMargin = getResources().getDimensionPixelSize(R.dimen.dp_20);
        binding.buttonMode.setLayoutParams(modeParams);
        checkReadExplainTouch();

        recordParams = (ConstraintLayout.LayoutParams) binding.buttonRecord.getLayoutParams();
        recordParams.rightMargin = getResources().getDimensionPixelSize(R.dimen.dp_15);
        recordParams.bottomMargin = getResources().getDimensionPixelSize(R.dimen.dp_54);
        binding.buttonRecord.setLayoutParams(recordParams);

        ConstraintLayout.LayoutParams recordPlayParams = (ConstraintLayout.LayoutParams) binding.buttonRecordPlay.getLayoutParams();
        recordPlayParams.leftToRight = -1;
        recordPlayParams.rightToLeft = binding.buttonRecord.getId();
        binding.buttonRecordPlay.setLayoutParams(recordPlayParams);

        // A guide still showing after rotation is removed and counted as seen.
        if (TextUtils.equals("record", bookMode) && (ReadingSharePreferencesUtil.getGuideVersionRecord() < YoungApplication.getVersionGuideRecord())) {
            ReadingSharePreferencesUtil.setGuideVersionRecord(YoungApplication.getVersionGuideRecord());
            if (controller != null) {
                controller.remove();
                viewModel.setIsShowGuide(false);
            }
        }

        // The card was placed for the old layout, so it closes, and reading resumes if the card
        // had paused it.
        if (binding.constraintTranslate.getVisibility() == View.VISIBLE) {
            binding.constraintTranslate.setVisibility(View.GONE);
            stopTranslatePlay();
            if (translateNeedResume) {
                translateNeedResume = false;
                checkReadPlay(readPlayState);
            }
        }
    }

    /**
     * Called after isReadExplain has changed. It updates the adapter and shows a tip, then tells
     * the player the new mode with a seek position that keeps the same sentence. readPlayCurrent
     * is located in the sentence start list of the mode being left, and that start is mapped
     * through the same mode's map. With no sentence data, or no mapping, the seek position is 0.
     */
    public void checkPlayReadMode(FlipInfo flipInfo, String playMode, boolean isCheckPlay) {
        adapter.setBookMode(isReadExplain ? "explain" : "origin", flipList.get(flipIndex).getId());
        Toaster.show(isReadExplain ? R.string.mode_explain_tip : R.string.mode_origin_tip);

        if ((YoungApplication.bookLrcSentenceItemMap != null) && YoungApplication.bookLrcSentenceItemMap.containsKey((int) flipInfo.getId())) {
            LogUtils.tag(TAG).d("checkPlayReadMode flipId: %s", flipInfo.getId());

            BeanBookLrcSentenceItem lrcSentenceItem = YoungApplication.bookLrcSentenceItemMap.get((int) flipInfo.getId());
            LogUtils.tag(TAG).d("checkPlayReadMode lrcSentenceItem: %s", GsonUtils.toJsonString(lrcSentenceItem));
            if ((lrcSentenceItem != null) && !lrcSentenceItem.getSentenceOriginList().isEmpty() && !lrcSentenceItem.getSentenceExplainList().isEmpty()) {
                long progress = readPlayCurrent;
                if (isReadExplain) {
                    long time = 0;
                    // Finds the last start at or before the progress. With starts 0, 4000 and
                    // 9000, a progress of 5000 gives 4000 and a progress of 12000 gives 9000; a
                    // progress before the first start gives 0.
                    for (int i = 0; i < lrcSentenceItem.getSentenceOriginList().size(); i++) {
                        if (lrcSentenceItem.getSentenceOriginList().get(i) > progress) {
                            time = (i > 0) ? lrcSentenceItem.getSentenceOriginList().get(i - 1) : 0;
                            break;
                        } else if (i == lrcSentenceItem.getSentenceOriginList().size() - 1) {
                            time = lrcSentenceItem.getSentenceOriginList().get(i);
                        }
                    }

                    if (lrcSentenceItem.getSentenceOriginMap().containsKey(time)) {
                        long progressSeek = lrcSentenceItem.getSentenceOriginMap().get(time);

                        MusicClientManager.getInstance().checkPlayReadMode(playMode, isCheckPlay, (int) progressSeek);
                    } else {
                        MusicClientManager.getInstance().checkPlayReadMode(playMode, isCheckPlay, 0);
                    }
                } else {
                    // The same search over the explain starts, used when switching back to origin.
                    long time = 0;
                    for (int i = 0; i < lrcSentenceItem.getSentenceExplainList().size(); i++) {
                        if (lrcSentenceItem.getSentenceExplainList().get(i) > progress) {
                            time = (i > 0) ? lrcSentenceItem.getSentenceExplainList().get(i - 1) : 0;
                            break;
                        } else if (i == lrcSentenceItem.getSentenceExplainList().size() - 1) {
                            time = lrcSentenceItem.getSentenceExplainList().get(i);
                        }
                    }

                    if (lrcSentenceItem.getSentenceExplainMap().containsKey(time)) {
                        long progressSeek = lrcSentenceItem.getSentenceExplainMap().get(time);

                        MusicClientManager.getInstance().checkPlayReadMode(playMode, isCheckPlay, (int) progressSeek);
                    } else {
                        MusicClientManager.getInstance().checkPlayReadMode(playMode, isCheckPlay, 0);
                    }
                }
            } else {
                MusicClientManager.getInstance().checkPlayReadMode(playMode, isCheckPlay, 0);
            }
        } else {
            MusicClientManager.getInstance().checkPlayReadMode(playMode, isCheckPlay, 0);
        }
    }

    /**
     * A tap on a lyric word seeks the player when tap-to-seek is on. In origin, the word's own
     * time is used. In explain, the word's time is located among the origin sentence starts and
     * that sentence's mapped position is used; if the sentence has no mapping, there is no seek.
     */
    public void checkTranslateWord(FlipInfo flipInfo, BeanBookLrcWord bookLrcWord) {
        LogUtils.tag(TAG).d("checkTranslateWord flipId: %s, isReadExplain: %s, isReadLyricClick: %s, bookLrcWord: %s", flipInfo.getId(), isReadExplain, isReadLyricClick, GsonUtils.toJsonString(bookLrcWord));

        if (!isReadLyricClick) return;

        if (!isReadExplain) {
            MusicClientManager.getInstance().checkPlaySeek((int) bookLrcWord.getWordProgress(), true);
        } else if ((YoungApplication.bookLrcSentenceItemMap != null) && YoungApplication.bookLrcSentenceItemMap.containsKey((int) flipInfo.getId())) {
            BeanBookLrcSentenceItem lrcSentenceItem = YoungApplication.bookLrcSentenceItemMap.get((int) flipInfo.getId());
            if ((lrcSentenceItem != null) && !lrcSentenceItem.getSentenceOriginList().isEmpty() && !lrcSentenceItem.getSentenceExplainList().isEmpty()) {
                long time = 0;
                for (int i = 0; i < lrcSentenceItem.getSentenceOriginList().size(); i++) {
                    if (lrcSentenceItem.getSentenceOriginList().get(i) > bookLrcWord.getWordProgress()) {
                        time = (i > 0) ? lrcSentenceItem.getSentenceOriginList().get(i - 1) : 0;
                        break;
                    } else if (i == lrcSentenceItem.getSentenceOriginList().size() - 1) {
                        time = lrcSentenceItem.getSentenceOriginList().get(i);
                    }
                }

                LogUtils.tag(TAG).d("checkTranslateWord firstTime: %s", time);

                if (lrcSentenceItem.getSentenceOriginMap().containsKey(time)) {
                    long progressSeek = lrcSentenceItem.getSentenceOriginMap().get(time);
                    MusicClientManager.getInstance().checkPlaySeek((int) progressSeek, true);
                }
            }
        }
    }

    /**
     * Shows the translation card for a tapped word. Reading pauses if it is playing before the
     * end, and resumes when the card closes. An invisible view is set over the word's span to act
     * as the anchor. The card shows a loading text while strangeTranslate runs, then is resized
     * and filled with the result or an empty message.
     */
    public void checkTranslateWord(String word, int screenWidth, int screenHeight, float spanLeft, float spanRight, float spanTop, float spanBottom, OnCancelListener dismissListener) {
        viewModel.setIsShowReadTop(false);
        stopTranslatePlay();
        translateNeedResume = false;
        if ((readPlayCurrent / 1000 < readPlayTotal) && (3 == readPlayState) && readPlayIsPlay) {
            translateNeedResume = true;
            MusicClientManager.getInstance().checkPlayPause();
        }

        int screenWidthHalf = screenWidth >> 1;
        int screenHeightHalf = screenHeight >> 1;

        translateWidth = getResources().getDimensionPixelSize(R.dimen.dp_130);
        translateHeight = getResources().getDimensionPixelSize(R.dimen.dp_45);
        LogUtils.tag(TAG).d("checkWord word: %s, screenWidth: %s, screenHeight: %s, spanLeft: %s, spanRight: %s, spanTop: %s, spanBottom: %s, translateWidth: %s, translateHeight: %s", word, screenWidth, screenHeight, spanLeft, spanRight, spanTop, spanBottom, translateWidth, translateHeight);

        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams((int) (spanRight - spanLeft), (int) (spanBottom - spanTop));
        layoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
        layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        layoutParams.leftMargin = (int) spanLeft;
        layoutParams.topMargin = (int) spanTop;
        binding.imageTranslate.setLayoutParams(layoutParams);
        binding.imageTranslate.setImageResource(android.R.color.transparent);

        // The card goes above the word when the word's bottom is below mid-screen, otherwise below
        // it, 2 dp away. It is centred on the word when half the card fits on both sides;
        // otherwise it is right-aligned past mid-screen or left-aligned. On a 1080 px screen with
        // a 390 px card, spanLeft 100 and spanRight 250, 100 is not above 195 and 250 is left of
        // 540, so the card is left-aligned.
        translateLayoutParams = new ConstraintLayout.LayoutParams(translateWidth, translateHeight);
        if (spanBottom > screenHeightHalf) {
            translateLayoutParams.bottomToTop = binding.imageTranslate.getId();
            translateLayoutParams.bottomMargin = getResources().getDimensionPixelSize(R.dimen.dp_2);
        } else {
            translateLayoutParams.topToBottom = binding.imageTranslate.getId();
            translateLayoutParams.topMargin = getResources().getDimensionPixelSize(R.dimen.dp_2);
        }
        if ((spanLeft > (translateWidth >> 1)) && (screenWidth - spanRight) > (translateWidth >> 1)) {
            translateLayoutParams.leftToLeft = binding.imageTranslate.getId();
            translateLayoutParams.rightToRight = binding.imageTranslate.getId();
        } else if (spanRight > screenWidthHalf) {
            translateLayoutParams.rightToRight = binding.imageTranslate.getId();
        } else {
            translateLayoutParams.leftToLeft = binding.imageTranslate.getId();
        }
        binding.cardTranslate.setLayoutParams(translateLayoutParams);

        binding.textWordEmpty.setText(R.string.translate_word_loading);
        binding.textWordEmpty.setVisibility(View.VISIBLE);
        binding.constraintWord.setVisibility(View.GONE);
        binding.constraintTranslate.setVisibility(View.VISIBLE);
        // Empty click listeners make the card and the backdrop take taps while loading. The
        // backdrop gets its closing listener only after the response arrives.
        binding.cardTranslate.setOnClickListener(view -> {

        });
        binding.constraintTranslate.setOnClickListener(view -> {

        });

        viewModel.strangeTranslate(this, bookInfo.getBookId(), word, (code, response) -> {
            // A code of 0 with parsable JSON counts as success; anything else shows the empty
            // message.
            BeanBookTranslateInfo translateInfo = (code == 0) ? GsonUtils.fromJsonWithAlert(this, response, BeanBookTranslateInfo.class) : null;
            translateWidth = getResources().getDimensionPixelSize((translateInfo == null) ? R.dimen.dp_130 : R.dimen.dp_222);
            translateHeight = getResources().getDimensionPixelSize((translateInfo == null) ? R.dimen.dp_45 : R.dimen.dp_105);

            LogUtils.tag(TAG).d("checkTranslateWord word: %s, text: %s, \ntranslateWidth: %s, translateHeight: %s", word, response, translateWidth, translateHeight);
            // The response may arrive after release has cleared bookInfo, and nothing is shown
            // then.
            if (bookInfo == null) return;

            // Success and failure analytics events, carrying the user, class, book and word, are
            // sent only when SDKConfig.ENV is not 1.
            if (SDKConfig.ENV != 1) {
                Map<String, Object> map = new HashMap<>();
                map.put("buildType", "DEFAULT");
                map.put("userPhone", ReadingSharePreferencesUtil.getUserPhone());
                map.put("studentName", ReadingSharePreferencesUtil.getStudentInfo().getName());
                map.put("className", ReadingSharePreferencesUtil.getClassInfo().getName());
                map.put("bookName", bookInfo.getName());
                map.put("word", word);

                if (translateInfo == null) {
                    map.put("error", response);

                    MobclickAgent.onEventObject(ReadingBookActivity.this, "WordTranslateFail", map);
                } else {
                    MobclickAgent.onEventObject(ReadingBookActivity.this, "WordTranslateSuccess", map);
                }
            }

            // Placement is recomputed because the card's size changed; the rules are the same as
            // in the first pass.
            translateLayoutParams = new ConstraintLayout.LayoutParams(translateWidth, translateHeight);
            if (spanBottom > screenHeightHalf) {
                translateLayoutParams.bottomToTop = binding.imageTranslate.getId();
                translateLayoutParams.bottomMargin = getResources().getDimensionPixelSize(R.dimen.dp_2);
            } else {
                translateLayoutParams.topToBottom = binding.imageTranslate.getId();
                translateLayoutParams.topMargin = getResources().getDimensionPixelSize(R.dimen.dp_2);
            }
            if ((spanLeft > (translateWidth >> 1)) && (screenWidth - spanRight) > (translateWidth >> 1)) {
                translateLayoutParams.leftToLeft = binding.imageTranslate.getId();
                translateLayoutParams.rightToRight = binding.imageTranslate.getId();
            } else if (spanRight > screenWidthHalf) {
                translateLayoutParams.rightToRight = binding.imageTranslate.getId();
            } else {
                translateLayoutParams.leftToLeft = binding.imageTranslate.getId();
            }
            binding.cardTranslate.setLayoutParams(translateLayoutParams);

            if (translateInfo == null) {
                binding.textWordEmpty.setText(R.string.empty_translate_word);
                binding.textWordEmpty.setVisibility(View.VISIBLE);
                binding.constraintWord.setVisibility(View.GONE);
            } else {
                // A successful lookup sets isTranslate, which release uses for its auto-add toast.
                isTranslate = true;

                String audioUrl = translateInfo.getAudio();

                binding.textWordEmpty.setVisibility(View.GONE);
                binding.constraintWord.setVisibility(View.VISIBLE);
                binding.textWordTitle.setText(translateInfo.getWord());
                // Meanings are joined one per line, and the audio button appears only when there
                // is an audio URL.
                binding.textWordSound.setText(TextUtils.isEmpty(translateInfo.getSoundmark()) ? "" : (String.format(Locale.CHINA, getString(R.string.translate_word_sound), translateInfo.getSoundmark())));
                StringBuilder meanString = new StringBuilder();
                if (translateInfo.getMeans() != null) {
                    for (String mean : translateInfo.getMeans()) {
                        if (!TextUtils.isEmpty(meanString)) meanString.append("\n");
                        meanString.append(mean);
                    }
                }
                binding.textWordMean.setText(meanString.toString());
                binding.imageWordAdd.setImageResource((1 == translateInfo.getIsStrangeWords()) ? R.drawable.__button_strange_add : R.drawable.__button_strange_add_none);
                binding.buttonWordAudio.setVisibility(TextUtils.isEmpty(audioUrl) ? View.GONE : View.VISIBLE);
                binding.imageWordAudio.setImageResource(R.drawable.__icon_translate_audio);

                binding.buttonWordAdd.setOnClickListener(v -> {
                    BeanStudent studentInfo = ReadingSharePreferencesUtil.getStudentInfo();
                    // Students with -1 for both en and cn get a toast and cannot change their word
                    // list.
                    if ((studentInfo != null) && (-1 == studentInfo.getEn()) && (-1 == studentInfo.getCn())) {
                        Toaster.show("生词本仅对正式学员开放");
                        return;
                    }

                    // Toggles list membership. The flag and the icon change only in the success
                    // callback.
                    if (1 == translateInfo.getIsStrangeWords()) {
                        viewModel.strangeDelete(ReadingBookActivity.this, translateInfo, () -> {
                            translateInfo.setIsStrangeWords(0);
                            binding.imageWordAdd.setImageResource(R.drawable.__button_strange_add_none);
                        });
                    } else {
                        viewModel.strangeAdd(ReadingBookActivity.this, bookInfo, translateInfo, () -> {
                            translateInfo.setIsStrangeWords(1);
                            binding.imageWordAdd.setImageResource(R.drawable.__button_strange_add);
                        });
                    }
                });

                binding.buttonWordAudio.setOnClickListener(v -> {
                    checkTranslatePlay(audioUrl);
                });
            }
            // Closing the card notifies the caller through dismissListener, stops word audio and
            // resumes reading if the card paused it.
            binding.constraintTranslate.setOnClickListener(v -> {
                dismissListener.onCancel();
                binding.constraintTranslate.setVisibility(View.GONE);
                stopTranslatePlay();
                if (translateNeedResume) {
                    translateNeedResume = false;
                    checkReadPlay(readPlayState);
                }
            });
        });
    }

    /**
     * Toggles word audio. If it is playing it stops; otherwise the URL is loaded into
     * exoTranslate, which starts on prepare because playWhenReady is set.
     */
    public void checkTranslatePlay(String audioUrl) {
        LogUtils.tag(TAG).v("checkTranslatePlay isTranslatePlay: %s, audioUrl: %s", isTranslatePlay, audioUrl);
        if (isTranslatePlay) {
            stopTranslatePlay();
        } else {
            exoTranslate.setMediaItem(MediaItem.fromUri(audioUrl));
            exoTranslate.prepare();
        }
    }

    private void stopTranslatePlay() {
        if (isTranslatePlay) {
            LogUtils.tag(TAG).v("stopTranslatePlay");
            exoTranslate.stop();
            viewModel.setIsTranslatePlay(false);
        }
    }

    /**
     * Moves the watermark. In a non-Chinese class it jumps to a random place now and again every
     * 30 seconds, replacing any pending jump. In a Chinese class it is restyled bold at the
     * top-left corner and slides along one of 17 paths picked at random, starting another path
     * when one ends.
     */
    private void changeMark() {
        if (!ReadingSharePreferencesUtil.isClassCn()) {
            if (markRunnable != null) {
                binding.textMark.removeCallbacks(markRunnable);
            }
            markRunnable = this::changeMark;

            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.textMark.getLayoutParams();
            // Random biases between 0 and 1 place the text anywhere within its constraint span.
            layoutParams.verticalBias = (float) Math.random();
            layoutParams.horizontalBias = (float) Math.random();
            binding.textMark.setLayoutParams(layoutParams);

            binding.textMark.postDelayed(markRunnable, 30 * 1000);
            return;
        }

        binding.textMark.setTypeface(Typeface.DEFAULT_BOLD);
        binding.textMark.setTextColor(0xFFFFBF29);
        binding.textMark.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.dp_16));

        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
        layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        binding.textMark.setLayoutParams(layoutParams);

        // The paths are 5 left-to-right sweeps from off the left edge to the right edge, level at
        // mid height or on diagonals; 8 top-to-bottom sweeps from above the top to the bottom at
        // different slants; and 4 right-to-left sweeps from the right edge to off the left edge.
        final List<Animation> animationList = new ArrayList<>();
        Animation.AnimationListener listener = new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Each finished path starts a new random one, so the text keeps moving until
                // release clears its animation.
                binding.textMark.startAnimation(animationList.get(new Random().nextInt(animationList.size())));
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        };

        animationList.add(getAnimation(Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.5f, Animation.RELATIVE_TO_PARENT, 0.5f, listener));

        animationList.add(getAnimation(Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.36f, Animation.RELATIVE_TO_PARENT, 0.64f, listener));
        animationList.add(getAnimation(Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.24f, Animation.RELATIVE_TO_PARENT, 0.76f, listener));
        animationList.add(getAnimation(Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.12f, Animation.RELATIVE_TO_PARENT, 0.88f, listener));
        animationList.add(getAnimation(Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 1.0f, listener));

        animationList.add(getAnimation(Animation.RELATIVE_TO_PARENT, 0.12f, Animation.RELATIVE_TO_PARENT, 0.88f, Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_PARENT, 1.0f, listener));
        animationList.add(getAnimation(Animation.RELATIVE_TO_PARENT, 0.24f, Animation.RELATIVE_TO_PARENT, 0.76f, Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_PARENT, 1.0f, listener));
        animationList.add(getAnimation(Animation.RELATIVE_TO_PARENT, 0.36f, Animation.RELATIVE_TO_PARENT, 0.64f, Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_PARENT, 1.0f, listener));
        animationList.add(getAnimation(Animation.RELATIVE_TO_PARENT, 0.48f, Animation.RELATIVE_TO_PARENT, 0.48f, Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_PARENT, 1.0f, listener));
        animationList.add(getAnimation(Animation.RELATIVE_TO_PARENT, 0.64f, Animation.RELATIVE_TO_PARENT, 0.36f, Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_PARENT, 1.0f, listener));
        animationList.add(getAnimation(Animation.RELATIVE_TO_PARENT, 0.76f, Animation.RELATIVE_TO_PARENT, 0.24f, Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_PARENT, 1.0f, listener));
        animationList.add(getAnimation(Animation.RELATIVE_TO_PARENT, 0.88f, Animation.RELATIVE_TO_PARENT, 0.12f, Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_PARENT, 1.0f, listener));
        animationList.add(getAnimation(Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_PARENT, 1.0f, listener));

        animationList.add(getAnimation(Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_PARENT, 0.12f, Animation.RELATIVE_TO_PARENT, 0.88f, listener));
        animationList.add(getAnimation(Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_PARENT, 0.24f, Animation.RELATIVE_TO_PARENT, 0.76f, listener));
        animationList.add(getAnimation(Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_PARENT, 0.36f, Animation.RELATIVE_TO_PARENT, 0.64f, listener));
        animationList.add(getAnimation(Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_PARENT, 0.5f, Animation.RELATIVE_TO_PARENT, 0.5f, listener));

        binding.textMark.startAnimation(animationList.get(new Random().nextInt(animationList.size())));
    }

    /**
     * Builds one 30-second linear translation that stays at its end position and reports to the
     * given listener.
     */
    public Animation getAnimation(int fromXType, float fromXValue,
                                  int toXType, float toXValue,
                                  int fromYType, float fromYValue,
                                  int toYType, float toYValue,
                                  Animation.AnimationListener listener) {
        Animation animation = new TranslateAnimation(fromXType, fromXValue, toXType, toXValue, fromYType, fromYValue, toYType, toYValue);
        LinearInterpolator lin = new LinearInterpolator();
        animation.setInterpolator(lin);
        animation.setFillAfter(true);
        animation.setDuration(10000 * 3);

        animation.setAnimationListener(listener);
        return animation;
    }

    public void checkBackground() {
    }
}
