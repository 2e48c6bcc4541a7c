/*
 * Request bean that adds one String resultId to BeanReqBase; resultId is null until set.
 */
package com.fenrelia.readinglib.bean;

public class BeanReqEvaluationHistoryPaper extends BeanReqBase {

    String resultId;

    public String getResultId() {
        return resultId;
    }

    public void setResultId(String resultId) {
        this.resultId = resultId;
    }
}
