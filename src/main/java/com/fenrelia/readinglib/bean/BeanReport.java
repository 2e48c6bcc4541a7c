/*
 * Extends the base request type with a single report-parameter object, stored and returned as
 * given.
 */
package com.fenrelia.readinglib.bean;

/**
 * 点读修改回调
 */
public class BeanReport extends BeanReqBase{

    BeanReportParam params;

    public BeanReportParam getParams() {
        return params;
    }

    public void setParams(BeanReportParam params) {
        this.params = params;
    }
}
