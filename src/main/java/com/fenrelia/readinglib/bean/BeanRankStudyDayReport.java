/*
 * Turns reading and listening durations, stored in seconds, into display counts with matching unit
 * labels. The readCount and edifyCount getters divide the seconds into minutes or hours, while the
 * unit getters pick the label with the same threshold test. The getters also write their results
 * back into the count and unit fields, so those fields hold values only after the getters have
 * been called.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;

public class BeanRankStudyDayReport implements Serializable {
    //    报告阅读书本数目
    int bookCount;
    //    报告听书时间(秒)
    int listenDuration;
    //    	    报告阅读时间(秒)
    int readDuration;
    //    报告最终阅读时间
    int readCount;
    //    报告最终听书时间
    int edifyCount;
    //    阅读时间单位(分钟/小时)
    String readUnit;
    //    听书时间单位(分钟/小时)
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
        // The threshold is 9999*60 = 599940 seconds. At or below it, the result is whole minutes:
        // 3600 s gives 60. Above it, the result is whole hours: 600000 s gives 10000 minutes, then
        // 166 hours. Both divisions truncate.
        if (readDuration <= 9999 * 60) {
            readCount = readDuration / 60;
        } else {
            readCount = (readDuration / 60) / 60;
        }
        return readCount;
    }

    /**
     * Uses the same threshold as getReadCount but on listenDuration. For example, 599941 s gives
     * 9999 minutes, then 166 hours, and getEdifyUnit at the same value gives the hour label.
     */
    public int getEdifyCount() {
        if (listenDuration <= 9999 * 60) {
            edifyCount = listenDuration / 60;
        } else {
            edifyCount = (listenDuration / 60) / 60;
        }
        return edifyCount;
    }

    /**
     * The label is taken from the same test as getReadCount, so the number and the label always
     * agree. These labels include the parentheses.
     */
    public String getReadUnit() {
        if (readDuration <= 9999 * 60) {
            readUnit = "(分钟)";
        } else {
            readUnit = "(小时)";
        }
        return readUnit;
    }

    /**
     * Pairs with getEdifyCount through the same listenDuration test. It also writes its result
     * into edifyUnit.
     */
    public String getEdifyUnit() {
        if (listenDuration <= 9999 * 60) {
            edifyUnit = "(分钟)";
        } else {
            edifyUnit = "(小时)";
        }
        return edifyUnit;
    }
}
