/*
 * Paged request whose page and pageSize are 0 until set, on top of the inherited identity.
 */
package com.fenrelia.readinglib.bean;

public class BeanReqBookRecordList extends BeanReqBase {
    int page;
    int pageSize;

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
