/*
 * An item for a history popup, set once by its constructor with no setters: content text, whether
 * it is an answer, whether it is right, and a float size that has no getter here.
 */
package com.fenrelia.readinglib.bean;

public class BeanBookQuizzesHistoryPop {
    String content;
    boolean answer;
    boolean right;
    float size;

    public BeanBookQuizzesHistoryPop(String content, boolean answer, boolean right, float size) {
        this.content = content;
        this.answer = answer;
        this.right = right;
        this.size = size;
    }

    public String getContent() {
        return content;
    }

    public boolean isAnswer() {
        return answer;
    }

    public boolean isRight() {
        return right;
    }
}
