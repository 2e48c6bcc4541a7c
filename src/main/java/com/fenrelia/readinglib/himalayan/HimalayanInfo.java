/*
 * Groups album, book and page ids with a page URL and a list of HimalayanItemInfo audio entries.
 * Every field can be changed through its setter.
 */
package com.fenrelia.readinglib.himalayan;

import java.util.List;

public class HimalayanInfo {
    int albumId;
    int bookId;
    int pageId;
    String pageUrl;
    /**
     * Stored as given: setAudioList replaces it, and getAudioList returns the same list.
     */
    List<HimalayanItemInfo> audioList;

    public int getAlbumId() {
        return albumId;
    }

    public void setAlbumId(int albumId) {
        this.albumId = albumId;
    }

    public int getBookId() {
        return bookId;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public int getPageId() {
        return pageId;
    }

    public void setPageId(int pageId) {
        this.pageId = pageId;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    public List<HimalayanItemInfo> getAudioList() {
        return audioList;
    }

    public void setAudioList(List<HimalayanItemInfo> audioList) {
        this.audioList = audioList;
    }
}
