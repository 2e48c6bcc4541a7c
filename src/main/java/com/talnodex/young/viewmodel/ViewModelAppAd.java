/*
 * Drives a countdown shown with an app ad, starting at 5 and published through progressCurrent,
 * while beanAppAd holds the ad data. startTimer resets the count and schedules a once-per-second
 * tick that decrements it on the activity's UI thread. The countdown keeps going below zero until
 * stopTimer is called, so callers must stop it.
 */
package com.talnodex.young.viewmodel;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.fenrelia.readinglib.bean.BeanAppAd;

import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

public class ViewModelAppAd extends ViewModelBase {
    private final static String TAG = "ViewModelAppAd";

    private final MutableLiveData<BeanAppAd> beanAppAd;
    private final MutableLiveData<Integer> progressCurrent;

    public MutableLiveData<BeanAppAd> getBeanAppAd() {
        return beanAppAd;
    }

    public void setBeanAppAd(BeanAppAd bean) {
        // Equal values are skipped so observers are not notified again for an unchanged ad.
        if (Objects.equals(beanAppAd.getValue(), bean)) {
            return;
        }
        beanAppAd.setValue(bean);
    }

    public MutableLiveData<Integer> getProgressCurrent() {
        return progressCurrent;
    }

    public void setProgressCurrent(int progress) {
        if (Objects.equals(progressCurrent.getValue(), progress)) {
            return;
        }
        progressCurrent.setValue(progress);
    }

    private Timer timer;
    private TimerTask timerTask;
    private int progress;


    public ViewModelAppAd() {
        beanAppAd = new MutableLiveData<>();
        progressCurrent = new MutableLiveData<>();
    }

    public void startTimer(Activity activity) {
        // Stopping first means a repeated start never leaves two timers decrementing the same
        // counter.
        stopTimer();
        progress = 5;
        setProgressCurrent(progress);
        // The timer is a daemon thread, so it does not keep the process alive by itself.
        timer = new Timer(true);
        timerTask = new TimerTask() {
            @Override
            public void run() {
                if (activity.isDestroyed()) {
                    return;
                }
                // LiveData.setValue must run on the main thread, which is why the decrement is
                // posted there rather than run on the timer thread.
                activity.runOnUiThread(() -> {
                    // The activity can be destroyed between posting and running, so the check is
                    // repeated here.
                    if (!activity.isDestroyed()) {
                        progress--;
                        setProgressCurrent(progress);
                    }
                });
            }
        };
        // The first tick comes after one second and then one every second, so the value goes 5, 4,
        // 3 and reaches 0 after five seconds.
        timer.schedule(timerTask, 1000, 1000);
    }


    public void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
            timerTask.cancel();
            timerTask = null;
        }
    }
}
