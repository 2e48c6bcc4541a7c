/*
 * Serializable holder for one study report, grouping a joined-class report, today's counts,
 * lifetime counts and the books read. It only stores the references it is given. Each getter
 * returns the same object or list the setter received, so a caller that changes the returned list
 * changes this bean's list too.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;
import java.util.List;

public class BeanRankStudy implements Serializable {

    /**
     * Report of type BeanRankStudyDay, unlike the two count reports below.
     */
    BeanRankStudyDay joinClassStudyReport;
    BeanRankStudyCount todayStudyReport;
    BeanRankStudyCount totalStudyReport;
    /**
     * No default list is created, so this stays null until setReadBookList is called.
     */
    List<BeanBookInfo> readBookList;

    public BeanRankStudyDay getJoinClassStudyReport() {
        return joinClassStudyReport;
    }

    public void setJoinClassStudyReport(BeanRankStudyDay joinClassStudyReport) {
        this.joinClassStudyReport = joinClassStudyReport;
    }

    public BeanRankStudyCount getTodayStudyReport() {
        return todayStudyReport;
    }

    public void setTodayStudyReport(BeanRankStudyCount todayStudyReport) {
        this.todayStudyReport = todayStudyReport;
    }

    public BeanRankStudyCount getTotalStudyReport() {
        return totalStudyReport;
    }

    public void setTotalStudyReport(BeanRankStudyCount totalStudyReport) {
        this.totalStudyReport = totalStudyReport;
    }

    public List<BeanBookInfo> getReadBookList() {
        return readBookList;
    }

    public void setReadBookList(List<BeanBookInfo> readBookList) {
        this.readBookList = readBookList;
    }
}
