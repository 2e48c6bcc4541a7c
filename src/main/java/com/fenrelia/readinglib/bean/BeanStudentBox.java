/*
 * Serializable data holder that mixes int flags, int reading counts, text and date strings, and
 * one boolean. Every accessor stores or returns its field unchanged, with no logic.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;

public class BeanStudentBox implements Serializable {

    /**
     * isComplete and isUltimate are ints rather than booleans, so any int value is accepted, and
     * one that is never set reads as 0.
     */
    int isComplete;
    int isUltimate;
    /**
     * readBook and books are separate ints, and nothing here keeps readBook at or below books; for
     * example, readBook 5 with books 3 is stored as given.
     */
    int readBook;
    int books;
    String readingTask;
    String content;
    int presentMystery;
    /**
     * Both dates are plain Strings; no format is parsed and no order between them is checked.
     */
    String completionDate;
    String date;
    boolean isShow;

    public int getIsComplete() {
        return isComplete;
    }

    public void setIsComplete(int isComplete) {
        this.isComplete = isComplete;
    }

    public int getIsUltimate() {
        return isUltimate;
    }

    public void setIsUltimate(int isUltimate) {
        this.isUltimate = isUltimate;
    }

    public int getReadBook() {
        return readBook;
    }

    public void setReadBook(int readBook) {
        this.readBook = readBook;
    }

    public int getBooks() {
        return books;
    }

    public void setBooks(int books) {
        this.books = books;
    }

    public String getReadingTask() {
        return readingTask;
    }

    public void setReadingTask(String readingTask) {
        this.readingTask = readingTask;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getPresentMystery() {
        return presentMystery;
    }

    public void setPresentMystery(int presentMystery) {
        this.presentMystery = presentMystery;
    }

    public String getCompletionDate() {
        return completionDate;
    }

    public void setCompletionDate(String completionDate) {
        this.completionDate = completionDate;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * JavaBeans boolean naming makes the property show, while the field is isShow.
     */
    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }
}
