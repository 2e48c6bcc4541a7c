package com.fenrelia.readinglib.bean;

public class BeanReqBookList extends BeanReqBase {
    String courseId;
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
