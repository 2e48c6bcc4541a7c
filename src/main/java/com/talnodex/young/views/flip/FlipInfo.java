/*
 * Holds one flip's data as plain fields with no logic. There are a url and a file string for the
 * left page, for the right page and for a recording, plus one flag, two audio lists and a list of
 * lyric areas. Each field is read and written only through its own getter and setter.
 */
package com.talnodex.young.views.flip;

import com.fenrelia.readinglib.bean.BeanBookAudio;
import com.fenrelia.readinglib.bean.BeanBookLrc;

import java.util.ArrayList;
import java.util.List;

/**
 * One flip of the read-along book: a single page on the right, or a spread of a left and a right
 * page. The id is the 1-based number of the flip's last page. It travels between screens as JSON.
 */
public class FlipInfo {
    /**
     * Starts at 0 until it is set, and 0 is not a valid 1-based page number. Nothing in this class
     * checks the range.
     */
    private long id;
    /**
     * Nothing here checks which side is filled, so for a single-page flip the left fields can
     * simply stay null.
     */
    private String urlLeft;
    private String urlRight;
    private String fileLeft;
    private String fileRight;
    private String urlRecord;
    private String fileRecord;
    /**
     * A primitive flag, so it reads false until it is set.
     */
    private boolean containOrigin;
    private List<BeanBookAudio> audioOriginList;
    private List<BeanBookAudio> audioExplainList;
    /**
     * Declared as ArrayList rather than List, unlike the two audio lists, so its getter and setter
     * require that concrete type.
     */
    private ArrayList<BeanBookLrc> lyricAreas;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUrlLeft() {
        return urlLeft;
    }

    public void setUrlLeft(String urlLeft) {
        this.urlLeft = urlLeft;
    }

    public String getUrlRight() {
        return urlRight;
    }

    public void setUrlRight(String urlRight) {
        this.urlRight = urlRight;
    }

    public String getFileLeft() {
        return fileLeft;
    }

    public void setFileLeft(String fileLeft) {
        this.fileLeft = fileLeft;
    }

    public String getFileRight() {
        return fileRight;
    }

    public void setFileRight(String fileRight) {
        this.fileRight = fileRight;
    }

    public String getUrlRecord() {
        return urlRecord;
    }

    public void setUrlRecord(String urlRecord) {
        this.urlRecord = urlRecord;
    }

    public String getFileRecord() {
        return fileRecord;
    }

    public void setFileRecord(String fileRecord) {
        this.fileRecord = fileRecord;
    }

    public boolean isContainOrigin() {
        return containOrigin;
    }

    public void setContainOrigin(boolean containOrigin) {
        this.containOrigin = containOrigin;
    }

    /**
     * Returns the stored list itself, so any change made through the returned list also changes
     * this object.
     */
    public List<BeanBookAudio> getAudioOriginList() {
        return audioOriginList;
    }

    public void setAudioOriginList(List<BeanBookAudio> audioOriginList) {
        this.audioOriginList = audioOriginList;
    }

    public List<BeanBookAudio> getAudioExplainList() {
        return audioExplainList;
    }

    public void setAudioExplainList(List<BeanBookAudio> audioExplainList) {
        this.audioExplainList = audioExplainList;
    }

    public ArrayList<BeanBookLrc> getLyricAreas() {
        return lyricAreas;
    }

    public void setLyricAreas(ArrayList<BeanBookLrc> lyricAreas) {
        this.lyricAreas = lyricAreas;
    }
}
