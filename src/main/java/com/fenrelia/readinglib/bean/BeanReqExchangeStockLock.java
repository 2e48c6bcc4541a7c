/*
 * Carries a goods id and a count, both write-only, and each is 0 until its setter runs.
 */
package com.fenrelia.readinglib.bean;

public class BeanReqExchangeStockLock extends BeanReqBase {
    int goodsId;
    int count;

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
