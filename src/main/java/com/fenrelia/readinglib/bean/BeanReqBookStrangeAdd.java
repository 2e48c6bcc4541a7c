/*
 * Request that adds a word for a book: bookId, wordId, the word text and two int codes, type and
 * source, which stay 0 if not set.
 */
package com.fenrelia.readinglib.bean;

public class BeanReqBookStrangeAdd extends BeanReqBase {
    String bookId;
    String wordId;
    String word;
    int type;
    int source;

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public void setWordId(String wordId) {
        this.wordId = wordId;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setSource(int source) {
        this.source = source;
    }
}
