/*
 * Serializable entry of a batch request: one bookId with its source album and course and a custom
 * flag. It does not extend BeanReqBase, so it carries no base request fields of its own.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;

public class BeanReqCustomBatchItem implements Serializable {
    int srcAlbumId;
    String srcCourseId;
    String bookId;
    boolean isCustom;

    public int getSrcAlbumId() {
        return srcAlbumId;
    }

    public void setSrcAlbumId(int srcAlbumId) {
        this.srcAlbumId = srcAlbumId;
    }

    public String getSrcCourseId() {
        return srcCourseId;
    }

    public void setSrcCourseId(String srcCourseId) {
        this.srcCourseId = srcCourseId;
    }

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    /**
     * Follows the JavaBeans boolean pattern, so bean introspection sees a property named custom
     * while the field is named isCustom.
     */
    public boolean isCustom() {
        return isCustom;
    }

    public void setCustom(boolean custom) {
        isCustom = custom;
    }
}
