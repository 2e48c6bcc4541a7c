/*
 * Holds the video screen's observable state (speed controls, playback speed, video address,
 * loading, progress range, network speed text and a boolean flag) as LiveData for the view to
 * observe. Each setter skips values equal to the current one, so observers are notified only on
 * real changes. Some setters use setValue, which must be called on the main thread and applies
 * immediately. Others use postValue, which may be called from any thread and applies later on the
 * main thread.
 */
package com.talnodex.young.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.talnodex.young.business.base.BaseViewModel;

import java.util.Objects;

public class ViewModelVideo extends BaseViewModel {
    /**
     * Starts at true; every other field starts null, so its first set always passes the equality
     * check, even for false or zero.
     */
    private final MutableLiveData<Boolean> showSpeedCurrent = new MutableLiveData<>(true);
    private final MutableLiveData<Boolean> showSpeedChoose = new MutableLiveData<>();
    private final MutableLiveData<Float> speed = new MutableLiveData<>();
    private final MutableLiveData<String> video = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isClassCn = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isShowLoading= new MutableLiveData<>();
    private final MutableLiveData<Integer> progressMax = new MutableLiveData<>();
    private final MutableLiveData<Integer> progressCurrent = new MutableLiveData<>();
    private final MutableLiveData<String> netSpeed = new MutableLiveData<>();

    public MutableLiveData<Boolean> getShowSpeedCurrent() {
        return showSpeedCurrent;
    }

    public void setShowSpeedCurrent(boolean show) {
        if (Objects.equals(showSpeedCurrent.getValue(), show)) return;
        showSpeedCurrent.setValue(show);
    }

    public MutableLiveData<Boolean> getShowSpeedChoose() {
        return showSpeedChoose;
    }

    public void setShowSpeedChoose(boolean show) {
        if (Objects.equals(showSpeedChoose.getValue(), show)) return;
        showSpeedChoose.setValue(show);
    }

    public MutableLiveData<Float> getSpeed() {
        return speed;
    }

    public void setSpeed(float data) {
        if (Objects.equals(speed.getValue(), data)) return;
        speed.setValue(data);

    }

    public MutableLiveData<String> getVideo() {
        return video;
    }

    /**
     * postValue applies later, so two quick calls with the same new value can both pass this check
     * before the first one lands.
     */
    public void setVideo(String url) {
        if (Objects.equals(video.getValue(), url)) return;
        video.postValue(url);
    }

    public MutableLiveData<Boolean> getIsClassCn() {
        return isClassCn;
    }

    public void setIsClassCn(boolean b) {
        if (Objects.equals(isClassCn.getValue(), b)) return;
        isClassCn.setValue(b);
    }

    public MutableLiveData<Boolean> getIsShowLoading() {
        return isShowLoading;
    }

    public void setIsShowLoading(boolean b) {
        if (Objects.equals(isShowLoading.getValue(), b)) return;
        isShowLoading.setValue(b);
    }

    public MutableLiveData<Integer> getProgressMax() {
        return progressMax;
    }

    /**
     * Posted rather than set, so it can be called off the main thread; the same holds for
     * setProgressCurrent and setNetSpeed.
     */
    public void setProgressMax(int data) {
        if (Objects.equals(progressMax.getValue(), data)) return;
        progressMax.postValue(data);
    }

    public MutableLiveData<Integer> getProgressCurrent() {
        return progressCurrent;
    }

    public void setProgressCurrent(int data) {
        if (Objects.equals(progressCurrent.getValue(), data)) return;
        progressCurrent.postValue(data);
    }

    public MutableLiveData<String> getNetSpeed() {
        return netSpeed;
    }

    public void setNetSpeed(String netSpeed) {
        if (Objects.equals(this.netSpeed.getValue(), netSpeed)) return;
        this.netSpeed.postValue(netSpeed);
    }
}
