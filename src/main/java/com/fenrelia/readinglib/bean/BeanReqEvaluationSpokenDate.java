/*
 * Request bean that adds one String resultId to BeanReqBase, the same shape as
 * BeanReqEvaluationHistoryPaper.
 */
package com.fenrelia.readinglib.bean;

public class BeanReqEvaluationSpokenDate extends BeanReqBase {
    String resultId;

    public String getResultId() {
        return resultId;
    }

    public void setResultId(String resultId) {
        this.resultId = resultId;
    }
}
