package com.talnodex.young.music;

import android.content.Context;

import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.fenrelia.readinglib.bean.BeanReport;

/**
 * 日志上报
 *
 */

public class MusicReadReportManager {

    /**
     * Each manager owns its own MusicReadReport, so timers are not shared between managers. The
     * stored heartbeat is global, though, so stopTimerDaemon(true) on any instance clears it.
     */
    private final MusicReadReport musicReadReport;

    public MusicReadReportManager(com.talnodex.young.music.MusicServer musicServer) {
        // musicServer is used by the read heartbeat to sample the current play progress on every
        // tick.
        musicReadReport = new MusicReadReport(musicServer);
    }

    /**
     * 记录当前播放时间(刷新心跳数据)
     *
     * @param bookInfo         BeanBookInfo
     * @param playingBean      BeanReport
     * @param playingDuration, long
     */
    public void startTimerDaemonEdify(BeanBookInfo bookInfo, BeanReport playingBean, long playingDuration) {
        // Cancels any running heartbeat before validating, even when the new one is then rejected.
        musicReadReport.startTimerDaemonEdify(bookInfo, playingBean, playingDuration);
    }

    /**
     * 记录当前播放时间(刷新心跳数据)
     *
     * @param bookInfo         BeanBookInfo
     * @param playingBean      BeanReport
     * @param playingDuration, long
     */
    public void startTimerDaemonRead(BeanBookInfo bookInfo, BeanReport playingBean, long playingDuration, String mode, boolean isReset, int pageCustom) {
        musicReadReport.startTimerDaemonRead(bookInfo, playingBean, playingDuration, mode, isReset, pageCustom);
    }

    /**
     * 取消定时任务
     *
     * @param isReset boolean
     */
    public void stopTimerDaemon(boolean isReset) {
        // true also clears the stored heartbeat; false only stops the timer.
        musicReadReport.stopTimerDaemon(isReset);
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
        // Calls that fail validation return without sending anything and without stopping a
        // running heartbeat.
        musicReadReport.checkReportEdify(context, bookInfo, playingBean, playingDuration);
    }

    /**
     * 校验信息(播放音频日志上报)
     *
     * @param context,         Context
     * @param bookInfo         BeanBookInfo
     * @param playingBean      BeanReport
     * @param playingDuration, long
     */
    public void checkReportRead(Context context, BeanBookInfo bookInfo, BeanReport playingBean, long playingDuration, String mode,
                                boolean isReset, int pageCustom, int playCurrent, boolean setCiricle) {
        musicReadReport.checkReportRead(context, bookInfo, playingBean, playingDuration, mode, isReset, pageCustom, playCurrent, setCiricle);
    }

}
