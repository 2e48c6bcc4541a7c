/*
 * Carries a list of class id strings, held by reference exactly as it was passed to the setter.
 */
package com.fenrelia.readinglib.bean;

import java.util.List;

public class BeanReqStudentJoin extends BeanReqBase {
    List<String> classIds;

    public List<String> getClassIds() {
        return classIds;
    }

    public void setClassIds(List<String> classIds) {
        this.classIds = classIds;
    }
}
