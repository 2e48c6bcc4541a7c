package com.lanvara.sdk.wordsgo.bean;

/**
 * Carries a single id, which is 0 until set.
 */
public class BeanReqCustomDictDelete {
    int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
