/*
 * Runs an ad screen's countdown: startTimer sets progress to 5 and lowers it by one each second,
 * publishing each value through progressCurrent on the activity's UI thread. beanAppAd holds the
 * ad shown. The count does not stop at zero by itself; it keeps decreasing until stopTimer is
 * called.
 */
package com.talnodex.young.viewmodel;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.fenrelia.readinglib.bean.BeanAppAd;
import com.talnodex.young.business.base.BaseViewModel;

import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

public class ViewModelStudentAd extends BaseViewModel {
    private final static String TAG = ViewModelStudentAd.class.getSimpleName();
    private Timer timer;
    private TimerTask timerTask;
    private final MutableLiveData<BeanAppAd> beanAppAd = new MutableLiveData<>();
    private final MutableLiveData<Integer> progressCurrent = new MutableLiveData<>();
    private int progress;

    public MutableLiveData<BeanAppAd> getBeanAppAd() {
        return beanAppAd;
    }

    public void setBeanAppAd(BeanAppAd beanAppAd) {
        if (Objects.equals(this.beanAppAd.getValue(), beanAppAd)) return;
        this.beanAppAd.setValue(beanAppAd);
    }

    public MutableLiveData<Integer> getProgressCurrent() {
        return progressCurrent;
    }

    public void setProgressCurrent(int progressCurrent) {
        if (Objects.equals(this.progressCurrent.getValue(), progressCurrent)) return;
        this.progressCurrent.setValue(progressCurrent);
    }

    /**
     * Stopping first means only one timer ticks at a time; observers see 5, then 4 after one
     * second, then 3, and so on.
     */
    public void startTimer(Activity activity) {
        stopTimer();
        progress = 5; // 5-second countdown
        setProgressCurrent(progress);
        timer = new Timer(true);
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // The activity is checked before posting and again on the UI thread, because it
                // can be destroyed in between; progress is changed only on the UI thread.
                if (!activity.isDestroyed()) {
                    activity.runOnUiThread(() -> {
                        if (!activity.isDestroyed()) {
                            progress--;
                            setProgressCurrent(progress);
                        }
                    });
                }
            }
        };
        timer.schedule(timerTask, 1000, 1000);
    }

    /**
     * Safe to call repeatedly; it does nothing when no timer is running.
     */
    public void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
            timerTask.cancel();
            timerTask = null;
        }
    }
}
