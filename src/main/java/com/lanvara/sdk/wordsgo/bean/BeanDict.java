package com.lanvara.sdk.wordsgo.bean;

/**
 * Word book as parsed from JSON. Gson is built without a naming policy, so the snake_case field
 * names are the JSON keys themselves. has_sentence and has_exercise are ints, while custom is a
 * boolean. Numeric fields left out of the JSON read as 0.
 */
public class BeanDict {
    int id;
    boolean custom;
    int num_per_day;
    int has_sentence;
    int has_exercise;
    int mode;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isCustom() {
        return custom;
    }

    public void setCustom(boolean custom) {
        this.custom = custom;
    }

    public int getNum_per_day() {
        return num_per_day;
    }

    public void setNum_per_day(int num_per_day) {
        this.num_per_day = num_per_day;
    }

    public int getHas_sentence() {
        return has_sentence;
    }

    public void setHas_sentence(int has_sentence) {
        this.has_sentence = has_sentence;
    }

    public int getHas_exercise() {
        return has_exercise;
    }

    public void setHas_exercise(int has_exercise) {
        this.has_exercise = has_exercise;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }
}
