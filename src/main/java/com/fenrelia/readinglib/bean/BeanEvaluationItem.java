/*
 * Holds the product details behind two kinds of evaluation: the appointment evaluation (the
 * appoint* fields) and the immediate official evaluation (the official* fields). Each kind has a
 * goods id, name, price, goods type, order id, time window and user agreement; the official one
 * also has an enrollment flag and a report QR-code URL. A goods type holds the text of
 * TYPE_ADDRESS_YES (physical) or TYPE_ADDRESS_NO (virtual), and officialEnrollType holds
 * TYPE_ENROLL_NO (0) or TYPE_ENROLL_YES (1). Prices are floats and times are Strings, both stored
 * exactly as received.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;

/**
 * 评测的产品信息，用于两种评测类型；预约评测,立即评测
 *
 */
public class BeanEvaluationItem implements Serializable {

    /**
     * 地址是实物
     */
    public static final String TYPE_ADDRESS_YES = "实物";
    /**
     * 地址是虚拟
     */
    public static final String TYPE_ADDRESS_NO = "虚拟";
    /**
     * 报名，0=>.未报名,1=>.已报名
     */
    int officialEnrollType;

    /**
     * 0=>.未报名
     * 1=>.已报名
     */
    public static final int TYPE_ENROLL_NO = 0;
    /**
     * An unset officialEnrollType is 0 and so reads as TYPE_ENROLL_NO.
     */
    public static final int TYPE_ENROLL_YES = 1;

    /**
     * 预约评测,产品id
     */
    String appointGoodsId;

    /**
     * 预约评测,产品名称
     */
    String appointGoodsName;

    /**
     * 预约评测,产品价格
     */
    float appointGoodsPrice;

    /**
     * 预约评测,产品物品类型,实物/虚拟
     */
    String appointGoodsType;

    /**
     * 预约评测,订单id
     */
    String appointOrderId;

    /**
     * 立即评测,产品id
     */
    String officialGoodsId;

    /**
     * 立即评测,产品名称
     */
    String officialGoodsName;

    /**
     * 立即评测,产品价格
     */
    float officialGoodsPrice;

    /**
     * 立即评测,产品物品类型，实物/虚拟
     */
    String officialGoodsType;

    /**
     * 立即评测,订单id
     */
    String officialOrderId;

    /**
     * 预约评测,评测预约开始时间
     */
    String appointStartTime;

    /**
     * 预约评测,评测预约结束时间
     */
    String appointEndTime;

    /**
     * 立即评测,评测预约开始时间
     */
    String officialStartTime;

    /**
     * 立即评测,评测预约结束时间
     */
    String officialEndTime;

    /**
     * 官方立即评测报告二维码
     */
    String qrCodeUrl;

    /**
     * 预约评测用户协议
     */
    String appointUserAgreement;

    /**
     * 官方评测用户协议
     */
    String officialUserAgreement;

    /**
     * Each evaluation kind has its own agreement text, which is returned as stored and is null
     * until set.
     */
    public String getAppointUserAgreement() {
        return appointUserAgreement;
    }

    public void setAppointUserAgreement(String appointUserAgreement) {
        this.appointUserAgreement = appointUserAgreement;
    }

    public String getOfficialUserAgreement() {
        return officialUserAgreement;
    }

    public void setOfficialUserAgreement(String officialUserAgreement) {
        this.officialUserAgreement = officialUserAgreement;
    }

    public String getAppointGoodsId() {
        return appointGoodsId;
    }

    public void setAppointGoodsId(String appointGoodsId) {
        this.appointGoodsId = appointGoodsId;
    }

    public String getAppointGoodsName() {
        return appointGoodsName;
    }

    public void setAppointGoodsName(String appointGoodsName) {
        this.appointGoodsName = appointGoodsName;
    }

    /**
     * Prices are float, which cannot hold every decimal amount exactly; 0.1, for example, is
     * stored as about 0.100000001, so round or format the value before showing or comparing it.
     */
    public float getAppointGoodsPrice() {
        return appointGoodsPrice;
    }

    public void setAppointGoodsPrice(float appointGoodsPrice) {
        this.appointGoodsPrice = appointGoodsPrice;
    }

    /**
     * Compare the goods type with TYPE_ADDRESS_YES or TYPE_ADDRESS_NO using equals, since both are
     * String constants; a null type matches neither.
     */
    public String getAppointGoodsType() {
        return appointGoodsType;
    }

    public void setAppointGoodsType(String appointGoodsType) {
        this.appointGoodsType = appointGoodsType;
    }

    public String getAppointOrderId() {
        return appointOrderId;
    }

    public void setAppointOrderId(String appointOrderId) {
        this.appointOrderId = appointOrderId;
    }

    public String getOfficialGoodsId() {
        return officialGoodsId;
    }

    public void setOfficialGoodsId(String officialGoodsId) {
        this.officialGoodsId = officialGoodsId;
    }

    public String getOfficialGoodsName() {
        return officialGoodsName;
    }

    public void setOfficialGoodsName(String officialGoodsName) {
        this.officialGoodsName = officialGoodsName;
    }

    public float getOfficialGoodsPrice() {
        return officialGoodsPrice;
    }

    public void setOfficialGoodsPrice(float officialGoodsPrice) {
        this.officialGoodsPrice = officialGoodsPrice;
    }

    public String getOfficialGoodsType() {
        return officialGoodsType;
    }

    public void setOfficialGoodsType(String officialGoodsType) {
        this.officialGoodsType = officialGoodsType;
    }

    public String getOfficialOrderId() {
        return officialOrderId;
    }

    public void setOfficialOrderId(String officialOrderId) {
        this.officialOrderId = officialOrderId;
    }

    /**
     * officialEnrollType is the only enrollment flag here; the appointment evaluation has none.
     */
    public int getOfficialEnrollType() {
        return officialEnrollType;
    }

    public void setOfficialEnrollType(int officialEnrollType) {
        this.officialEnrollType = officialEnrollType;
    }

    /**
     * The appointment window's start and end are Strings, so checking whether the current time
     * falls inside the window requires parsing both first.
     */
    public String getAppointStartTime() {
        return appointStartTime;
    }

    public void setAppointStartTime(String appointStartTime) {
        this.appointStartTime = appointStartTime;
    }

    public String getAppointEndTime() {
        return appointEndTime;
    }

    public void setAppointEndTime(String appointEndTime) {
        this.appointEndTime = appointEndTime;
    }

    /**
     * The official window is kept separate from the appointment window, so the two evaluations can
     * have different open periods.
     */
    public String getOfficialStartTime() {
        return officialStartTime;
    }

    public void setOfficialStartTime(String officialStartTime) {
        this.officialStartTime = officialStartTime;
    }

    public String getOfficialEndTime() {
        return officialEndTime;
    }

    public void setOfficialEndTime(String officialEndTime) {
        this.officialEndTime = officialEndTime;
    }

    /**
     * qrCodeUrl is a plain String tied to the official evaluation's report, and no link format is
     * checked.
     */
    public String getQrCodeUrl() {
        return qrCodeUrl;
    }

    public void setQrCodeUrl(String qrCodeUrl) {
        this.qrCodeUrl = qrCodeUrl;
    }
}
