/*
 * Serializable holder for six String values, five score-related texts and one content string, with
 * a plain getter and setter for each.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;

public class BeanRuleScore implements Serializable {
    /**
     * Every score field is a String, so nothing is parsed or checked here. A caller that needs
     * arithmetic must convert the value and handle null or non-numeric text.
     */
    String scoreExplain;
    String scoreOrigin;
    String scoreTest;
    String scoreRecord;
    String scoreShare;
    String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getScoreExplain() {
        return scoreExplain;
    }

    public void setScoreExplain(String scoreExplain) {
        this.scoreExplain = scoreExplain;
    }

    public String getScoreOrigin() {
        return scoreOrigin;
    }

    public void setScoreOrigin(String scoreOrigin) {
        this.scoreOrigin = scoreOrigin;
    }

    public String getScoreTest() {
        return scoreTest;
    }

    public void setScoreTest(String scoreTest) {
        this.scoreTest = scoreTest;
    }

    public String getScoreRecord() {
        return scoreRecord;
    }

    public void setScoreRecord(String scoreRecord) {
        this.scoreRecord = scoreRecord;
    }

    public String getScoreShare() {
        return scoreShare;
    }

    public void setScoreShare(String scoreShare) {
        this.scoreShare = scoreShare;
    }
}
