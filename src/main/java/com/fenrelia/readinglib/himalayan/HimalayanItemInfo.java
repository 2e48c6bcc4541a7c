/*
 * Holds one audio entry, an int id and its URL string, both settable. HimalayanInfo keeps these
 * entries in its audio list.
 */
package com.fenrelia.readinglib.himalayan;

public class HimalayanItemInfo {
    int audioId;
    String audioUrl;

    public int getAudioId() {
        return audioId;
    }

    public void setAudioId(int audioId) {
        this.audioId = audioId;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }
}
