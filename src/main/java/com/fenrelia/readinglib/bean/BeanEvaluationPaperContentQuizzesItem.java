/*
 * Holds one evaluation question as received: its type, text, image, audio, score, sort list and
 * options. It also holds the answer state for that question. stuAnswer and isRight record the
 * given answer and its outcome. The observable fields let bound views react while the answer is
 * confirmed or typed.
 */
package com.fenrelia.readinglib.bean;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import java.io.Serializable;
import java.util.List;

public class BeanEvaluationPaperContentQuizzesItem implements Serializable {
    String id;
    String index;
    String quizzType;
    String question;
    String questionImg;
    String audio;
    int score;
    /**
     * sort holds Integer objects, so an element can be null, and unboxing a null element to int
     * throws.
     */
    List<Integer> sort;
    List<BeanEvaluationPaperContentQuizzesItemOption> options;
    String stuAnswer;
    boolean isRight;
    /**
     * The observable wrappers are created with the object, so a binding can subscribe before any
     * answer exists. They start as false and as null.
     */
    ObservableBoolean isConfirm = new ObservableBoolean();
    ObservableField<String> contentBlank = new ObservableField<>();
    ObservableField<String> contentWrite = new ObservableField<>();
    String stuBlanks;

    public String getId() {
        return id;
    }

    public String getIndex() {
        return index;
    }

    public String getQuizzType() {
        return quizzType;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getQuestionImg() {
        return questionImg;
    }

    public String getAudio() {
        return audio;
    }

    public int getScore() {
        return score;
    }

    public List<Integer> getSort() {
        return sort;
    }

    public List<BeanEvaluationPaperContentQuizzesItemOption> getOptions() {
        return options;
    }

    public String getStuAnswer() {
        return stuAnswer;
    }

    public void setStuAnswer(String stuAnswer) {
        this.stuAnswer = stuAnswer;
    }

    public boolean isRight() {
        return isRight;
    }

    public ObservableBoolean getIsConfirm() {
        return isConfirm;
    }

    public ObservableField<String> getContentBlank() {
        return contentBlank;
    }

    public ObservableField<String> getContentWrite() {
        return contentWrite;
    }

    public String getStuBlanks() {
        return stuBlanks;
    }
}
