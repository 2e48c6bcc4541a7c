/*
 * History request that adds int day, pageSize, sort and subjectType to the inherited identity;
 * each stays 0 if its setter is not called.
 */
package com.fenrelia.readinglib.bean;

public class BeanReqCustomHistory extends BeanReqBase {
    int day;
    int pageSize;
    int sort;
    int subjectType;

    public void setDay(int day) {
        this.day = day;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setSubjectType(int subjectType) {
        this.subjectType = subjectType;
    }
}
