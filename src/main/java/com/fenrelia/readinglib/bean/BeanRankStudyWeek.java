/*
 * Pairs a week's data with that week's study report. Both are stored and returned as given.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;

/*
*周数据
* */
public class BeanRankStudyWeek implements Serializable{

    BeanRankStudyWeekData cycle;
    BeanRankStudyWeekReport weekReport;

    public BeanRankStudyWeekData getCycle() {
        return cycle;
    }

    public void setCycle(BeanRankStudyWeekData cycle) {
        this.cycle = cycle;
    }

    public BeanRankStudyWeekReport getWeekReport() {
        return weekReport;
    }

    public void setWeekReport(BeanRankStudyWeekReport weekReport) {
        this.weekReport = weekReport;
    }
}
