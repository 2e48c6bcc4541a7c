package com.lanvara.sdk.wordsgo.bean;

/**
 * Carries the name of a custom word book to create.
 */
public class BeanReqCustomDictAdd {
    String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
