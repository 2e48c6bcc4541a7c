/*
 * Models one selectable option: an int key, a title and an observable checked state. Views bound
 * to isCheck update whenever its value changes.
 */
package com.fenrelia.readinglib.bean;

import androidx.databinding.ObservableBoolean;

public class BeanStrangeCheckInfo {
    int key;
    String title;
    /**
     * Created once and only set, never replaced, so observers bound to it stay attached for the
     * object's life.
     */
    ObservableBoolean isCheck = new ObservableBoolean();

    public BeanStrangeCheckInfo(int key, String title, boolean isCheck) {
        this.key = key;
        this.title = title;
        this.isCheck.set(isCheck);
    }

    public int getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }

    public ObservableBoolean getIsCheck() {
        return isCheck;
    }
}
