/*
 * Holds sentence-start times for a book's translation track and original track, each in two
 * shapes: a list of start times in milliseconds and a map from a start time to that sentence's
 * index. A caller can walk a list in time order and use the matching map to turn a time back into
 * an index. This class only stores the four structures and does not keep a list and its map in
 * step.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * 句子时间信息,以毫秒为单位
 *
 */
public class BeanBookLrcSentenceItem implements Serializable {
    /**
     * 翻译的句头时间
     */
    List<Long> sentenceExplainList;

    /**
     * 原文的句头时间
     */
    List<Long> sentenceOriginList;

    /**
     * key=时间, value=句子索引
     */
    Map<Long, Long> sentenceExplainMap;
    /**
     * key=时间, value=句子索引
     */
    Map<Long, Long> sentenceOriginMap;

    public List<Long> getSentenceExplainList() {
        return sentenceExplainList;
    }

    public void setSentenceExplainList(List<Long> sentenceExplainList) {
        this.sentenceExplainList = sentenceExplainList;
    }

    public List<Long> getSentenceOriginList() {
        return sentenceOriginList;
    }

    public void setSentenceOriginList(List<Long> sentenceOriginList) {
        this.sentenceOriginList = sentenceOriginList;
    }

    /**
     * Keys and values are boxed Long, so a lookup must pass a Long key; an int argument autoboxes
     * to Integer and finds no entry.
     */
    public Map<Long, Long> getSentenceExplainMap() {
        return sentenceExplainMap;
    }

    public void setSentenceExplainMap(Map<Long, Long> sentenceExplainMap) {
        this.sentenceExplainMap = sentenceExplainMap;
    }

    public Map<Long, Long> getSentenceOriginMap() {
        return sentenceOriginMap;
    }

    public void setSentenceOriginMap(Map<Long, Long> sentenceOriginMap) {
        this.sentenceOriginMap = sentenceOriginMap;
    }
}
