/*
 * One row of a class ranking: a name, image and static avatar links, a ranking position,
 * total_score, finish_rate as text, and a progress flag that callers may change.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;

public class BeanRankClassItem implements Serializable {
    String name;
    String img;
    String staticAvatar;
    int ranking;
    int total_score;
    /**
     * finish_rate is a string, so any numeric use must parse it first.
     */
    String finish_rate;
    boolean progress;

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public String getStaticAvatar() {
        return staticAvatar;
    }

    public int getRanking() {
        return ranking;
    }

    public int getTotal_score() {
        return total_score;
    }

    public String getFinish_rate() {
        return finish_rate;
    }

    public boolean isProgress() {
        return progress;
    }

    public void setProgress(boolean progress) {
        this.progress = progress;
    }
}
