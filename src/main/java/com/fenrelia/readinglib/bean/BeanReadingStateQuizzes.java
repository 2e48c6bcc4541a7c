/*
 * One recorded quiz answer: an id, user_answer text and right as an int, all read through getters
 * only.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;

public class BeanReadingStateQuizzes implements Serializable {
    String id;
    int right;
    String user_answer;

    public String getId() {
        return id;
    }

    public int getRight() {
        return right;
    }

    public String getUser_answer() {
        return user_answer;
    }
}
