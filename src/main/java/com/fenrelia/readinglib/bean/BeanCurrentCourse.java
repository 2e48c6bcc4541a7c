/*
 * Pairs the current course with the current StudentEventInfo; each is null unless assigned.
 */
package com.fenrelia.readinglib.bean;

public class BeanCurrentCourse {
    BeanCourseInfo curCourse;
    StudentEventInfo curActivity;

    public BeanCourseInfo getCurCourse() {
        return curCourse;
    }

    public StudentEventInfo getCurActivity() {
        return curActivity;
    }
}
