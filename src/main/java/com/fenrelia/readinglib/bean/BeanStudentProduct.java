/*
 * Serializable holder for one product order entry: its source, purchase kind and amounts, received
 * flag, payment and refund times, and shipping details. It has plain accessors and no logic.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;

public class BeanStudentProduct implements Serializable {

    /**
     * Values for from; the setter accepts any String, so these values are not enforced.
     */
    public final static String FROM_EDU = "edu";
    public final static String FROM_STORE = "store";
    /**
     * Values for isReceive; an isReceive that is never set is 0, which is neither RECEIVE_YES nor
     * RECEIVE_NO.
     */
    public final static int RECEIVE_YES = 1;
    public final static int RECEIVE_NO = 2;
    /**
     * Values for purchase (score, money or both); a purchase that is never set is 0 and matches
     * none of the three.
     */
    public final static int PURCHASE_SCORE = 1;
    public final static int PURCHASE_MONEY = 2;
    public final static int PURCHASE_BOTH = 3;//金豆和积分
    int isReceive;  //是否已领取 1已领取  2未领取

    String from;
    /**
     * points and amounts are Strings, so no arithmetic or format check happens here.
     */
    String points;
    int purchase;
    String paidAt;
    String refundAt;
    String amounts;
    int orderId;
    /**
     * An int here, while BeanStudentExpress and BeanReqExpressLogistics keep stuExpId as a String.
     */
    int stuExpId;
    String expressMsg;
    /**
     * expressMsg is free text and expressStatus is an int code whose values are not defined in
     * this class.
     */
    int expressStatus;
    String goodsName;
    int count;

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getStuExpId() {
        return stuExpId;
    }

    public void setStuExpId(int stuExpId) {
        this.stuExpId = stuExpId;
    }

    public String getExpressMsg() {
        return expressMsg;
    }

    public void setExpressMsg(String expressMsg) {
        this.expressMsg = expressMsg;
    }

    public int getExpressStatus() {
        return expressStatus;
    }

    public void setExpressStatus(int expressStatus) {
        this.expressStatus = expressStatus;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getAmounts() {
        return amounts;
    }

    public void setAmounts(String amounts) {
        this.amounts = amounts;
    }

    public String getRefundAt() {
        return refundAt;
    }

    public void setRefundAt(String refundAt) {
        this.refundAt = refundAt;
    }

    public String getPaidAt() {
        return paidAt;
    }

    public void setPaidAt(String paidAt) {
        this.paidAt = paidAt;
    }

    public int getPurchase() {
        return purchase;
    }

    public void setPurchase(int purchase) {
        this.purchase = purchase;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public int getIsReceive() {
        return isReceive;
    }

    public void setIsReceive(int isReceive) {
        this.isReceive = isReceive;
    }
}
