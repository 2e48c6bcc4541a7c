/*
 * Wraps the list of translated picture books or sentences; the list is null until setList assigns
 * it.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 翻译过的绘本或句子
 *
 */
public class BeanBookTranslateList implements Serializable {

    List<BeanBookTranslateInfo> list;

    public List<BeanBookTranslateInfo> getList() {
        return list;
    }

    public void setList(List<BeanBookTranslateInfo> list) {
        this.list = list;
    }
}
