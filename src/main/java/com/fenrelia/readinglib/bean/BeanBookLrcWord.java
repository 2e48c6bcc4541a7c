/*
 * One timed word of a lyric, created with its time and text. The index pair and the encrypted
 * content are added afterwards through setters.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;

public class BeanBookLrcWord implements Serializable {
    long wordTime;
    long wordProgress;
    String wordText;
    /**
     * indexStart and indexEnd stay 0 until set, so a word whose indexes were never set reads as
     * the span 0 to 0.
     */
    int indexStart;
    int indexEnd;
    /**
     * encryptContent is null until setEncryptContent is called.
     */
    String encryptContent;

    public BeanBookLrcWord(long wordTime, long wordProgress, String wordText) {
        this.wordTime = wordTime;
        this.wordProgress = wordProgress;
        this.wordText = wordText;
    }

    /**
     * Leaves wordProgress at 0.
     */
    public BeanBookLrcWord(long wordTime, String wordText) {
        this.wordTime = wordTime;
        this.wordText = wordText;
    }

    public long getWordTime() {
        return wordTime;
    }

    public long getWordProgress() {
        return wordProgress;
    }

    public String getWordText() {
        return wordText;
    }

    public int getIndexStart() {
        return indexStart;
    }

    public void setIndexStart(int indexStart) {
        this.indexStart = indexStart;
    }

    public int getIndexEnd() {
        return indexEnd;
    }

    public void setIndexEnd(int indexEnd) {
        this.indexEnd = indexEnd;
    }

    public String getEncryptContent() {
        return encryptContent;
    }

    public void setEncryptContent(String encryptContent) {
        this.encryptContent = encryptContent;
    }
}
