/*
 * Wraps a list of BeanStudentExpire notices together with a date string. Both fields have setters,
 * and the list is held by reference rather than copied.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;
import java.util.List;

public class BeanStudentExpireList implements Serializable {
    String date;
    List<BeanStudentExpire> list;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<BeanStudentExpire> getList() {
        return list;
    }

    public void setList(List<BeanStudentExpire> list) {
        this.list = list;
    }
}
