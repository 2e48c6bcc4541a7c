/*
 * Serializable holder of an ad entry: a student id, an image and a link, each read through a
 * getter.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;

public class BeanAppAd implements Serializable {
    String studentId;
    String image;
    String link;

    public String getStudentId() {
        return studentId;
    }

    public String getImage() {
        return image;
    }

    public String getLink() {
        return link;
    }
}
