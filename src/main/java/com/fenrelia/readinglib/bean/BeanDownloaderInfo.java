/*
 * Records how an app-upgrade prompt has been shown: the version code and name last prompted, how
 * many times it has been shown and when it was last shown. Creating an instance counts as the
 * first showing, so the constructor sets showTimes to 1 and stamps lastShowTime with the string
 * from DateUtil.getCurrent(). The class never updates these by itself, so each later showing needs
 * setShowTimes and setLastShowTime.
 */
package com.fenrelia.readinglib.bean;

import com.fenrelia.readinglib.util.DateUtil;

/**
 * app升级提示框的显示信息
 *
 */
public class BeanDownloaderInfo {

    /**
     * 已显示的版本号
     */
    int versionCode;

    /**
     * 已显示的版本名称
     */

    String versionName;
    /**
     * 已提示的次数
     */
    int showTimes;
    /**
     * 上次显示的时刻
     */
    String lastShowTime;

    public BeanDownloaderInfo(int versionCode, String versionName) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.showTimes = 1;
        this.lastShowTime = DateUtil.getCurrent();
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public int getShowTimes() {
        return showTimes;
    }

    public void setShowTimes(int showTimes) {
        this.showTimes = showTimes;
    }

    public String getLastShowTime() {
        return lastShowTime;
    }

    public void setLastShowTime(String lastShowTime) {
        this.lastShowTime = lastShowTime;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    /**
     * Renders all four fields, with versionName and lastShowTime wrapped in single quotes and the
     * two ints left bare.
     */
    @Override
    public String toString() {
        return "BeanDownloaderInfo{" +
                "versionCode=" + versionCode +
                ", versionName='" + versionName + '\'' +
                ", showTimes=" + showTimes +
                ", lastShowTime='" + lastShowTime + '\'' +
                '}';
    }
}
