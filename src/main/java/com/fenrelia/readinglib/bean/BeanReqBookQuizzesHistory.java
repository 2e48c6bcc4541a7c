/*
 * Request for the quiz history of a course and book, adding an int type to the inherited identity;
 * type is 0 unless set.
 */
package com.fenrelia.readinglib.bean;

public class BeanReqBookQuizzesHistory extends BeanReqBase {
    String courseId;
    String bookId;
    int type;

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
