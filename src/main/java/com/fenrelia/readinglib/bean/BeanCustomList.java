/*
 * Wraps the list of custom book categories; like BeanClassList, it does not implement
 * Serializable.
 */
package com.fenrelia.readinglib.bean;

import java.util.List;

/**
 * 自定义书籍列表
 */
public class BeanCustomList {

    /**
     * 自定义类目
     */
    List<BeanCustomInfo> list;

    public List<BeanCustomInfo> getList() {
        return list;
    }

    public void setList(List<BeanCustomInfo> list) {
        this.list = list;
    }
}
