/*
 * Holds the inputs for a paged exchange listing: category, page, page size, a home flag and a
 * last-time value. The caller fills them through the setters, and any field left unset stays at
 * Java's default of 0.
 */
package com.fenrelia.readinglib.bean;

public class BeanReqExchangeList extends BeanReqBase {
    int categoryId;
    int page;
    int pageSize;
    int isHome;
    long lastTime;

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getIsHome() {
        return isHome;
    }

    public void setIsHome(int isHome) {
        this.isHome = isHome;
    }

    public long getLastTime() {
        return lastTime;
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }
}
