/*
 * Request that names a course and a book and carries a sign string, on top of the BeanReqBase
 * identity fields read when it is built.
 */
package com.fenrelia.readinglib.bean;

public class BeanReqBook extends BeanReqBase {
    String courseId;
    String bookId;
    String sign;

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
