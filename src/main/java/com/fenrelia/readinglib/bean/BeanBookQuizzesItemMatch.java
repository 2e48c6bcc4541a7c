/*
 * Holds both sides of a matching question: the choice words and the words they are matched to,
 * each as a list of option objects. The two lists are stored separately, and this class does not
 * relate their entries.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 匹配题的选项，包括可选单词和匹配单词
 *
 */
public class BeanBookQuizzesItemMatch implements Serializable {

    /**
     * 可选单词
     */
    List<BeanBookQuizzesItemOption> choiceList;
    /**
     * 匹配单词
     */
    List<BeanBookQuizzesItemOption> answerList;

    public List<BeanBookQuizzesItemOption> getChoiceList() {
        return choiceList;
    }

    public void setChoiceList(List<BeanBookQuizzesItemOption> choiceList) {
        this.choiceList = choiceList;
    }

    public List<BeanBookQuizzesItemOption> getAnswerList() {
        return answerList;
    }

    public void setAnswerList(List<BeanBookQuizzesItemOption> answerList) {
        this.answerList = answerList;
    }
}
