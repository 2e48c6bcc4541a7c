/*
 * Bundles the daily study view. It holds the class-joining data, two study reports of the same
 * type (today and total), and the list of books read. Every part is a separate reference, and any
 * of them may be null.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;
import java.util.List;

/*
*日数据
* */
public class BeanRankStudyDay implements Serializable{

    /**
     * Class-joining info: the join date and the study-day count.
     */
    BeanRankStudyDayData joinClassStudyReport;
    BeanRankStudyDayReport todayStudyReport;
    /**
     * Same type as todayStudyReport. The minute-or-hour conversion in that type applies to both
     * reports in the same way.
     */
    BeanRankStudyDayReport totalStudyReport;
    /**
     * Book entries read, stored as given. It may be null or empty.
     */
    List<BeanBookInfo> readBookList;

    public BeanRankStudyDayData getJoinClassStudyReport() {
        return joinClassStudyReport;
    }

    public void setJoinClassStudyReport(BeanRankStudyDayData joinClassStudyReport) {
        this.joinClassStudyReport = joinClassStudyReport;
    }

    public BeanRankStudyDayReport getTodayStudyReport() {
        return todayStudyReport;
    }

    public void setTodayStudyReport(BeanRankStudyDayReport todayStudyReport) {
        this.todayStudyReport = todayStudyReport;
    }

    public BeanRankStudyDayReport getTotalStudyReport() {
        return totalStudyReport;
    }

    public void setTotalStudyReport(BeanRankStudyDayReport totalStudyReport) {
        this.totalStudyReport = totalStudyReport;
    }

    public List<BeanBookInfo> getReadBookList() {
        return readBookList;
    }

    public void setReadBookList(List<BeanBookInfo> readBookList) {
        this.readBookList = readBookList;
    }
}
