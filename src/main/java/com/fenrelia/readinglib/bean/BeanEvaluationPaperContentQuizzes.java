/*
 * Holds one quiz group of an evaluation paper. The group has a title, question text with optional
 * image and audio links, and a config list of item beans. Each item carries its own question,
 * options and answer state.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;
import java.util.List;

public class BeanEvaluationPaperContentQuizzes implements Serializable {
    String id;
    String title;
    String question;
    String image;
    String audio;
    List<BeanEvaluationPaperContentQuizzesItem> config;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getImage() {
        return image;
    }

    public String getAudio() {
        return audio;
    }

    public List<BeanEvaluationPaperContentQuizzesItem> getConfig() {
        return config;
    }
}
