/*
 * Holds a promotion: a name, an image, audio, a button label, a link with an int link type, and a
 * date. Callers can change the date and the auto and click flags through their setters.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;

public class BeanStudentPromotion implements Serializable {
    String name;
    String image;
    String audio;
    String button;
    String link;
    int linkType;
    String date;
    boolean auto;
    boolean click;

    /**
     * Declared explicitly because adding the date constructor removes Java's implicit default one.
     * It leaves every field null, 0 or false.
     */
    public BeanStudentPromotion() {
    }

    public BeanStudentPromotion(String date) {
        this.date = date;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getAudio() {
        return audio;
    }

    public String getButton() {
        return button;
    }

    public String getLink() {
        return link;
    }

    public int getLinkType() {
        return linkType;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public boolean isAuto() {
        return auto;
    }

    public void setAuto(boolean auto) {
        this.auto = auto;
    }

    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
    }
}
