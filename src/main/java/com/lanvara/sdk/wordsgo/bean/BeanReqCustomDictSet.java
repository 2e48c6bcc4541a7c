package com.lanvara.sdk.wordsgo.bean;

/**
 * Settings request for a word book. Unlike BeanDict, it uses camelCase names, so its JSON keys
 * differ from those of the parsed book. The getter and setter for oType keep the lowercase o of
 * the field name. The flags are plain ints and every field is 0 until set, so a caller must set
 * each value it means to send.
 */
public class BeanReqCustomDictSet {
    int oType;
    int id;
    int numPerDay;
    int hasSentence;
    int hasExercise;
    int clearHistory;
    int mode;

    public int getoType() {
        return oType;
    }

    public void setoType(int oType) {
        this.oType = oType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getNumPerDay() {
        return numPerDay;
    }

    public void setNumPerDay(int numPerDay) {
        this.numPerDay = numPerDay;
    }

    public int getHasSentence() {
        return hasSentence;
    }

    public void setHasSentence(int hasSentence) {
        this.hasSentence = hasSentence;
    }

    public int getHasExercise() {
        return hasExercise;
    }

    public void setHasExercise(int hasExercise) {
        this.hasExercise = hasExercise;
    }

    public int getClearHistory() {
        return clearHistory;
    }

    public void setClearHistory(int clearHistory) {
        this.clearHistory = clearHistory;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }
}
