/*
 * Wraps the question list of an evaluation paper in a serializable holder. The list is stored and
 * returned as the same reference, and it may be null.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 试卷内容
 */
public class BeanEvaluationPaperContent implements Serializable {

    //问题列表
    List<BeanEvaluationPaperContentQuizzes> quizzes;

    public List<BeanEvaluationPaperContentQuizzes> getQuizzes() {
        return quizzes;
    }

    public void setQuizzes(List<BeanEvaluationPaperContentQuizzes> quizzes) {
        this.quizzes = quizzes;
    }
}
