/*
 * Holds the class join date and the number of study days as two ints, with no conversion.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;

public class BeanRankStudyDayData implements Serializable {
    // joinDate	加入班级时间(yyyyMMdd)
    int joinDate;
    //	    studyDaysCount	学习天数
    int studyDaysCount;

    /**
     * The date is packed as yyyyMMdd digits in one int. Comparing two such values numerically
     * orders the dates correctly.
     */
    public int getJoinDate() {
        return joinDate;
    }

    public void setJoinDate(int joinDate) {
        this.joinDate = joinDate;
    }

    public int getStudyDaysCount() {
        return studyDaysCount;
    }

    public void setStudyDaysCount(int studyDaysCount) {
        this.studyDaysCount = studyDaysCount;
    }
}
