/*
 * Search request with a keyword, a page and a sign string, added to the inherited identity fields;
 * page is 0 until set.
 */
package com.fenrelia.readinglib.bean;

public class BeanReqBookSearch extends BeanReqBase {
    String keyword;
    int page;
    String sign;

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
