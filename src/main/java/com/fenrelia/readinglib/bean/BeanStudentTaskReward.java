/*
 * Serializable holder for a reward: an int score, an int medal and two image strings, grayBgImg
 * and brightBgImg, with plain accessors.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;

public class BeanStudentTaskReward implements Serializable {

    /**
     * score and medal are ints that read as 0 when never set, so a real 0 cannot be told apart
     * from a missing value.
     */
    int score;
    int medal;
    String grayBgImg;
    String brightBgImg;

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getMedal() {
        return medal;
    }

    public void setMedal(int medal) {
        this.medal = medal;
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
}
