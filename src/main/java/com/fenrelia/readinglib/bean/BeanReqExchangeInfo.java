/*
 * Request bean that adds one String orderId to BeanReqBase, while BeanStudentProduct holds orderId
 * as an int.
 */
package com.fenrelia.readinglib.bean;

public class BeanReqExchangeInfo extends BeanReqBase {
    String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
