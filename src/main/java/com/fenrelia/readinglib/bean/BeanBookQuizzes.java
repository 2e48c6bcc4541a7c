/*
 * One quiz question. Its id, type tags, layout numbers, percentages and BeanBookQuizzesItem config
 * come with the object, while index and three observable fields carry the answering state that
 * data binding can watch.
 */
package com.fenrelia.readinglib.bean;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import java.io.Serializable;

public class BeanBookQuizzes implements Serializable {
    String id;
    String type;
    String judgmentType;
    String orderOptionsTag;
    int compose;
    int countInLine;
    /**
     * The three percentages are plain floats; no range is enforced here.
     */
    float choicePercent;
    float intervalPercent;
    float answerPercent;
    BeanBookQuizzesItem config;
    int index;
    /**
     * indexChoose starts with a null value, and isConfirm and isCurrent start false. Each
     * observable is created with the object and has no setter, so callers change it through set(),
     * which notifies bound observers.
     */
    ObservableField<String> indexChoose = new ObservableField<>();
    ObservableBoolean isConfirm = new ObservableBoolean();
    ObservableBoolean isCurrent = new ObservableBoolean();

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getJudgmentType() {
        return judgmentType;
    }

    public String getOrderOptionsTag() {
        return orderOptionsTag;
    }

    public int getCompose() {
        return compose;
    }

    public int getCountInLine() {
        return countInLine;
    }

    public float getChoicePercent() {
        return choicePercent;
    }

    public float getIntervalPercent() {
        return intervalPercent;
    }

    public float getAnswerPercent() {
        return answerPercent;
    }

    public BeanBookQuizzesItem getConfig() {
        return config;
    }

    public int getIndex() {
        return index;
    }

    /**
     * setIndex stores any int without checking it against the list the question sits in.
     */
    public void setIndex(int index) {
        this.index = index;
    }

    public ObservableField<String> getIndexChoose() {
        return indexChoose;
    }

    public ObservableBoolean getIsConfirm() {
        return isConfirm;
    }

    public ObservableBoolean getIsCurrent() {
        return isCurrent;
    }
}
