/*
 * A past quiz attempt: a title and its answers as a list of Answer entries, each holding an answer
 * string and an isRight string.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;
import java.util.List;

public class BeanBookQuizzesHistory implements Serializable {
    String title;
    List<Answer> answers;

    /**
     * One answer of a past attempt. isRight is "1" for a right answer.
     */
    public static class Answer implements Serializable {
        String answer;
        String isRight;

        public String getAnswer() {
            return answer;
        }

        public String getIsRight() {
            return isRight;
        }
    }

    public String getTitle() {
        return title;
    }

    public List<Answer> getAnswers() {
        // Returns the stored list itself, or null when none was set.
        return answers;
    }
}
