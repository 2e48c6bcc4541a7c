/*
 * A word entry of a book: id, text, meaning, image and audio strings, an int type, an
 * isStrangeWords int that a setter can change, and reverseInfo, a BeanBookStrangeItem with its own
 * text, meaning, image and audio.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;

public class BeanBookStrange implements Serializable {
    String id;
    String text;
    String mean;
    String image;
    String audio;
    int type;
    int isStrangeWords;
    BeanBookStrangeItem reverseInfo;

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public String getMean() {
        return mean;
    }

    public String getImage() {
        return image;
    }

    public String getAudio() {
        return audio;
    }

    public int getType() {
        return type;
    }

    public int getIsStrangeWords() {
        return isStrangeWords;
    }

    /**
     * Stores any int; no set of allowed values is checked here.
     */
    public void setIsStrangeWords(int isStrangeWords) {
        this.isStrangeWords = isStrangeWords;
    }

    public BeanBookStrangeItem getReverseInfo() {
        return reverseInfo;
    }
}
