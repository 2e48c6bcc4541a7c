/*
 * Holds the time span, colour and word list of one explained stretch of lyric, all built through
 * setters. flipId can be set but is not read back here.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;
import java.util.List;

public class BeanBookLrcExplainWord implements Serializable {
    long flipId;
    /**
     * timeStart and timeEnd are stored as given; nothing here keeps timeStart at or below timeEnd.
     */
    long timeStart;
    long timeEnd;
    String color;
    /**
     * lrcWordList is null until set, and it holds the caller's list itself.
     */
    List<BeanBookLrcWord> lrcWordList;

    public void setFlipId(long flipId) {
        this.flipId = flipId;
    }

    public long getTimeStart() {
        return timeStart;
    }

    public void setTimeStart(long timeStart) {
        this.timeStart = timeStart;
    }

    public long getTimeEnd() {
        return timeEnd;
    }

    public void setTimeEnd(long timeEnd) {
        this.timeEnd = timeEnd;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public List<BeanBookLrcWord> getLrcWordList() {
        return lrcWordList;
    }

    public void setLrcWordList(List<BeanBookLrcWord> lrcWordList) {
        this.lrcWordList = lrcWordList;
    }
}
