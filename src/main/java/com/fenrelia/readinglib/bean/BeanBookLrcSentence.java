/*
 * Pairs the start time of an original sentence with the start time of its translation. Both stand
 * for milliseconds but are stored as Strings, so callers must parse them, and each stays null
 * until set.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;

/**
 * 原文lrc文件中的句子头时间,以毫秒为单位
 *
 */
public class BeanBookLrcSentence implements Serializable {

    /**
     * 原文开始时间,以毫秒为单位
     */
    String originStartAt;

    /**
     * 翻译开始时间,以毫秒为单位
     */
    String explainStartAt;


    public String getExplainStartAt() {
        return explainStartAt;
    }

    public void setExplainStartAt(String explainStartAt) {
        this.explainStartAt = explainStartAt;
    }

    public String getOriginStartAt() {
        return originStartAt;
    }

    public void setOriginStartAt(String originStartAt) {
        this.originStartAt = originStartAt;
    }
}
