/*
 * Request that sends a keywords string for a book, on top of the inherited identity fields.
 */
package com.fenrelia.readinglib.bean;

public class BeanReqBookTranslate extends BeanReqBase {
    String bookId;
    String keywords;

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }
}
