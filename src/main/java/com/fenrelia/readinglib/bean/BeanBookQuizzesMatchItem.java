/*
 * The other end of a match: a boxed Integer id that stays null until set, and x and y coordinates
 * that start at 0. id has a setter but no getter here.
 */
package com.fenrelia.readinglib.bean;

public class BeanBookQuizzesMatchItem {
    Integer id;
    float pointX;
    float pointY;

    public void setId(Integer id) {
        this.id = id;
    }

    public float getPointX() {
        return pointX;
    }

    public void setPointX(float pointX) {
        this.pointX = pointX;
    }

    public float getPointY() {
        return pointY;
    }

    public void setPointY(float pointY) {
        this.pointY = pointY;
    }
}
