/*
 * Request bean that adds an int subject type and a date string to BeanReqBase; the date format is
 * not checked here.
 */
package com.fenrelia.readinglib.bean;

public class BeanReqRankStudy extends BeanReqBase {
    /**
     * Values for subjectType, the same as in BeanReqCustomBatch; a subjectType that is never set
     * is 0 and so reads as TYPE_SUBJECT_EN.
     */
    public static final int TYPE_SUBJECT_EN = 0;
    public static final int TYPE_SUBJECT_CN = 1;
    int subjectType;
    String date;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getSubjectType() {
        return subjectType;
    }

    public void setSubjectType(int subjectType) {
        this.subjectType = subjectType;
    }
}
