/*
 * Builds a paged list request from a page, a page size and a last-time value. It adds three
 * optional filters: orderBy, source and type.
 */
package com.fenrelia.readinglib.bean;

public class BeanReqStrangeList extends BeanReqBase {
    int page;
    int pageSize;
    long lastTime;
    /**
     * This filter is a boxed Integer, as are source and type, so null marks a filter that was
     * never set and stays distinct from 0. The int fields above default to 0 instead.
     */
    Integer orderBy;
    Integer source;
    Integer type;

    public void setPage(int page) {
        this.page = page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public long getLastTime() {
        return lastTime;
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }

    public Integer getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(Integer orderBy) {
        this.orderBy = orderBy;
    }

    public Integer getSource() {
        return source;
    }

    public void setSource(Integer source) {
        this.source = source;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
