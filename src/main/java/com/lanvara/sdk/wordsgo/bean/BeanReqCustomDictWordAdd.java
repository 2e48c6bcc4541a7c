package com.lanvara.sdk.wordsgo.bean;

import java.util.List;

/**
 * Adds words to the list named by wordListId. Each item carries only a word id. A null words list
 * is left out of the JSON by Gson.
 */
public class BeanReqCustomDictWordAdd {
    int wordListId;
    List<BeanReqCustomDictWordAddItem> words;

    public int getWordListId() {
        return wordListId;
    }

    public void setWordListId(int wordListId) {
        this.wordListId = wordListId;
    }

    public List<BeanReqCustomDictWordAddItem> getWords() {
        return words;
    }

    public void setWords(List<BeanReqCustomDictWordAddItem> words) {
        this.words = words;
    }
}
