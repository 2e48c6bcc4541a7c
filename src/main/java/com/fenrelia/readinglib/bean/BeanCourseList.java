/*
 * Holds the picture-book course list together with the id of the course the current user has
 * selected. The id is a separate String, and nothing here checks that it matches an entry in the
 * list.
 */
package com.fenrelia.readinglib.bean;

import java.util.List;

/**
 * 绘本课程列表
 *
 */
public class BeanCourseList {
    /**
     * 当前用户选中的绘本课程id
     */
    String curCourseId;

    /**
     * 绘本课程列表
     */
    List<BeanCourseInfo> list;

    public String getCurCourseId() {
        return curCourseId;
    }

    public void setCurCourseId(String curCourseId) {
        this.curCourseId = curCourseId;
    }

    public List<BeanCourseInfo> getList() {
        return list;
    }

    public void setList(List<BeanCourseInfo> list) {
        this.list = list;
    }
}
