/*
 * Request carrying the wordIds to delete; the setter keeps the caller's list by reference rather
 * than copying it.
 */
package com.fenrelia.readinglib.bean;

import java.util.List;

public class BeanReqBookStrangeDelete extends BeanReqBase {
    List<String> wordIds;

    public List<String> getWordIds() {
        return wordIds;
    }

    public void setWordIds(List<String> wordIds) {
        this.wordIds = wordIds;
    }
}
