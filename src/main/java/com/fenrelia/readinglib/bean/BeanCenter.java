/*
 * Pairs an int resource id with a title; both are set once by the constructor and read through
 * getters.
 */
package com.fenrelia.readinglib.bean;

public class BeanCenter {
    int resId;
    String title;

    public BeanCenter(int resId, String title) {
        this.resId = resId;
        this.title = title;
    }

    public int getResId() {
        return resId;
    }

    public String getTitle() {
        return title;
    }
}
