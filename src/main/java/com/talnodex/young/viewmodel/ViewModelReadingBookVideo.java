/*
 * Keeps a book video screen's playback state in LiveData and reports reading progress for it.
 * startTimerDaemonRead runs a once-a-second timer that advances page and duration counters by 1000
 * and saves a report snapshot to shared preferences. stopTimerDaemon cancels that timer and can
 * clear the snapshot. checkReportRead sends a report through ReadingBookModel. Either outcome
 * stops the timer and clears the snapshot, and a failed report is also appended to a per-day file.
 * getReportParamRead builds the report for both paths, dividing the counters by 1000.
 */
package com.talnodex.young.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.lanvara.sdk.base.bean.BeanResult;
import com.lanvara.sdk.base.net.ResultListener;
import com.lanvara.sdk.util.GsonUtils;
import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.fenrelia.readinglib.bean.BeanReport;
import com.fenrelia.readinglib.bean.BeanReportParam;
import com.fenrelia.readinglib.model.ReadingBookModel;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.talnodex.young.business.base.BaseViewModel;
import com.talnodex.young.utils.FileUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

public class ViewModelReadingBookVideo extends BaseViewModel {
    private static final String TAG = ViewModelReadingBookVideo.class.getSimpleName();
    /**
     * dateFormat names the daily offline file and timeFormat stamps failed reports;
     * SimpleDateFormat is not thread-safe, and the timer task creates its own formatter on each
     * tick rather than sharing these.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    private final SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);

    /**
     * showSpeedCurrent starts as true; the other LiveData fields stay null until their setters
     * run.
     */
    private final MutableLiveData<Boolean> showSpeedCurrent = new MutableLiveData<>(true);
    private final MutableLiveData<Boolean> showSpeedChoose = new MutableLiveData<>();
    private final MutableLiveData<Float> speed = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isShowFinishAnim = new MutableLiveData<>();
    private final MutableLiveData<String> video = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isClassCn = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isShowLoading = new MutableLiveData<>();
    private final MutableLiveData<Integer> progressMax = new MutableLiveData<>();
    private final MutableLiveData<Integer> progressCurrent = new MutableLiveData<>();
    private final MutableLiveData<String> netSpeed = new MutableLiveData<>();

    public MutableLiveData<Boolean> getShowSpeedCurrent() {
        return showSpeedCurrent;
    }

    /**
     * The equality check skips a setValue that would not change anything, so observers are not
     * notified again; setValue must run on the main thread.
     */
    public void setShowSpeedCurrent(boolean showSpeedCurrent) {
        if (Objects.equals(this.showSpeedCurrent.getValue(), showSpeedCurrent)) return;
        this.showSpeedCurrent.setValue(showSpeedCurrent);
    }

    public MutableLiveData<Boolean> getShowSpeedChoose() {
        return showSpeedChoose;
    }

    public void setShowSpeedChoose(boolean showSpeedChoose) {
        if (Objects.equals(this.showSpeedChoose.getValue(), showSpeedChoose)) return;
        this.showSpeedChoose.setValue(showSpeedChoose);
    }

    public MutableLiveData<Float> getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        if (Objects.equals(this.speed.getValue(), speed)) return;
        this.speed.setValue(speed);
    }

    public MutableLiveData<Boolean> getIsShowFinishAnim() {
        return isShowFinishAnim;
    }

    public void setIsShowFinishAnim(boolean isShowFinishAnim) {
        if (Objects.equals(this.isShowFinishAnim.getValue(), isShowFinishAnim)) return;
        this.isShowFinishAnim.setValue(isShowFinishAnim);
    }

    public MutableLiveData<String> getVideo() {
        return video;
    }

    /**
     * postValue lets this be called from any thread, but the value reaches the LiveData later on
     * the main thread, so getValue can still return the old value right after this call.
     */
    public void setVideo(String video) {
        if (Objects.equals(this.video.getValue(), video)) return;
        this.video.postValue(video);
    }

    public MutableLiveData<Boolean> getIsClassCn() {
        return isClassCn;
    }

    public void setIsClassCn(boolean isClassCn) {
        if (Objects.equals(this.isClassCn.getValue(), isClassCn)) return;
        this.isClassCn.setValue(isClassCn);
    }

    public MutableLiveData<Boolean> getIsShowLoading() {
        return isShowLoading;
    }

    public void setIsShowLoading(boolean isShowLoading) {
        if (Objects.equals(this.isShowLoading.getValue(), isShowLoading)) return;
        this.isShowLoading.setValue(isShowLoading);
    }

    public MutableLiveData<Integer> getProgressMax() {
        return progressMax;
    }

    public void setProgressMax(int progressMax) {
        if (Objects.equals(this.progressMax.getValue(), progressMax)) return;
        // Uses postValue like setVideo, so this can be called from a worker thread.
        this.progressMax.postValue(progressMax);
    }

    public MutableLiveData<Integer> getProgressCurrent() {
        return progressCurrent;
    }

    public void setProgressCurrent(int progressCurrent) {
        if (Objects.equals(this.progressCurrent.getValue(), progressCurrent)) return;
        this.progressCurrent.postValue(progressCurrent);
    }

    public MutableLiveData<String> getNetSpeed() {
        return netSpeed;
    }

    public void setNetSpeed(String netSpeed) {
        if (Objects.equals(this.netSpeed.getValue(), netSpeed)) return;
        this.netSpeed.postValue(netSpeed);
    }

    /**
     * The timer and its task are assigned together and cleared together under the view model's
     * lock in stopTimerDaemon; the two counters below are changed only by the running task once it
     * starts.
     */
    private Timer timerDaemon;
    private TimerTask timerTaskDaemon;
    private int playerPlayingPage;
    private long playerPlayingDuration;

    /**
     * Stopping first with reset clears any running timer and the saved snapshot, so even when a
     * guard below returns early no earlier timer keeps writing. For example, starting with page
     * 3000 and duration 0 saves page 4 and readDuration 1 after the first tick, then page 5 and
     * readDuration 2 after the next.
     */
    public void startTimerDaemonRead(BeanBookInfo bookInfo, BeanReport playingBean, int playerPlayingPage, long playerPlayingDuration) {
        stopTimerDaemon(true);

        if (bookInfo == null) {
            LogUtils.tag(TAG).w("startTimerDaemonRead bookInfo is null");
            return;
        }
        if (playingBean == null) {
            LogUtils.tag(TAG).w("startTimerDaemonRead playingBean is null");
            return;
        }
        // Only extra books may report without a classId; every report needs a stuId.
        if (!bookInfo.isExtra() && TextUtils.isEmpty(playingBean.getClassId())) {
            LogUtils.tag(TAG).w("startTimerDaemonRead classId is empty");
            return;
        }
        if (TextUtils.isEmpty(playingBean.getStuId())) {
            LogUtils.tag(TAG).w("startTimerDaemonRead stuId is empty");
            return;
        }
        if (bookInfo.isFromQuizzes()) {
            LogUtils.tag(TAG).w("startTimerDaemonRead is from quizzes");
            return;
        }
        if (bookInfo.isFromRecommend()) {
            LogUtils.tag(TAG).w("startTimerDaemonRead is from recommend");
            return;
        }

        LogUtils.tag(TAG).i("startTimerDaemonRead");
        this.playerPlayingPage = playerPlayingPage;
        this.playerPlayingDuration = playerPlayingDuration;
        // Timer(true) runs the task on a daemon thread; the first tick comes after one second and
        // then every second.
        timerDaemon = new Timer(true);
        timerTaskDaemon = new TimerTask() {
            @Override
            public void run() {
                // Each tick adds exactly 1000 to both counters, so the counters grow with the
                // number of ticks rather than with measured wall-clock time.
                ViewModelReadingBookVideo.this.playerPlayingPage += 1000;
                ViewModelReadingBookVideo.this.playerPlayingDuration += 1000;
                BeanReportParam reportParamRead = getReportParamRead(bookInfo, playingBean,
                        ViewModelReadingBookVideo.this.playerPlayingDuration,
                        ViewModelReadingBookVideo.this.playerPlayingPage, false);
                reportParamRead.setDateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
                // This lock is the one stopTimerDaemon holds, and the identity check drops a tick
                // whose task was cancelled or replaced while it was running, so it cannot
                // overwrite a snapshot that was just cleared or belongs to a newer timer.
                synchronized (ViewModelReadingBookVideo.this) {
                    if (timerTaskDaemon != this) return;
                    ReadingSharePreferencesUtil.setReportDaemon(reportParamRead);
                }
            }
        };
        timerDaemon.schedule(timerTaskDaemon, 1000, 1000);
    }

    /**
     * Timer.cancel does not interrupt a task that is already running, which is why the task checks
     * its own identity before saving. With isReset false the last saved snapshot is kept; with
     * true it is cleared.
     */
    public void stopTimerDaemon(boolean isReset) {
        LogUtils.tag(TAG).d("stopTimerDaemon isReset: %s", isReset);
        synchronized (this) {
            if (timerDaemon != null) {
                timerDaemon.cancel();
                timerDaemon = null;
                timerTaskDaemon.cancel();
                timerTaskDaemon = null;
            }
            if (isReset) ReadingSharePreferencesUtil.setReportDaemon(null);
        }
    }

    /**
     * Applies the same guards as startTimerDaemonRead plus a negative-duration check; a duration
     * of 0 still reports. The built report is attached to playingBean, and that bean is what
     * ReadingBookModel.report sends.
     */
    public void checkReportRead(Context context, BeanBookInfo bookInfo, BeanReport playingBean, int playingPage, long playingDuration, boolean isFinish) {
        if (bookInfo == null) {
            LogUtils.tag(TAG).w("checkReportRead bookInfo is null");
            return;
        }
        if (playingBean == null) {
            LogUtils.tag(TAG).w("checkReportRead playingBean is null");
            return;
        }
        if (!bookInfo.isExtra() && TextUtils.isEmpty(playingBean.getClassId())) {
            LogUtils.tag(TAG).w("checkReportRead classId is empty");
            return;
        }
        if (TextUtils.isEmpty(playingBean.getStuId())) {
            LogUtils.tag(TAG).w("checkReportRead stuId is empty");
            return;
        }
        if (playingDuration < 0) {
            LogUtils.tag(TAG).w("checkReportRead time less than 0 second");
            return;
        }
        if (bookInfo.isFromQuizzes()) {
            LogUtils.tag(TAG).w("checkReportRead is from quizzes");
            return;
        }
        if (bookInfo.isFromRecommend()) {
            LogUtils.tag(TAG).w("checkReportRead is from recommend");
            return;
        }

        BeanReportParam reportParam = getReportParamRead(bookInfo, playingBean, playingDuration, playingPage, isFinish);
        playingBean.setParams(reportParam);
        LogUtils.tag("ReadLog").d("checkReportRead classId: %s, playInfo: %s, playingDuration: %s, \n" +
                        "reportParam: %s",
                playingBean.getClassId(),
                bookInfo.getName(),
                playingDuration / 1000,
                GsonUtils.toJsonString(reportParam)
        );

        // Captured before the request, so an offline record carries the time of the attempt rather
        // than the time of the failure.
        String dateTime = timeFormat.format(new Date());
        ReadingBookModel.report(context, playingBean, new ResultListener() {
            @Override
            public void onSuccess(BeanResult bean) {
                // A successful report stops the timer and clears the saved snapshot.
                stopTimerDaemon(true);
                LogUtils.tag(TAG).i("checkReportRead onSuccess");
            }

            @Override
            public void onError(int code, String message) {
                // On failure the snapshot is still cleared, because this report goes to the
                // offline file instead.
                stopTimerDaemon(true);
                reportParam.setDateTime(dateTime);
                LogUtils.tag("ReadLog").e("checkReportRead onError code: %s, msg: %s, offlineReportParam: %s", code, message,
                        GsonUtils.toJsonString(reportParam)
                );
                // Each failure appends one JSON object followed by a comma to the file for today's
                // date, so the file holds comma-separated objects with no enclosing brackets.
                FileUtil.writeByteFile(GsonUtils.toJsonString(reportParam) + ",",
                        new File(FileUtil.getReportPath(), dateFormat.format(new Date()) + ".txt"),
                        true);
            }
        });
    }

    /**
     * Custom wins over extra when choosing the source: a book that is both gives "custom", and one
     * that is neither gives "course". Both counters use integer division by 1000, so a duration of
     * 2500 reports 2. Mode is always "explain" and currentSecond is always 0.
     */
    private BeanReportParam getReportParamRead(
            BeanBookInfo bookInfo,
            BeanReport playingBean,
            long duration,
            int practice_current,
            boolean isFinish) {
        BeanReportParam reportParam = new BeanReportParam();
        reportParam.setSource(bookInfo.isCustom() ? "custom" : bookInfo.isExtra() ? "package" : "course");
        reportParam.setStuId(playingBean.getStuId());
        reportParam.setClassId(playingBean.getClassId());
        reportParam.setBookId(bookInfo.getBookId());
        reportParam.setCourseId(bookInfo.getSrcCourseId());
        reportParam.setMode("explain");
        reportParam.setReadDuration(duration / 1000);
        reportParam.setPage(practice_current / 1000);
        reportParam.setCurrentSecond(0L);
        reportParam.setFinished(isFinish);
        return reportParam;
    }
}
