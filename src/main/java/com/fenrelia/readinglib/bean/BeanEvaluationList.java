/*
 * Wraps the list of ongoing evaluation offers, each a BeanEvaluation; the list is null until
 * setList assigns it.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 正在进行的评测列表
 *
 */
public class BeanEvaluationList implements Serializable {

    List<BeanEvaluation> list;

    public List<BeanEvaluation> getList() {
        return list;
    }

    public void setList(List<BeanEvaluation> list) {
        this.list = list;
    }
}
