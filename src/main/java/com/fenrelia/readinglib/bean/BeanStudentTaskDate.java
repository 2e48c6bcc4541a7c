/*
 * Describes one day of a task: a date string, separate month and day ints, and flags for finished,
 * out of time and afterToady. Every field has a setter, and only afterToady lacks a getter.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;

public class BeanStudentTaskDate implements Serializable {
    String date;
    /**
     * Month and day are set separately from date and never derived from it. They can disagree with
     * the date string unless the caller keeps all three in step.
     */
    int month;
    int day;
    boolean finish;
    boolean outTime;
    boolean afterToady;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public boolean isFinish() {
        return finish;
    }

    public void setFinish(boolean finish) {
        this.finish = finish;
    }

    public boolean isOutTime() {
        return outTime;
    }

    public void setOutTime(boolean outTime) {
        this.outTime = outTime;
    }

    public void setAfterToady(boolean afterToady) {
        this.afterToady = afterToady;
    }
}
