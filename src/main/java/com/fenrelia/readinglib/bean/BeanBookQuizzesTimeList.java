/*
 * Wraps the list of quiz attempt times for one book or word lesson; the list stays null until
 * setList assigns it.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 每本书或单词课，做题次数的时间列表
 *
 */
public class BeanBookQuizzesTimeList implements Serializable {

    /**
     * 时间列表
     */
    List<BeanBookQuizzesTime> list;

    public List<BeanBookQuizzesTime> getList() {
        return list;
    }

    public void setList(List<BeanBookQuizzesTime> list) {
        this.list = list;
    }
}
