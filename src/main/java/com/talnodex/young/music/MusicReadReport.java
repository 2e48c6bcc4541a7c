/*
 * Builds listening reports for two cases, explain playback (always sent with mode "listen") and
 * read playback, and sends them through ReadingBookModel.report. While audio plays, a start method
 * runs a once-per-second timer that adds 1000 ms to a shared counter and writes a fresh heartbeat
 * snapshot into shared preferences. When a check method sends the final report, either callback
 * stops that timer and clears the stored heartbeat. On failure, the report is also appended as
 * JSON to a per-day text file. The timer, its task and the duration counter are shared state, and
 * only one timer is kept at a time.
 */
package com.talnodex.young.music;

import android.content.Context;
import android.text.TextUtils;

import com.lanvara.sdk.base.bean.BeanResult;
import com.lanvara.sdk.base.net.ResultListener;
import com.lanvara.sdk.util.GsonUtils;
import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.fenrelia.readinglib.bean.BeanReport;
import com.fenrelia.readinglib.bean.BeanReportParam;
import com.fenrelia.readinglib.model.ReadingBookModel;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.talnodex.young.utils.FileUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 日志上报
 *
 */
public class MusicReadReport {

    private final static String TAG = "MusicReadReport";

    /**
     * Read heartbeats ask this server for the current playback position on every tick, so the
     * stored snapshot follows the player rather than a fixed value.
     */
    private final MusicServer musicServer;

    public MusicReadReport(MusicServer musicServer) {
        this.musicServer = musicServer;
    }

    /**
     * Names the offline failure file by the day on which the report failed, so all failures from
     * one day are appended to the same file.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    /**
     * SimpleDateFormat is not thread-safe. This instance is used both on the timer thread and on
     * the caller's thread, so every use of it is wrapped in synchronized on the formatter itself.
     */
    private final SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);

    /**
     * Created again on every start, and set to null by stopTimerDaemon; a null value means no
     * heartbeat is running.
     */
    private Timer timerDaemon;
    private TimerTask timerTaskDaemon;

    /**
     * Milliseconds of listening, seeded from the caller's value and raised by 1000 on each tick. A
     * single field serves both modes, which is sound only because each start stops any earlier
     * timer first.
     */
    private long playerPlayingDuration;

    /**
     * 记录当前播放时间(刷新心跳数据)
     *
     * @param bookInfo         BeanBookInfo
     * @param playingBean      BeanReport
     * @param playingDuration, long
     */
    public void startTimerDaemonEdify(BeanBookInfo bookInfo, BeanReport playingBean, long playingDuration) {
        // Stopping comes before validation, so a call with bad input still cancels the earlier
        // heartbeat and clears its stored snapshot, and leaves nothing running.
        stopTimerDaemon(true);

        if (bookInfo == null) {
            LogUtils.tag(TAG).w("startTimerDaemonEdify bookInfo is null");
            return;
        }
        if (playingBean == null) {
            LogUtils.tag(TAG).w("startTimerDaemonEdify playingBean is null");
            return;
        }
        if (TextUtils.isEmpty(playingBean.getClassId())) {
            LogUtils.tag(TAG).w("startTimerDaemonEdify classId is empty");
            return;
        }
        if (TextUtils.isEmpty(playingBean.getStuId())) {
            LogUtils.tag(TAG).w("startTimerDaemonEdify stuId is empty");
            return;
        }

        LogUtils.tag(TAG).i("startTimerDaemonEdify");
        playerPlayingDuration = playingDuration;
        // Runs on a daemon thread, so a leftover timer does not keep the process alive.
        timerDaemon = new Timer(true);
        timerTaskDaemon = new TimerTask() {
            @Override
            public void run() {
                playerPlayingDuration = playerPlayingDuration + 1000L;
                // Caps the counter at the audio length scaled up by 1/0.75. For example, a
                // duration of 60 gives 60 × 1000 / 0.75 = 80000 ms, so a counter of 81000 becomes
                // 80000. A duration of 0 turns the cap off.
                if (!(bookInfo.getDuration() == 0) && playerPlayingDuration > (bookInfo.getDuration() * 1000L / 0.75)) {
                    LogUtils.tag(TAG).w("startTimerDaemonEdify playerPlayingDuration more than duration, playerPlayingDuration: %s, getDuration: %s", playerPlayingDuration, bookInfo.getDuration());
                    playerPlayingDuration = (long) (bookInfo.getDuration() * 1000L / 0.75);
                }
                BeanReportParam param = getReportParamEdify(bookInfo, playingBean, playerPlayingDuration);
                synchronized (timeFormat) {
                    param.setDateTime(timeFormat.format(new Date()));
                }
                // Each tick replaces the stored snapshot instead of adding to it, so preferences
                // hold only the latest heartbeat, and that heartbeat carries the time of the tick.
                ReadingSharePreferencesUtil.setReportDaemon(param);
            }
        };
        // Timer.schedule with a period uses fixed-delay execution, so the counter counts completed
        // runs and can fall behind wall-clock time if a run is delayed.
        timerDaemon.schedule(timerTaskDaemon, 1000L, 1000L);//每秒运行一次
    }

    /**
     * 记录当前播放时间(刷新心跳数据)
     *
     * @param bookInfo         BeanBookInfo
     * @param playingBean      BeanReport
     * @param playingDuration, long
     */
    public void startTimerDaemonRead(BeanBookInfo bookInfo, BeanReport playingBean, long playingDuration, String mode, boolean isReset, int pageCustom) {
        stopTimerDaemon(true);

        if (bookInfo == null) {
            LogUtils.tag(TAG).w("startTimerDaemonRead bookInfo is null");
            return;
        }
        if (playingBean == null) {
            LogUtils.tag(TAG).w("startTimerDaemonRead playingBean is null");
            return;
        }
        // Extra books may have no class id; every other book must have one.
        if (!bookInfo.isExtra()) {
            if (TextUtils.isEmpty(playingBean.getClassId())) {
                LogUtils.tag(TAG).w("startTimerDaemonRead classId is empty");
                return;
            }
        }
        if (TextUtils.isEmpty(playingBean.getStuId())) {
            LogUtils.tag(TAG).w("startTimerDaemonRead stuId is empty");
            return;
        }
        // Record modes, quiz sources and recommend sources get no heartbeat. Because of the stop
        // at the top, these cases also clear any stored heartbeat.
        if (TextUtils.equals("record", mode) || TextUtils.equals("recordHistory", mode)) {
            LogUtils.tag(TAG).w("startTimerDaemonRead mode is record");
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
        playerPlayingDuration = playingDuration;
        timerDaemon = new Timer(true);
        timerTaskDaemon = new TimerTask() {
            @Override
            public void run() {
                playerPlayingDuration = playerPlayingDuration + 1000L;
                // The current second comes from the server at the moment of the tick, and the
                // finished flag is always false for heartbeats; unlike the explain path, the
                // counter is not capped here.
                BeanReportParam param = getReportParamRead(bookInfo, playingBean, playerPlayingDuration, mode, isReset, pageCustom, musicServer.getPlayerProgressCurrent(), false);
                synchronized (timeFormat) {
                    param.setDateTime(timeFormat.format(new Date()));
                }
                ReadingSharePreferencesUtil.setReportDaemon(param);
            }
        };
        timerDaemon.schedule(timerTaskDaemon, 1000L, 1000L);//每秒运行一次
    }

    /**
     * 取消定时任务
     *
     * @param isReset boolean
     */
    public void stopTimerDaemon(boolean isReset) {
        LogUtils.tag(TAG).d("stopTimerDaemon isReset: %s", isReset);
        // Both the timer and its task are set together by the start methods, so a non-null timer
        // means the task is non-null too.
        if (timerDaemon != null) {
            timerDaemon.cancel();
            timerDaemon = null;
            timerTaskDaemon.cancel();
            timerTaskDaemon = null;
        }
        // Passing false stops the ticks but keeps the last stored snapshot in preferences.
        if (isReset) {
            ReadingSharePreferencesUtil.setReportDaemon(null);
        }
    }

    /**
     * 校验信息(心跳接口日志上报)
     *
     * @param context,         Context
     * @param bookInfo         BeanBookInfo
     * @param playingBean      BeanReport
     * @param playingDuration, long
     */
    public void checkReportEdify(Context context, BeanBookInfo bookInfo, BeanReport playingBean, long playingDuration) {

        if (bookInfo == null) {
            LogUtils.tag(TAG).w("checkReportEdify bookInfo is null");
            return;
        }
        if (playingBean == null) {
            LogUtils.tag(TAG).w("checkReportEdify playingBean is null");
            return;
        }
        if (TextUtils.isEmpty(playingBean.getClassId())) {
            LogUtils.tag(TAG).w("checkReportEdify classId is empty");
            return;
        }
        if (TextUtils.isEmpty(playingBean.getStuId())) {
            LogUtils.tag(TAG).w("checkReportEdify stuId is empty");
            return;
        }
        if (playingDuration < 1000L) {//1秒以下不上报
            LogUtils.tag(TAG).w("checkReportEdify playingDuration less than 1 second");
            return;
        }
        if (!(bookInfo.getDuration() == 0) && playingDuration > (bookInfo.getDuration() * 1000L / 0.75)) {//播放时长，大于音频时长，做异常处理
            LogUtils.tag(TAG).w("checkReportEdify playingDuration more than duration, playingDuration: %s, getDuration: %s", playingDuration, bookInfo.getDuration());
            // The cast truncates the capped value; a duration of 100 gives 133333.33…, which is
            // stored as 133333 ms.
            playingDuration = (long) (bookInfo.getDuration() * 1000L / 0.75);
        }

        BeanReportParam reportParam = getReportParamEdify(bookInfo, playingBean, playingDuration);
        // Puts the params into the caller's bean, which is the object sent as the request, so the
        // caller sees the change too.
        playingBean.setParams(reportParam);
        LogUtils.tag("ReadLogEdify").d("checkReportEdify classId: %s, playInfo: %s, playingDuration: %s, \nreportParam: %s", playingBean.getClassId(), bookInfo.getName(), playingDuration / 1000L, GsonUtils.toJsonString(reportParam));
        // The timestamp is taken when the report is sent but attached only on failure, so an
        // offline record shows the send time, not the time of the file write.
        final String dateTime;
        synchronized (timeFormat) {
            dateTime = timeFormat.format(new Date());
        }
        // Remembers which heartbeat was running when the report was sent. A heartbeat started
        // before the response comes back is a different object, so the callback leaves it running.
        final Timer reportTimer = timerDaemon;
        ReadingBookModel.report(context, playingBean, new ResultListener() {
                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        // Both outcomes stop this session's heartbeat and clear it, so a finished
                        // report is not also kept as a heartbeat.
                        if (timerDaemon == reportTimer) {
                            stopTimerDaemon(true);
                        }
                        reportParam.setDateTime(dateTime);
                        LogUtils.tag("ReadLogEdify").e("checkReportEdify onError code: %s, msg: %s, offlineReportParam: %s", errorCode, errorMsg, GsonUtils.toJsonString(reportParam));
                        // Appends the JSON with a trailing comma, so one day's file holds records
                        // separated by commas, not a single JSON document.
                        FileUtil.writeByteFile(GsonUtils.toJsonString(reportParam) + ",", new File(FileUtil.getReportPath(), dateFormat.format(new Date()) + ".txt"), true);
                    }

                    @Override
                    public void onSuccess(BeanResult result) {
                        if (timerDaemon == reportTimer) {
                            stopTimerDaemon(true);
                        }
                        LogUtils.tag(TAG).i("checkReportEdify onSuccess");
                    }
                }
        );
    }

    /**
     * 校验信息(播放音频日志上报)
     *
     * @param context,         Context
     * @param bookInfo         BeanBookInfo
     * @param playingBean      BeanReport
     * @param playingDuration, long
     */
    public void checkReportRead(Context context, BeanBookInfo bookInfo, BeanReport playingBean, long playingDuration, String mode, boolean isReset, int pageCustom, int playCurrent, boolean setCiricle) {
        if (bookInfo == null) {
            LogUtils.tag(TAG).w("checkReportRead bookInfo is null");
            return;
        }
        if (playingBean == null) {
            LogUtils.tag(TAG).w("checkReportRead playingBean is null");
            return;
        }
        if (!bookInfo.isExtra()) {
            if (TextUtils.isEmpty(playingBean.getClassId())) {
                LogUtils.tag(TAG).w("checkReportRead classId is empty");
                return;
            }
        }
        if (TextUtils.isEmpty(playingBean.getStuId())) {
            LogUtils.tag(TAG).w("checkReportRead stuId is empty");
            return;
        }
        // Negative durations are rejected, but unlike the explain path, values from 0 to 999 ms
        // are still reported and come out as 0 seconds.
        if (playingDuration < 0) {
            LogUtils.tag(TAG).w("checkReportRead time less than 0 second");
            return;
        }
        if (TextUtils.equals("record", mode) || TextUtils.equals("recordHistory", mode)) {
            LogUtils.tag(TAG).w("checkReportRead mode is record");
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

        // Unlike the heartbeat, the final report takes the position and the finished flag from the
        // caller, not from the server.
        final BeanReportParam reportParam = getReportParamRead(bookInfo, playingBean, playingDuration, mode, isReset, pageCustom, playCurrent, setCiricle);
        playingBean.setParams(reportParam);
        LogUtils.tag("ReadLog").d("checkReportRead classId: %s, playInfo: %s, playingDuration: %s, \nreportParam: %s", playingBean.getClassId(), bookInfo.getName(), playingDuration / 1000L, GsonUtils.toJsonString(reportParam));
        final String dateTime;
        synchronized (timeFormat) {
            dateTime = timeFormat.format(new Date());
        }
        final Timer reportTimer = timerDaemon;
        ReadingBookModel.report(context, playingBean, new ResultListener() {
                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        // Same timer identity check as in the explain report: only the heartbeat
                        // that was running when this report was sent gets stopped and cleared.
                        if (timerDaemon == reportTimer) {
                            stopTimerDaemon(true);
                        }
                        reportParam.setDateTime(dateTime);
                        LogUtils.tag("ReadLog").e("checkReportRead onError code: %s, msg: %s, offlineReportParam: %s", errorCode, errorMsg, GsonUtils.toJsonString(reportParam));
                        // The failure is written to the same per-day file as explain failures, so
                        // both kinds of record share one file.
                        FileUtil.writeByteFile(GsonUtils.toJsonString(reportParam) + ",", new File(FileUtil.getReportPath(), dateFormat.format(new Date()) + ".txt"), true);
                    }

                    @Override
                    public void onSuccess(BeanResult result) {
                        if (timerDaemon == reportTimer) {
                            stopTimerDaemon(true);
                        }
                        LogUtils.tag(TAG).i("checkReportRead onSuccess");
                    }
                }
        );
    }

    /**
     * 心跳接口日志上报请求信息
     *
     * @param bookInfo         BeanBookInfo
     * @param playingBean      BeanReport
     * @param playingDuration, long
     */
    private BeanReportParam getReportParamEdify(BeanBookInfo bookInfo, BeanReport playingBean, long playingDuration) {
        BeanReportParam reportParam = new BeanReportParam();
        if (bookInfo.isCustom()) {
            // A custom book's album id must parse as an int, or parseInt throws
            // NumberFormatException. A negative id marks the report as "history", and any other
            // value as "custom".
            reportParam.setSource(Integer.parseInt(bookInfo.getSrcAlbumId()) < 0 ? "history" : "custom");
        } else {
            reportParam.setSource(bookInfo.isExtra() ? "package" : "course");
        }
        reportParam.setStuId(playingBean.getStuId());
        reportParam.setClassId(playingBean.getClassId());
        reportParam.setBookId(bookInfo.getBookId());
        reportParam.setCourseId(bookInfo.getSrcCourseId());
        reportParam.setMode("listen");
        // Integer division turns milliseconds into whole seconds; 1999 ms is reported as 1.
        reportParam.setReadDuration(playingDuration / 1000L);
        return reportParam;
    }

    /**
     * 播放音频日志上报请求信息
     *
     * @param bookInfo         BeanBookInfo
     * @param playingBean      BeanReport
     * @param playingDuration, long
     */
    private BeanReportParam getReportParamRead(BeanBookInfo bookInfo, BeanReport playingBean, long playingDuration, String mode, boolean isReset, int page, int playCurrent, boolean setCircle) {
        BeanReportParam reportParam = new BeanReportParam();
        // Read reports make no "history" distinction; every custom book is reported as "custom",
        // whatever its album id.
        reportParam.setSource(bookInfo.isCustom() ? "custom" : (bookInfo.isExtra() ? "package" : "course"));
        reportParam.setStuId(playingBean.getStuId());
        reportParam.setClassId(playingBean.getClassId());
        reportParam.setBookId(bookInfo.getBookId());
        reportParam.setCourseId(bookInfo.getSrcCourseId());
        if (isReset) {
            // With isReset the sent mode is switched: "explain" becomes "origin", and any other
            // value, null included, becomes "explain".
            reportParam.setMode(TextUtils.equals("explain", mode) ? "origin" : "explain");
        } else {
            reportParam.setMode(mode);
        }
        reportParam.setReadDuration(playingDuration / 1000L);
        // Negative pages pass through unchanged. When the book's mode is 0 the page is doubled, so
        // page 3 is sent as 6; getPlayIndex halves it back.
        reportParam.setPage(page < 0 ? page : (bookInfo.getMode() == 0 ? 2 * page : page));
        reportParam.setCurrentSecond(playCurrent);
        reportParam.setFinished(setCircle);
        return reportParam;
    }
}
