/*
 * Describes one exchangeable goods entry: its id, name and images, several int flags and counts,
 * order and delivery ids, delivery hint text and a nested BeanExchangeItem with score, stock and
 * media. Only the delivery hint title and message have setters, so a screen can replace the hint
 * kept for the entry without touching the rest.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;
import java.util.List;

public class BeanExchange implements Serializable {
    String goodsId;
    String name;
    List<String> images;
    int lv2Cat;
    /**
     * isBuy, isNew and stuIsUse are ints rather than booleans, so callers compare them against
     * numbers, and an unset value reads as 0.
     */
    int isBuy;
    int isNew;
    int onceCount;
    String endTime;
    String orderId;
    int deliveryOrderId;
    int stuIsUse;
    String deliverHintTitle;
    String deliverHintMsg;
    BeanExchangeItem properties;

    public String getGoodsId() {
        return goodsId;
    }

    public String getName() {
        return name;
    }

    public List<String> getImages() {
        return images;
    }

    public int getLv2Cat() {
        return lv2Cat;
    }

    public int getIsBuy() {
        return isBuy;
    }

    public int getIsNew() {
        return isNew;
    }

    public int getOnceCount() {
        return onceCount;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getDeliveryOrderId() {
        return deliveryOrderId;
    }

    public int getStuIsUse() {
        return stuIsUse;
    }

    public String getDeliverHintTitle() {
        return deliverHintTitle;
    }

    public void setDeliverHintTitle(String deliverHintTitle) {
        this.deliverHintTitle = deliverHintTitle;
    }

    public String getDeliverHintMsg() {
        return deliverHintMsg;
    }

    public void setDeliverHintMsg(String deliverHintMsg) {
        this.deliverHintMsg = deliverHintMsg;
    }

    public BeanExchangeItem getProperties() {
        return properties;
    }
}
