package com.fenrelia.readinglib.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 英文水平评测历史结果列表
 *
 */
public class BeanEvaluationHistoryList implements Serializable {

    /**
     * 结果分页
     */
    BeanPage pager;


    /**
     * 评测结果列表
     */
    List<BeanEvaluationHistory> list;

    /**
     * pager describes the page that list belongs to. Both are null until set, so check pager
     * before reading its fields.
     */
    public BeanPage getPager() {
        return pager;
    }

    public void setPager(BeanPage pager) {
        this.pager = pager;
    }

    public List<BeanEvaluationHistory> getList() {
        return list;
    }

    public void setList(List<BeanEvaluationHistory> list) {
        this.list = list;
    }
}
