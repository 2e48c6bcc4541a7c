/*
 * A drawn match point: an id, a colour int, x and y coordinates and a linked
 * BeanBookQuizzesMatchItem, all assigned through setters.
 */
package com.fenrelia.readinglib.bean;

public class BeanBookQuizzesMatch {
    /**
     * id is a boxed Integer, so it stays null until setId is called, unlike the int and float
     * fields, which start at 0.
     */
    Integer id;
    int color;
    float pointX;
    float pointY;
    BeanBookQuizzesMatchItem matchItem;

    public void setId(Integer id) {
        this.id = id;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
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

    public BeanBookQuizzesMatchItem getMatchItem() {
        return matchItem;
    }

    public void setMatchItem(BeanBookQuizzesMatchItem matchItem) {
        this.matchItem = matchItem;
    }
}
