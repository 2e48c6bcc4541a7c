/*
 * Holds the strings fileId, ep, domain and apiVersion and an int duration, all read-only.
 * HimalayanPageAudioInfo keeps one of these in its anti_theft field.
 */
package com.fenrelia.readinglib.himalayan;

public class HimalayanPageAudioItemInfo {
    String fileId;
    String ep;
    String domain;
    String apiVersion;
    int duration;

    public String getFileId() {
        return fileId;
    }

    public String getEp() {
        return ep;
    }

    public String getDomain() {
        return domain;
    }

    public String getApiVersion() {
        return apiVersion;
    }

    public int getDuration() {
        return duration;
    }
}
