/*
 * Holds a renewal notice. The description, link and distanceDays count are read-only, while the
 * date and the show flag can be changed through setters.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;

public class BeanStudentRenew implements Serializable {
    String desc;
    String link;
    int distanceDays;
    String date;
    boolean show;

    public String getDesc() {
        return desc;
    }

    public String getLink() {
        return link;
    }

    public int getDistanceDays() {
        return distanceDays;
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
