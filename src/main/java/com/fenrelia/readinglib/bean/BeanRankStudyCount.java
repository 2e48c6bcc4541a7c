/*
 * Serializable counter of books plus read and listen durations, whose derived getters turn each
 * duration into a display number and a unit label. The number and the unit use the same 59940
 * threshold, so a count always pairs with its matching unit.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;

public class BeanRankStudyCount implements Serializable {

    int bookCount = 0;
    int readDuration = 0;
    int listenDuration = 0;
    int readCount = 0;
    int edifyCount = 0;
    String readUnit;
    String edifyUnit;

    public int getBookCount() {
        return bookCount;
    }

    public void setBookCount(int bookCount) {
        this.bookCount = bookCount;
    }

    public int getListenDuration() {
        return listenDuration;
    }

    public void setListenDuration(int listenDuration) {
        this.listenDuration = listenDuration;
    }

    public int getReadDuration() {
        return readDuration;
    }

    public void setReadDuration(int readDuration) {
        this.readDuration = readDuration;
    }

    public int getReadCount() {
        // 59940 is 999 × 60. For example, 59939 gives 59939/60 = 998 (minutes), while 59940 gives
        // 59940/60/60 = 16 (hours), because integer division drops the fraction. The result
        // overwrites readCount on every call, so the field only holds the last computed value.
        if (readDuration < 59940) {
            readCount = readDuration / 60;
        } else {
            readCount = readDuration / 60 / 60;
        }
        return readCount;
    }

    public int getEdifyCount() {
        if (listenDuration < 59940) {
            edifyCount = listenDuration / 60;
        } else {
            edifyCount = listenDuration / 60 / 60;
        }
        return edifyCount;
    }

    public String getReadUnit() {
        if (readDuration < 59940) {
            readUnit = "分钟";
        } else {
            readUnit = "小时";
        }
        return readUnit;
    }

    /**
     * Picks the unit with the same test that getEdifyCount uses on listenDuration, so the number
     * and the label change together at 59940.
     */
    public String getEdifyUnit() {
        if (listenDuration < 59940) {
            edifyUnit = "分钟";
        } else {
            edifyUnit = "小时";
        }
        return edifyUnit;
    }
}
