/*
 * One page of tasks: a BeanPage pager plus a List of BeanStudentTask. Both are stored and returned
 * as the same references and are null until set.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;
import java.util.List;

public class BeanStudentTaskList implements Serializable {
    BeanPage pager;
    List<BeanStudentTask> list;

    public BeanPage getPager() {
        return pager;
    }

    public void setPager(BeanPage pager) {
        this.pager = pager;
    }

    public List<BeanStudentTask> getList() {
        return list;
    }

    public void setList(List<BeanStudentTask> list) {
        this.list = list;
    }
}
