/*
 * Quiz summary for a report: total and right counts, the per-question items in quizz and the
 * pictures in quizzPictures. Nothing here ties right to total or to the list sizes. For example,
 * with 5 questions and 3 right, a caller sets total to 5 and right to 3.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;
import java.util.List;

public class BeanReportParamQuizzes implements Serializable {
    int total;
    int right;
    List<BeanReportParamQuizzesItem> quizz;
    List<BeanReportParamQuizzesPicture> quizzPictures;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getRight() {
        return right;
    }

    public void setRight(int right) {
        this.right = right;
    }

    public void setQuizz(List<BeanReportParamQuizzesItem> quizz) {
        this.quizz = quizz;
    }

    public void setQuizzPictures(List<BeanReportParamQuizzesPicture> quizzPictures) {
        this.quizzPictures = quizzPictures;
    }
}
