/*
 * Holds only a question id string. Unlike the other types here, it does not implement
 * Serializable.
 */
package com.fenrelia.readinglib.bean;

public class BeanReportParamQuizzesPicture {

    //问题id
    String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
