/*
 * One selectable day in a ranking search: time and letter text plus two observables that start
 * false. isCheck holds the selection and isFinish a second state flag, so bound views update when
 * either is set.
 */
package com.fenrelia.readinglib.bean;

import androidx.databinding.ObservableBoolean;

public class BeanRankSearchDay {
    String time;
    String letter;
    ObservableBoolean isCheck = new ObservableBoolean();
    ObservableBoolean isFinish = new ObservableBoolean();

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getLetter() {
        return letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    public ObservableBoolean getIsCheck() {
        return isCheck;
    }

    public ObservableBoolean getIsFinish() {
        return isFinish;
    }
}
