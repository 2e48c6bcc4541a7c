/*
 * Text, meaning, image and audio strings of a word, read-only through getters; this is the type of
 * BeanBookStrange's reverseInfo.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;

public class BeanBookStrangeItem implements Serializable {
    String text;
    String mean;
    String image;
    String audio;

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
}
