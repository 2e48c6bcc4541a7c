/*
 * Holds one sentence of a book's LRC content: the translated text with its start and end times,
 * the matching original sentence's start and end times, and a color. Every value, the times
 * included, is kept as an unparsed String, so callers must convert the times to numbers
 * themselves. Each field stays null until its setter is called.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;

/**
 * 书籍Lrc文件内容,翻译和原文内容，以句为单位
 *
 */
public class BeanBookLrcExplain implements Serializable {

    /**
     * 翻译文本内容，以句为单位
     */
    String explainText;

    /**
     * 翻译句子的开始时间，以句为单位
     */
    String explainStartAt;

    /**
     * 翻译句子的结束时间，以句为单位
     */
    String explainEndAt;

    /**
     * 颜色
     */
    String color;

    /**
     * 原文句子的开始时间，以句为单位
     */
    String originStartAt;

    /**
     * 原文句子的结束时间，以句为单位
     */
    String originEndAt;

    public String getExplainText() {
        return explainText;
    }

    public void setExplainText(String explainText) {
        this.explainText = explainText;
    }

    public String getExplainStartAt() {
        return explainStartAt;
    }

    public void setExplainStartAt(String explainStartAt) {
        this.explainStartAt = explainStartAt;
    }

    public String getExplainEndAt() {
        return explainEndAt;
    }

    public void setExplainEndAt(String explainEndAt) {
        this.explainEndAt = explainEndAt;
    }

    /**
     * The color string is stored exactly as given; nothing here checks its format.
     */
    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getOriginStartAt() {
        return originStartAt;
    }

    public void setOriginStartAt(String originStartAt) {
        this.originStartAt = originStartAt;
    }

    public String getOriginEndAt() {
        return originEndAt;
    }

    public void setOriginEndAt(String originEndAt) {
        this.originEndAt = originEndAt;
    }
}
