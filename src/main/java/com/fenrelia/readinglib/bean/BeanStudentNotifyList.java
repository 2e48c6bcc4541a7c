package com.fenrelia.readinglib.bean;

import java.io.Serializable;
import java.util.List;

public class BeanStudentNotifyList implements Serializable {
    BeanPage pager;
    List<BeanStudentNotify> list;

    public BeanPage getPager() {
        return pager;
    }

    public void setPager(BeanPage pager) {
        this.pager = pager;
    }

    public List<BeanStudentNotify> getList() {
        return list;
    }

    public void setList(List<BeanStudentNotify> list) {
        this.list = list;
    }
}
