/*
 * Request bean that submits one evaluation: its id, an int time value, a start time kept as a
 * String, and the per-question answers as a list of BeanReqEvaluationReportItem.
 */
package com.fenrelia.readinglib.bean;

import java.util.List;

public class BeanReqEvaluationReport extends BeanReqBase {
    String evaluationId;
    int evaluationTime;
    /**
     * Kept as a String, so no date format is parsed or checked here.
     */
    String evaluationStartAt;
    /**
     * Null until setQuizz is called; the getter hands back this same list rather than a copy.
     */
    List<BeanReqEvaluationReportItem> quizz;

    public String getEvaluationId() {
        return evaluationId;
    }

    public void setEvaluationId(String evaluationId) {
        this.evaluationId = evaluationId;
    }

    public String getEvaluationStartAt() {
        return evaluationStartAt;
    }

    public void setEvaluationStartAt(String evaluationStartAt) {
        this.evaluationStartAt = evaluationStartAt;
    }

    public int getEvaluationTime() {
        return evaluationTime;
    }

    public void setEvaluationTime(int evaluationTime) {
        this.evaluationTime = evaluationTime;
    }

    public List<BeanReqEvaluationReportItem> getQuizz() {
        return quizz;
    }

    public void setQuizz(List<BeanReqEvaluationReportItem> quizz) {
        this.quizz = quizz;
    }
}
