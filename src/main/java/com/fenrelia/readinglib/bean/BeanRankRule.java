/*
 * Holds one ranking rule entry: content, scoreOrigin and scoreExplain text and an edify flag, each
 * with a getter and a setter, so the entry can be built field by field. Unlike the Serializable
 * beans here, it cannot be put into an Intent or Bundle as a Serializable extra.
 */
package com.fenrelia.readinglib.bean;

public class BeanRankRule {
    String content;
    String scoreOrigin;
    String scoreExplain;
    boolean edify;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getScoreOrigin() {
        return scoreOrigin;
    }

    public void setScoreOrigin(String scoreOrigin) {
        this.scoreOrigin = scoreOrigin;
    }

    public String getScoreExplain() {
        return scoreExplain;
    }

    public void setScoreExplain(String scoreExplain) {
        this.scoreExplain = scoreExplain;
    }

    public boolean isEdify() {
        return edify;
    }

    public void setEdify(boolean edify) {
        this.edify = edify;
    }
}
