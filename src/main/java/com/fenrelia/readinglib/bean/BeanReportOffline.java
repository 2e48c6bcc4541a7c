/*
 * Extends the base request type with a list of report parameters, so several reports travel in one
 * request.
 */
package com.fenrelia.readinglib.bean;

import java.util.List;

public class BeanReportOffline extends BeanReqBase{

    List<BeanReportParam> list;


    public List<BeanReportParam> getList() {
        return list;
    }

    public void setList(List<BeanReportParam> list) {
        this.list = list;
    }
}
