/*
 * Serializable course summary: id, name and level, lesson and quiz counts with their progress, a
 * medal string, an unlock time and two flags. Only showTip has a setter.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;

public class BeanCourseInfo implements Serializable {
    String courseId;
    String name;
    String level;
    int count;
    /**
     * progress and quizProgress are ints stored apart from count and quizNum; nothing here caps
     * progress at count.
     */
    int progress;
    int quizNum;
    int quizProgress;
    String activityMedal;
    String unlockTime;
    boolean isLocked;
    boolean showTip;

    public String getCourseId() {
        return courseId;
    }

    public String getName() {
        return name;
    }

    public String getLevel() {
        return level;
    }

    public int getCount() {
        return count;
    }

    public int getProgress() {
        return progress;
    }

    public int getQuizNum() {
        return quizNum;
    }

    public int getQuizProgress() {
        return quizProgress;
    }

    public String getActivityMedal() {
        return activityMedal;
    }

    public String getUnlockTime() {
        return unlockTime;
    }

    public boolean isLocked() {
        return isLocked;
    }

    public boolean isShowTip() {
        return showTip;
    }

    public void setShowTip(boolean showTip) {
        this.showTip = showTip;
    }
}
