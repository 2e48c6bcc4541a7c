package com.lanvara.sdk.wordsgo.bean;

/**
 * Carries the id of the word book to edit and its name.
 */
public class BeanReqCustomDictEdit {
    int id;
    String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
