/*
 * Trial week values read only through getters. The trial home uses courseId, name and classId to
 * open a book in reading mode.
 */
package com.talnodex.young.business.bean;

public class AuditionCourseInfo {
    int id;
    String name;
    int albumId;
    int classId;
    int courseId;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getAlbumId() {
        return albumId;
    }

    public int getClassId() {
        return classId;
    }

    public int getCourseId() {
        return courseId;
    }
}
