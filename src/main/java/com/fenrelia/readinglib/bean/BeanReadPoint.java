/*
 * Describes the reading data for one point: its audio and duration, an explanation audio and
 * duration, lyric areas, blackboard writing and breakpoints, plus the pageIndex and pointIndex
 * that locate it. Audio, duration, lyric areas, blackboard writing and both indexes have setters,
 * so a caller can fill or move the point after it is loaded.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;
import java.util.List;

public class BeanReadPoint implements Serializable {
    String audio;
    /**
     * duration pairs with audio and explainDuration with explainAudio, so change each pair
     * together.
     */
    int duration;
    String explainAudio;
    int explainDuration;
    List<BeanBookLrc> lyricAreas;
    List<BeanBookBoard> blackboardWriting;
    List<BeanBookPoint> breakpoints;
    /**
     * pageIndex and pointIndex are stored apart from the content, and setting them does not change
     * the audio or the lists.
     */
    int pageIndex;
    int pointIndex;

    public String getAudio() {
        return audio;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getExplainAudio() {
        return explainAudio;
    }

    public int getExplainDuration() {
        return explainDuration;
    }

    public List<BeanBookLrc> getLyricAreas() {
        return lyricAreas;
    }

    public void setLyricAreas(List<BeanBookLrc> lyricAreas) {
        this.lyricAreas = lyricAreas;
    }

    public List<BeanBookBoard> getBlackboardWriting() {
        return blackboardWriting;
    }

    public void setBlackboardWriting(List<BeanBookBoard> blackboardWriting) {
        this.blackboardWriting = blackboardWriting;
    }

    public List<BeanBookPoint> getBreakpoints() {
        return breakpoints;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getPointIndex() {
        return pointIndex;
    }

    public void setPointIndex(int pointIndex) {
        this.pointIndex = pointIndex;
    }
}
