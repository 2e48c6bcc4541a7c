package com.lanvara.sdk.wordsgo.bean;

import java.util.List;

/**
 * Removes the words in wordIds from the list named by wordListId. A null list is left out of the
 * JSON.
 */
public class BeanReqCustomDictWordDelete {
    int wordListId;
    List<Integer> wordIds;

    public int getWordListId() {
        return wordListId;
    }

    public void setWordListId(int wordListId) {
        this.wordListId = wordListId;
    }

    public List<Integer> getWordIds() {
        return wordIds;
    }

    public void setWordIds(List<Integer> wordIds) {
        this.wordIds = wordIds;
    }
}
