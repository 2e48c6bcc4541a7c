/*
 * Serializable wrapper around a List of BeanStudentProduct; unlike the other list beans here, it
 * has no pager field.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;
import java.util.List;

public class BeanStudentProductList implements Serializable {
    List<BeanStudentProduct> list;

    public List<BeanStudentProduct> getList() {
        return list;
    }

    public void setList(List<BeanStudentProduct> list) {
        this.list = list;
    }
}
