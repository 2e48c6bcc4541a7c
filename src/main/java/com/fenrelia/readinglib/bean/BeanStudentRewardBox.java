/*
 * Pairs a nickname with content text. Both are read-only and default to null.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;

public class BeanStudentRewardBox implements Serializable {
    String nickName;
    String content;

    public String getNickName() {
        return nickName;
    }

    public String getContent() {
        return content;
    }
}
