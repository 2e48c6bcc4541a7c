/*
 * Serializable value object pairing a numeric flip id with an audio URL; both fields have package
 * access and setters, so either can change after construction.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;

public class BeanBookAudio  implements Serializable {
    long flipId;
    String audioUrl;

    public BeanBookAudio(long flipId, String audioUrl) {
        this.flipId = flipId;
        this.audioUrl = audioUrl;
    }

    public long getFlipId() {
        return flipId;
    }

    public void setFlipId(long flipId) {
        this.flipId = flipId;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }
}
