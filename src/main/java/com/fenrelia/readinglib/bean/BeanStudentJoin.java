/*
 * Holds a list of class ids, text, a date and a show flag. The only constructor takes the date, so
 * it is set first, and setDate and setShow can change it and the flag later.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;
import java.util.List;

public class BeanStudentJoin implements Serializable {
    List<String> classIds;
    String text;
    String date;
    boolean isShow;

    public BeanStudentJoin(String date) {
        this.date = date;
    }

    public List<String> getClassIds() {
        return classIds;
    }

    public String getText() {
        return text;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean isShow) {
        this.isShow = isShow;
    }
}
