/*
 * Serializable holder for one express entry, with plain accessors for each field: stuExpId and
 * expressCode strings, int expressCompany and storeHouseId codes, an expressedAt string, an int
 * orderId, a name and an int type.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;

public class BeanStudentExpress implements Serializable {
    /**
     * Held as a String here, while BeanStudentProduct stores stuExpId as an int, so matching the
     * two needs a conversion.
     */
    String stuExpId;
    String expressCode;
    /**
     * An int code whose mapping to a company is not defined in this class; a value that is never
     * set reads as 0.
     */
    int expressCompany;
    int storeHouseId;
    String expressedAt;
    /**
     * An int here but a String in BeanReqExchangeInfo and BeanReqExchangeRefund, so passing it to
     * those requests means converting it.
     */
    int orderId;
    String name;
    int type;

    public String getStuExpId() {
        return stuExpId;
    }

    public void setStuExpId(String stuExpId) {
        this.stuExpId = stuExpId;
    }

    public String getExpressCode() {
        return expressCode;
    }

    public void setExpressCode(String expressCode) {
        this.expressCode = expressCode;
    }

    public int getExpressCompany() {
        return expressCompany;
    }

    public void setExpressCompany(int expressCompany) {
        this.expressCompany = expressCompany;
    }

    public int getStoreHouseId() {
        return storeHouseId;
    }

    public void setStoreHouseId(int storeHouseId) {
        this.storeHouseId = storeHouseId;
    }

    public String getExpressedAt() {
        return expressedAt;
    }

    public void setExpressedAt(String expressedAt) {
        this.expressedAt = expressedAt;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
