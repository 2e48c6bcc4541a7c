package com.lanvara.sdk.wordsgo.bean;

/**
 * Holds one word id, set only through the constructor.
 */
public class BeanReqCustomDictWordAddItem {
    int id;

    public BeanReqCustomDictWordAddItem(int id) {
        this.id = id;
    }
}
