/*
 * A read-only wrapper around a list of date strings, returned by reference.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;
import java.util.List;

public class BeanStudentTaskDateList implements Serializable {
    List<String> list;

    public List<String> getList() {
        return list;
    }
}
