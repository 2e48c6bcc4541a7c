/*
 * One scoring band of an evaluation standard: a level with its lowScore and highScore bounds, a
 * comment text, a typeKey that callers may change and an isEnroll int.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;

public class BeanEvaluationStandard implements Serializable {
    int typeKey;
    String level;
    /**
     * Nothing here checks that lowScore is at most highScore.
     */
    int lowScore;
    int highScore;
    String evaluationComment;
    int isEnroll;

    public int getTypeKey() {
        return typeKey;
    }

    public void setTypeKey(int typeKey) {
        this.typeKey = typeKey;
    }

    public String getLevel() {
        return level;
    }

    public int getLowScore() {
        return lowScore;
    }

    public int getHighScore() {
        return highScore;
    }

    public String getEvaluationComment() {
        return evaluationComment;
    }

    public int getIsEnroll() {
        return isEnroll;
    }
}
