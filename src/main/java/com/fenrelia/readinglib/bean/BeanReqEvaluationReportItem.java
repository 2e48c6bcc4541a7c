/*
 * One answered question inside an evaluation report, identified by bigId and questionId. It holds
 * two answer lists: chosen option indexes as Integers and user answers as Strings.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;
import java.util.List;

public class BeanReqEvaluationReportItem implements Serializable {
    String bigId;
    String questionId;
    /**
     * Boxed Integer list, so entries may be null; nothing here ties its size to user_answer.
     */
    List<Integer> optionIndexs;
    List<String> user_answer;

    public String getBigId() {
        return bigId;
    }

    public void setBigId(String bigId) {
        this.bigId = bigId;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public List<Integer> getOptionIndexs() {
        return optionIndexs;
    }

    public void setOptionIndexs(List<Integer> optionIndexs) {
        this.optionIndexs = optionIndexs;
    }

    /**
     * The accessor names keep the underscore, so bean introspection sees a property named
     * user_answer.
     */
    public List<String> getUser_answer() {
        return user_answer;
    }

    public void setUser_answer(List<String> user_answer) {
        this.user_answer = user_answer;
    }
}
