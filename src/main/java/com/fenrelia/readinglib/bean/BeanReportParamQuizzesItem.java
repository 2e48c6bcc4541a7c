/*
 * One answered question for a report: id, type, optionsTag, user_answer and an int right. All five
 * fields are set through setters and have no getters.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;

public class BeanReportParamQuizzesItem implements Serializable {
    String id;
    String type;
    String optionsTag;
    String user_answer;
    int right;

    public void setId(String id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setOptionsTag(String optionsTag) {
        this.optionsTag = optionsTag;
    }

    public void setUser_answer(String user_answer) {
        this.user_answer = user_answer;
    }

    public void setRight(int right) {
        this.right = right;
    }
}
