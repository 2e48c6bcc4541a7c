/*
 * Wraps a list of appointment dates in a serializable holder. The list reference is stored and
 * returned unchanged and may be null.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 约课日期列表
 */
public class BeanEvaluationSpokenDateList implements Serializable {

    List<BeanEvaluationSpokenDate> list;

    public List<BeanEvaluationSpokenDate> getList() {
        return list;
    }

    public void setList(List<BeanEvaluationSpokenDate> list) {
        this.list = list;
    }
}
