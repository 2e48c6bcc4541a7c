/*
 * Groups bookable time slots into morning, afternoon and night lists, each made of time-slot
 * items. The three lists are independent: each can be null or empty on its own, and nothing keeps
 * a slot from appearing in more than one list.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 约课时间
 */
public class BeanEvaluationSpokenTime implements Serializable {
    /**
     * Each list holds the same item type. Code that walks all slots must check each of the three
     * lists for null separately.
     */
    List<BeanEvaluationSpokenTimeItem> amList;
    List<BeanEvaluationSpokenTimeItem> pmList;
    List<BeanEvaluationSpokenTimeItem> nightList;

    public List<BeanEvaluationSpokenTimeItem> getAmList() {
        return amList;
    }

    public void setAmList(List<BeanEvaluationSpokenTimeItem> amList) {
        this.amList = amList;
    }

    public List<BeanEvaluationSpokenTimeItem> getPmList() {
        return pmList;
    }

    public void setPmList(List<BeanEvaluationSpokenTimeItem> pmList) {
        this.pmList = pmList;
    }

    public List<BeanEvaluationSpokenTimeItem> getNightList() {
        return nightList;
    }

    public void setNightList(List<BeanEvaluationSpokenTimeItem> nightList) {
        this.nightList = nightList;
    }
}
