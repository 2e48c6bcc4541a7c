/*
 * Result of an address check for an exchange: an isPay int, which callers may overwrite, and a
 * delivery hint message.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;

public class BeanExchangeAddressVerify implements Serializable {
    int isPay;
    String deliverHintMsg;

    public int getIsPay() {
        return isPay;
    }

    public void setIsPay(int isPay) {
        this.isPay = isPay;
    }

    public String getDeliverHintMsg() {
        return deliverHintMsg;
    }
}
