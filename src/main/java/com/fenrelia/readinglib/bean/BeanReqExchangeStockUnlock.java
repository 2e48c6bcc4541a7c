/*
 * Request bean that adds one int goodsId to BeanReqBase; a goodsId that is never set reads as 0.
 */
package com.fenrelia.readinglib.bean;

public class BeanReqExchangeStockUnlock extends BeanReqBase {
    int goodsId;

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }
}
