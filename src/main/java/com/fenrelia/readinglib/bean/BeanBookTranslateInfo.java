/*
 * A translation result for a word: an int id, the word, its soundmark and audio, a list of
 * meanings, and an isStrangeWords int, which is the only field with a setter.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;
import java.util.List;

public class BeanBookTranslateInfo implements Serializable {
    int id;
    String word;
    String soundmark;
    String audio;
    /**
     * means is returned as stored, so it is null when absent and shared when present.
     */
    List<String> means;
    int isStrangeWords;

    public int getId() {
        return id;
    }

    public String getWord() {
        return word;
    }

    public String getSoundmark() {
        return soundmark;
    }

    public String getAudio() {
        return audio;
    }

    public List<String> getMeans() {
        return means;
    }

    public int getIsStrangeWords() {
        return isStrangeWords;
    }

    public void setIsStrangeWords(int isStrangeWords) {
        this.isStrangeWords = isStrangeWords;
    }
}
