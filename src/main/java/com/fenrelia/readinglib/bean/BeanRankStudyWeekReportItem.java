/*
 * Holds one week-day entry with explanation and original listening totals. Each getter turns
 * stored seconds into whole minutes.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;

/*
*周阅读时间
* */
public class BeanRankStudyWeekReportItem implements Serializable {

    String week;
    int explain_total_duration;
    int origin_total_duration;

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    /**
     * Integer division truncates, so 119 s gives 1 and 59 s gives 0. The setter takes seconds, so
     * the getter and setter differ by a factor of 60.
     */
    public int getExplain_total_duration() {
        return explain_total_duration/60;
    }

    public void setExplain_total_duration(int explain_total_duration) {
        this.explain_total_duration = explain_total_duration;
    }

    /**
     * Converted the same way as the explanation total: seconds in, whole minutes out.
     */
    public int getOrigin_total_duration() {
        return origin_total_duration/60;
    }

    public void setOrigin_total_duration(int origin_total_duration) {
        this.origin_total_duration = origin_total_duration;
    }
}
