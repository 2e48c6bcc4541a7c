/*
 * Names an activity id plus a start date and an end date, all as strings. Nothing here parses the
 * dates or checks that the start comes before the end.
 */
package com.fenrelia.readinglib.bean;

public class BeanReqStudentTaskDateList extends BeanReqBase {
    String activityId;
    String startDate;
    String endDate;

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
