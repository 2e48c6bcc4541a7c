/*
 * Holds one page of the exchange-centre listing. It contains two lists of exchange items, the
 * paging info and a gold-bean count, all stored and returned as given.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;
import java.util.List;

/*
* 兑换中心列表
* */
public class BeanExchangeList implements Serializable{

    List<BeanExchange> list;
    /**
     * A second item list of the same type as list. The two lists are kept separate, and nothing
     * here merges them or removes duplicates.
     */
    List<BeanExchange> setList;
    /**
     * Paging info for this listing. It may be null.
     */
    BeanPage pager;

    //金豆
    int goldBean;

    public BeanPage getPager() {
        return pager;
    }

    public void setPager(BeanPage pager) {
        this.pager = pager;
    }

    public List<BeanExchange> getList() {
        return list;
    }

    public void setList(List<BeanExchange> list) {
        this.list = list;
    }

    public List<BeanExchange> getSetList() {
        return setList;
    }

    public void setSetList(List<BeanExchange> setList) {
        this.setList = setList;
    }

    public int getGoldBean() {
        return goldBean;
    }

    public void setGoldBean(int goldBean) {
        this.goldBean = goldBean;
    }
}
