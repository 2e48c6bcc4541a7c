/*
 * Wraps a list of quiz-history records in a serializable holder; the list is null until setList
 * assigns it.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 做题历史记录列表
 *
 */
public class BeanBookQuizzesHistoryList implements Serializable {

    List<BeanBookQuizzesHistory> list;

    public List<BeanBookQuizzesHistory> getList() {
        return list;
    }

    public void setList(List<BeanBookQuizzesHistory> list) {
        this.list = list;
    }
}
