/*
 * Holds a report: display text, a URL and its title, an int origin, an app id and share texts. It
 * also has two int resource ids, a date and a show flag that callers can set.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;

public class BeanStudentReport implements Serializable {
    String name;
    String txt;
    String url;
    String urlTitle;
    int origin;
    /**
     * Spelled with a capital ID, and the getter is getAppID to match. Name-based mapping therefore
     * uses appID as the key.
     */
    String appID;
    String shareTitle;
    String shareDesc;
    String shareUrl;
    String circleTitle;
    /**
     * Both resource ids default to 0 until set, and they are the only int fields here with
     * setters; origin has none.
     */
    int resourceId;
    int shareResourceId;
    String date;
    boolean show;

    public String getName() {
        return name;
    }

    public String getTxt() {
        return txt;
    }

    public String getUrl() {
        return url;
    }

    public String getUrlTitle() {
        return urlTitle;
    }

    public int getOrigin() {
        return origin;
    }

    public String getAppID() {
        return appID;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareDesc() {
        return shareDesc;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getCircleTitle() {
        return circleTitle;
    }

    public int getResourceId() {
        return resourceId;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }

    public int getShareResourceId() {
        return shareResourceId;
    }

    public void setShareResourceId(int shareResourceId) {
        this.shareResourceId = shareResourceId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}
