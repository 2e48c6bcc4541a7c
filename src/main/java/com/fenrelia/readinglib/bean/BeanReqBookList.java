package com.fenrelia.readinglib.bean;

import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;

/** The homes send no course: the stored current course is the default. */
public class BeanReqBookList extends BeanReqBase {
    String courseId = ReadingSharePreferencesUtil.getCurrentCourseId();
    int pageSize;
    String sign;

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
