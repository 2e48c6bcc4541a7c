/*
 * Names a goods and an order by string id, plus an int use flag. There are setters only, so
 * callers cannot read the values back from this class.
 */
package com.fenrelia.readinglib.bean;

public class BeanReqExchangeUse extends BeanReqBase {
    String goodsId;
    String orderId;
    int stuIsUse;

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setStuIsUse(int stuIsUse) {
        this.stuIsUse = stuIsUse;
    }
}
