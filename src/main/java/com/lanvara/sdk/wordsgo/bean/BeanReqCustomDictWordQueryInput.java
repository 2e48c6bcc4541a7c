package com.lanvara.sdk.wordsgo.bean;

/**
 * Word search within one list. A null keywords is left out of the JSON, and pageSize stays 0
 * unless the caller sets it.
 */
public class BeanReqCustomDictWordQueryInput {
    int wordListId;
    String keywords;
    int pageSize;

    public int getWordListId() {
        return wordListId;
    }

    public void setWordListId(int wordListId) {
        this.wordListId = wordListId;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
