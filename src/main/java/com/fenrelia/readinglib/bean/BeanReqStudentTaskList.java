/*
 * Holds a page and a page size for a paged request. Both are 0 until set, and only pageSize can be
 * read back.
 */
package com.fenrelia.readinglib.bean;

public class BeanReqStudentTaskList extends BeanReqBase {
    int page;
    int pageSize;

    public void setPage(int page) {
        this.page = page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
