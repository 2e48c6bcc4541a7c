/*
 * Collects the values of one reading report. These are stuId, classId, courseId and bookId, source
 * and mode, page, read duration, current second, a finished flag, a date-time string and nested
 * quiz results in info. Most fields have setters only, so the bean is filled field by field and
 * then handed on as a whole.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;

public class BeanReportParam implements Serializable {
    String stuId;
    String classId;
    String courseId;
    String bookId;
    String source;
    String mode;
    int page;
    /**
     * readDuration and currentSecond are long, while BeanReadingState keeps currentSecond as an
     * int, and an int passed to setCurrentSecond widens without loss.
     */
    long readDuration;
    long currentSecond;
    boolean finished;
    String dateTime;
    BeanReportParamQuizzes info;

    public void setStuId(String stuId) {
        this.stuId = stuId;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setReadDuration(long readDuration) {
        this.readDuration = readDuration;
    }

    public void setCurrentSecond(long currentSecond) {
        this.currentSecond = currentSecond;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setInfo(BeanReportParamQuizzes info) {
        this.info = info;
    }
}
