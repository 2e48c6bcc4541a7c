/*
 * One selectable search option: a time string, a settable letter, and an isCheck observable, false
 * at first, that bound views follow as the option is selected.
 */
package com.fenrelia.readinglib.bean;

import androidx.databinding.ObservableBoolean;

public class BeanRankSearch {
    String time;
    String letter;
    ObservableBoolean isCheck = new ObservableBoolean();

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    public ObservableBoolean getIsCheck() {
        return isCheck;
    }
}
