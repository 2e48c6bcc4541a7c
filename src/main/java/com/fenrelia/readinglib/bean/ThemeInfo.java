/*
 * Serializable theme description: a themeUrl and a themeFolder string, start and end times as
 * longs, a map of common images, and a map of per-page ThemePageInfo keyed by page file name.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;
import java.util.Map;

public class ThemeInfo implements Serializable {
    String themeUrl;
    String themeFolder;
    /**
     * Start and end are plain longs with no check that start comes before end, and this class does
     * not fix their unit.
     */
    long themeStartTime;
    long themeEndTime;
    //<imageKey,imagePath>
    Map<String, String> themeCommonImageMap;
    //<page_file_name,page_info>
    Map<String, ThemePageInfo> themePageMap;

    public String getThemeUrl() {
        return themeUrl;
    }

    public void setThemeUrl(String themeUrl) {
        this.themeUrl = themeUrl;
    }

    public String getThemeFolder() {
        return themeFolder;
    }

    public void setThemeFolder(String themeFolder) {
        this.themeFolder = themeFolder;
    }

    public long getThemeStartTime() {
        return themeStartTime;
    }

    public void setThemeStartTime(long themeStartTime) {
        this.themeStartTime = themeStartTime;
    }

    public long getThemeEndTime() {
        return themeEndTime;
    }

    public void setThemeEndTime(long themeEndTime) {
        this.themeEndTime = themeEndTime;
    }

    /**
     * The getters return the maps themselves, so a caller's edits change this object; both maps
     * are null until their setters run.
     */
    public Map<String, String> getThemeCommonImageMap() {
        return themeCommonImageMap;
    }

    public void setThemeCommonImageMap(Map<String, String> themeCommonImageMap) {
        this.themeCommonImageMap = themeCommonImageMap;
    }

    public Map<String, ThemePageInfo> getThemePageMap() {
        return themePageMap;
    }

    public void setThemePageMap(Map<String, ThemePageInfo> themePageMap) {
        this.themePageMap = themePageMap;
    }
}
