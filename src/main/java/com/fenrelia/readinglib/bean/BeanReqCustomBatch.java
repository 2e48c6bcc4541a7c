/*
 * Batch request that pairs a target albumId and an int subject type with a list of
 * BeanReqCustomBatchItem entries, each naming one book.
 */
package com.fenrelia.readinglib.bean;

import java.util.List;

public class BeanReqCustomBatch extends BeanReqBase {
    /**
     * Values for subjectType; an int field starts at 0, so a subjectType that is never set reads
     * as TYPE_SUBJECT_EN.
     */
    public static final int TYPE_SUBJECT_EN = 0;
    public static final int TYPE_SUBJECT_CN = 1;
    int albumId;
    List<BeanReqCustomBatchItem> books;
    int subjectType;

    public int getAlbumId() {
        return albumId;
    }

    public void setAlbumId(int albumId) {
        this.albumId = albumId;
    }

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes show up in this
     * request; it is null until setBooks runs.
     */
    public List<BeanReqCustomBatchItem> getBooks() {
        return books;
    }

    public void setBooks(List<BeanReqCustomBatchItem> books) {
        this.books = books;
    }

    public int getSubjectType() {
        return subjectType;
    }

    public void setSubjectType(int subjectType) {
        this.subjectType = subjectType;
    }
}
