/*
 * Holds a page id, a picture URL and a read list of HimalayanPageAudioInfo entries, with getters
 * only.
 */
package com.fenrelia.readinglib.himalayan;

import java.util.List;

public class HimalayanPageInfo {
    int id;
    String picture_url;
    List<HimalayanPageAudioInfo> read_list;

    public int getId() {
        return id;
    }

    public String getPicture_url() {
        return picture_url;
    }

    public List<HimalayanPageAudioInfo> getRead_list() {
        return read_list;
    }
}
