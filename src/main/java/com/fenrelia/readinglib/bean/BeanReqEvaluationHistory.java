/*
 * Paged evaluation history request; page is 0 until set.
 */
package com.fenrelia.readinglib.bean;

public class BeanReqEvaluationHistory extends BeanReqBase {
    int page;

    public void setPage(int page) {
        this.page = page;
    }
}
