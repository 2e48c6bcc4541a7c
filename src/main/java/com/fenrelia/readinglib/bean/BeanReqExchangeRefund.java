/*
 * Request bean with the same single String orderId field as BeanReqExchangeInfo, on top of
 * BeanReqBase.
 */
package com.fenrelia.readinglib.bean;

public class BeanReqExchangeRefund extends BeanReqBase {
    String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
