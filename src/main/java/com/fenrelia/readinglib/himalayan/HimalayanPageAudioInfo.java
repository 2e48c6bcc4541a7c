/*
 * Pairs an id with a HimalayanPageAudioItemInfo held in the field anti_theft. Both are read-only.
 */
package com.fenrelia.readinglib.himalayan;

public class HimalayanPageAudioInfo {
    int id;
    HimalayanPageAudioItemInfo anti_theft;

    public int getId() {
        return id;
    }

    public HimalayanPageAudioItemInfo getAnti_theft() {
        return anti_theft;
    }
}
