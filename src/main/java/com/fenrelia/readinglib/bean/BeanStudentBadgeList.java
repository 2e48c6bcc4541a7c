/*
 * Pairs one page of student badges with the BeanPage pager describing that page, so both travel
 * together as one serializable object.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;
import java.util.List;

public class BeanStudentBadgeList implements Serializable {

    BeanPage pager;
    /**
     * Holds the list reference it was given as-is; it can be null when nothing was set.
     */
    List<BeanStudentBadge> list;

    public BeanPage getPager() {
        return pager;
    }

    public void setPager(BeanPage pager) {
        this.pager = pager;
    }

    public List<BeanStudentBadge> getList() {
        return list;
    }

    public void setList(List<BeanStudentBadge> list) {
        this.list = list;
    }
}
