/*
 * Holds one evaluation order as a serializable record: the order id, the item's name and image
 * list, the amount, the appointed time, the receiver's name, phone and address (split into
 * province, city, district and detail), the purchase notes, an appointment flag and a payment
 * status. Every method only reads or writes one field, with no checks or conversion. Fields
 * therefore stay null, 0 or false until set, and any int is accepted as status.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 评测订单信息
 */
public class BeanEvaluationOrder implements Serializable {

    /**
     * Payment-state codes for the status field: waiting 0, paid 1, finished 2. setStatus does not
     * check against them, so any other int is stored and returned unchanged.
     */
    public static final int STATUS_PAY_WAIT=0;
    public static final int STATUS_PAY_SUCCESS=1;
    public static final int STATUS_PAY_FINISH=2;

    String orderId;

    //视频列表
    List<String> images;
    //视频名
    String name;

    //订单金额
    float amounts;
    //约课时间
    String appointSpokenTime;

    //收货人
    String nameRcv;
    //收货电话
    String phoneRcv;
    //省
    String provinceRcv;
    //市
    String cityRcv;
    //区
    String districtRcv;
    //详细地址
    String receiveAddress;

    //购买须知
    String buyAgreement;

    //是否已约课
    boolean isAppoint;
    //0：待支付，1：已支付，2支付完成
    int status;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes entries changes
     * this order's images too.
     */
    public List<String> getImages() {
        return images;
    }

    /**
     * Keeps the caller's list reference as is. Later changes the caller makes to that list show up
     * through getImages, and null is accepted.
     */
    public void setImages(List<String> images) {
        this.images = images;
    }

    public float getAmounts() {
        return amounts;
    }

    public void setAmounts(float amounts) {
        this.amounts = amounts;
    }

    public String getAppointSpokenTime() {
        return appointSpokenTime;
    }

    public void setAppointSpokenTime(String appointSpokenTime) {
        this.appointSpokenTime = appointSpokenTime;
    }

    public String getNameRcv() {
        return nameRcv;
    }

    public void setNameRcv(String nameRcv) {
        this.nameRcv = nameRcv;
    }

    public String getPhoneRcv() {
        return phoneRcv;
    }

    public void setPhoneRcv(String phoneRcv) {
        this.phoneRcv = phoneRcv;
    }

    public String getProvinceRcv() {
        return provinceRcv;
    }

    public void setProvinceRcv(String provinceRcv) {
        this.provinceRcv = provinceRcv;
    }

    public String getCityRcv() {
        return cityRcv;
    }

    public void setCityRcv(String cityRcv) {
        this.cityRcv = cityRcv;
    }

    public String getDistrictRcv() {
        return districtRcv;
    }

    public void setDistrictRcv(String districtRcv) {
        this.districtRcv = districtRcv;
    }

    public String getReceiveAddress() {
        return receiveAddress;
    }

    public void setReceiveAddress(String receiveAddress) {
        this.receiveAddress = receiveAddress;
    }

    public String getBuyAgreement() {
        return buyAgreement;
    }

    public void setBuyAgreement(String buyAgreement) {
        this.buyAgreement = buyAgreement;
    }

    /**
     * The boolean field is named isAppoint, but its accessors follow the isX/setX pattern, so the
     * bean property they expose is appoint.
     */
    public boolean isAppoint() {
        return isAppoint;
    }

    public void setAppoint(boolean appoint) {
        isAppoint = appoint;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
