/*
 * Request that pairs a resultId with a date string, on top of the inherited identity fields.
 */
package com.fenrelia.readinglib.bean;

public class BeanReqEvaluationSpokenTime extends BeanReqBase {
    String resultId;
    String date;

    public void setResultId(String resultId) {
        this.resultId = resultId;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
