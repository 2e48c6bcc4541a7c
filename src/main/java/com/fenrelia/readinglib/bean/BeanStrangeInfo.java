/*
 * Describes one word entry. The descriptive fields have getters only, while order and showTitle
 * have setters. Three ObservableBoolean fields hold the checked, expanded and manage states that
 * bound views watch through the same instances.
 */
package com.fenrelia.readinglib.bean;

import androidx.databinding.ObservableBoolean;
import java.io.Serializable;

public class BeanStrangeInfo implements Serializable {
    String wordId;
    String word;
    String soundmark;
    String means;
    String audio;
    String reverseText;
    String reverseMean;
    int source;
    int isNew;
    String data;
    String initial;
    /**
     * Boxed, so a null order stays distinct from an order of 0.
     */
    Integer order;
    boolean showTitle;
    /**
     * Initialised inline for each entry, so toggling one entry's state never changes another's.
     * The getters return these same instances rather than copies.
     */
    ObservableBoolean isCheck = new ObservableBoolean();
    ObservableBoolean isExpand = new ObservableBoolean();
    ObservableBoolean isManage = new ObservableBoolean();

    public String getWordId() {
        return wordId;
    }

    public String getWord() {
        return word;
    }

    public String getSoundmark() {
        return soundmark;
    }

    public String getMeans() {
        return means;
    }

    public String getAudio() {
        return audio;
    }

    public String getReverseText() {
        return reverseText;
    }

    public String getReverseMean() {
        return reverseMean;
    }

    public int getSource() {
        return source;
    }

    public int getIsNew() {
        return isNew;
    }

    public String getData() {
        return data;
    }

    public String getInitial() {
        return initial;
    }

    public Integer getOrder() {
        return order;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public boolean isShowTitle() {
        return showTitle;
    }

    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    public ObservableBoolean getIsCheck() {
        return isCheck;
    }

    public ObservableBoolean getIsExpand() {
        return isExpand;
    }

    public ObservableBoolean getIsManage() {
        return isManage;
    }
}
