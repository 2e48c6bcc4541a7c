/*
 * A fixed entry of a resource id, a title and a video URL. The constructor sets all three once,
 * and they are only read afterwards because the class has no setters.
 */
package com.talnodex.young.business.bean;

public class AuditionBoeInfo {
    int resId;
    String title;
    String videoUrl;

    public AuditionBoeInfo(int resId, String title, String videoUrl) {
        this.resId = resId;
        this.title = title;
        this.videoUrl = videoUrl;
    }

    public int getResId() {
        return resId;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
