/*
 * Album request with an int albumId, albumName, pageSize and subjectType on top of the inherited
 * identity; the int fields are 0 until set.
 */
package com.fenrelia.readinglib.bean;

public class BeanReqCustom extends BeanReqBase {
    int albumId;
    String albumName;
    int pageSize;
    int subjectType;

    public void setAlbumId(int albumId) {
        this.albumId = albumId;
    }

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setSubjectType(int subjectType) {
        this.subjectType = subjectType;
    }
}
