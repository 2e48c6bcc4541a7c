/*
 * A custom album: an int id and a name set by the constructor, with the name changeable through
 * setAlbumName. resCount has no setter and starts at 0.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;

public class BeanCustomInfo implements Serializable {
    int albumId;
    String albumName;
    int resCount;

    public BeanCustomInfo(int albumId, String albumName) {
        this.albumId = albumId;
        this.albumName = albumName;
    }

    public int getAlbumId() {
        return albumId;
    }

    public String getAlbumName() {
        return albumName;
    }

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    public int getResCount() {
        return resCount;
    }
}
