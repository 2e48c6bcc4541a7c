/*
 * One page of results: a BeanPage named pager beside a List of BeanStrangeInfo. Both references
 * are stored and returned as given, and each is null until its setter runs.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;
import java.util.List;

public class BeanStrangeList implements Serializable {
    BeanPage pager;
    List<BeanStrangeInfo> list;

    public BeanPage getPager() {
        return pager;
    }

    public void setPager(BeanPage pager) {
        this.pager = pager;
    }

    public List<BeanStrangeInfo> getList() {
        return list;
    }

    public void setList(List<BeanStrangeInfo> list) {
        this.list = list;
    }
}
