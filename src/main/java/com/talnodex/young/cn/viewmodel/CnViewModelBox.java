/*
 * Holds two observable flags: an about flag set directly on the calling thread, and a loading flag
 * posted to the main thread so it can be set from any thread. Each setter skips a value equal to
 * the current or last requested one.
 */
package com.talnodex.young.cn.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.talnodex.young.business.base.BaseViewModel;

import java.util.Objects;

public class CnViewModelBox extends BaseViewModel {
    public MutableLiveData<Boolean> getIsAbout() {
        return isAbout;
    }

    public void setIsAbout(boolean isAbout) {
        if (Objects.equals(this.isAbout.getValue(), isAbout)) {
            return;
        }
        this.isAbout.setValue(isAbout);
    }

    private final MutableLiveData<Boolean> isAbout = new MutableLiveData<>();

    public MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    public void setIsLoading(boolean isLoading) {
        // The check uses requestedIsLoading, not getValue, because a posted value may not have
        // been applied yet.
        if (Objects.equals(this.requestedIsLoading, isLoading)) {
            return;
        }
        this.requestedIsLoading = isLoading;
        this.isLoading.postValue(isLoading);
    }

    private final MutableLiveData<Boolean> isLoading;

    private volatile Boolean requestedIsLoading;

    public CnViewModelBox() {
        setIsAbout(false);
        // isLoading must be created before setIsLoading runs, or it would dereference a null
        // field. requestedIsLoading starts null, so this first call always posts true.
        isLoading = new MutableLiveData<>();
        setIsLoading(true);
    }
}
