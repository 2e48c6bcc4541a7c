/*
 * Snapshot of reading progress: mode, page, currentSecond and a finished flag given at
 * construction, with optional quiz results and quiz pictures. Only page and quizz can be changed
 * later, so a saved state can move to another page or gain answers without being rebuilt.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;
import java.util.List;

public class BeanReadingState implements Serializable {
    String mode;
    int page;
    int currentSecond;
    boolean finished;
    List<BeanReadingStateQuizzes> quizz;
    List<BeanReportParamQuizzesPicture> quizzPictures;

    /**
     * Both lists stay null after this constructor, so readers must check them before iterating.
     */
    public BeanReadingState(String mode, int page, int currentSecond, boolean finished) {
        this.mode = mode;
        this.page = page;
        this.currentSecond = currentSecond;
        this.finished = finished;
    }

    public String getMode() {
        return mode;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getCurrentSecond() {
        return currentSecond;
    }

    public boolean isFinished() {
        return finished;
    }

    public List<BeanReadingStateQuizzes> getQuizz() {
        return quizz;
    }

    public void setQuizz(List<BeanReadingStateQuizzes> quizz) {
        this.quizz = quizz;
    }

    public List<BeanReportParamQuizzesPicture> getQuizzPictures() {
        return quizzPictures;
    }
}
