/*
 * Request that adds a day string to the inherited identity fields.
 */
package com.fenrelia.readinglib.bean;

public class BeanReqBookQuizzes extends BeanReqBase {
    String day;

    public void setDay(String day) {
        this.day = day;
    }
}
