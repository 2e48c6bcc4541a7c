/*
 * A plain serializable holder for one badge entry: an id, a name, two image strings, a receive
 * time and a count, each read and written through its own getter and setter.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;

public class BeanStudentBadge implements Serializable {

    /**
     * Fields are package-private, so classes in this package can read them without the getters;
     * any serializer that works on fields sees the same names.
     */
    int id;
    String name;
    String grayBgImg;
    String brightBgImg;
    /**
     * Kept as the raw string it was given; nothing here parses it or checks its format.
     */
    String receiveTime;
    int cnt;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGrayBgImg() {
        return grayBgImg;
    }

    public void setGrayBgImg(String grayBgImg) {
        this.grayBgImg = grayBgImg;
    }

    public String getBrightBgImg() {
        return brightBgImg;
    }

    public void setBrightBgImg(String brightBgImg) {
        this.brightBgImg = brightBgImg;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    public void setReceiveTime(String receiveTime) {
        this.receiveTime = receiveTime;
    }

    public int getCnt() {
        return cnt;
    }

    public void setCnt(int cnt) {
        this.cnt = cnt;
    }
}
