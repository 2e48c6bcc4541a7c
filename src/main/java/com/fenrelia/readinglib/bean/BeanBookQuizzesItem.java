/*
 * The body of a quiz question: question text, image and audio strings, the answer string, a list
 * of options, match options, an answer analysis and the optionHasText flag.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;
import java.util.List;

public class BeanBookQuizzesItem implements Serializable {
    String question;
    String questionImg;
    String audio;
    String answer;
    List<BeanBookQuizzesItemOption> options;
    BeanBookQuizzesItemMatch matchOptions;
    String answerAnalysis;
    boolean optionHasText;

    public String getQuestion() {
        return question;
    }

    public String getQuestionImg() {
        return questionImg;
    }

    public String getAudio() {
        return audio;
    }

    public String getAnswer() {
        return answer;
    }

    public List<BeanBookQuizzesItemOption> getOptions() {
        return options;
    }

    /**
     * Replaces the options list with the caller's list itself, without copying it.
     */
    public void setOptions(List<BeanBookQuizzesItemOption> options) {
        this.options = options;
    }

    public BeanBookQuizzesItemMatch getMatchOptions() {
        return matchOptions;
    }

    public String getAnswerAnalysis() {
        return answerAnalysis;
    }

    public boolean isOptionHasText() {
        return optionHasText;
    }

    /**
     * optionHasText is stored as given; nothing here derives it from the options.
     */
    public void setOptionHasText(boolean optionHasText) {
        this.optionHasText = optionHasText;
    }
}
