/*
 * Represents one bookable time slot: a time-range string, an availability flag, and an observable
 * check flag that starts false and notifies bound views when its value is set. Availability and
 * the check state are not linked here, so an unavailable slot can still be marked checked.
 */
package com.fenrelia.readinglib.bean;

import androidx.databinding.ObservableBoolean;

import java.io.Serializable;

/**
 * 约课时间条目
 */
public class BeanEvaluationSpokenTimeItem implements Serializable {

    /**
     * The time range is kept as one string and is not parsed into start and end.
     */
    String timeRange;
    boolean available;
    //是否勾选
    ObservableBoolean isCheck=new ObservableBoolean(false);

    public String getTimeRange() {
        return timeRange;
    }

    public void setTimeRange(String timeRange) {
        this.timeRange = timeRange;
    }

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public ObservableBoolean getIsCheck() {
        return isCheck;
    }

    /**
     * Replacing the instance detaches views bound to the previous one. To change the check state,
     * call getIsCheck().set(...) instead.
     */
    public void setIsCheck(ObservableBoolean isCheck) {
        this.isCheck = isCheck;
    }
}
