/*
 * Wraps the list of classes under one category; this class does not implement Serializable.
 */
package com.fenrelia.readinglib.bean;

import java.util.List;

/**
 * 同一类目下的班级列表
 *
 */

public class BeanClassList {

    List<BeanClass> list;

    public List<BeanClass> getList() {
        return list;
    }

    public void setList(List<BeanClass> list) {
        this.list = list;
    }
}
