/*
 * Serializable state of a lyric area. It mixes values that are only read here, startMs and
 * position, with values that setters overwrite: lyric, wordsLyric, flipId, textContent and
 * wordList.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One lyric area of a read point. wordsLyric holds its "[mm:ss.xx] word" lines until they are parsed into wordList and textContent.
 */
public class BeanBookLrc implements Serializable {
    long startMs;
    String position;
    /**
     * lyric has a setter but no getter in this class.
     */
    String lyric;
    String wordsLyric;
    /**
     * flipId is 0 until setFlipId is called.
     */
    long flipId;
    String textContent;
    /**
     * wordList is null until setWordList is called, and setWordList stores the given list without
     * copying it, so later edits to that list show here.
     */
    List<BeanBookLrcWord> wordList;

    public long getStartMs() {
        return startMs;
    }

    public String getPosition() {
        return position;
    }

    public void setLyric(String lyric) {
        this.lyric = lyric;
    }

    public String getWordsLyric() {
        return wordsLyric;
    }

    public void setWordsLyric(String wordsLyric) {
        this.wordsLyric = wordsLyric;
    }

    public long getFlipId() {
        return flipId;
    }

    public void setFlipId(long flipId) {
        this.flipId = flipId;
    }

    public String getTextContent() {
        return textContent;
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent;
    }

    public List<BeanBookLrcWord> getWordList() {
        return wordList;
    }

    public void setWordList(List<BeanBookLrcWord> wordList) {
        this.wordList = wordList;
    }
}
