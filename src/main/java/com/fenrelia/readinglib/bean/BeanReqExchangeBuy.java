/*
 * Request for one goods entry. It carries goodsId, buttonType, purchase and score, a resultId and
 * an agreement string, and a spoken date and time range. It also carries the receiver's name,
 * phone, province, city, district and street address. Only setters are defined, so the caller
 * fills the fields a flow needs and the rest stay null or 0.
 */
package com.fenrelia.readinglib.bean;

public class BeanReqExchangeBuy extends BeanReqBase {
    String goodsId;
    int buttonType;
    int purchase;
    String resultId;
    String buyAgreement;
    String spokenDate;
    String spokenTimeRange;
    String nameRcv;
    /**
     * The Rcv fields hold the same parts as BeanExpressAddress: name, phone, province, city,
     * district and address. Each is set separately.
     */
    String phoneRcv;
    String provinceRcv;
    String cityRcv;
    String districtRcv;
    String receiveAddress;
    int score;

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setButtonType(int buttonType) {
        this.buttonType = buttonType;
    }

    public void setPurchase(int purchase) {
        this.purchase = purchase;
    }

    public void setResultId(String resultId) {
        this.resultId = resultId;
    }

    public void setBuyAgreement(String buyAgreement) {
        this.buyAgreement = buyAgreement;
    }

    public void setSpokenDate(String spokenDate) {
        this.spokenDate = spokenDate;
    }

    public void setSpokenTimeRange(String spokenTimeRange) {
        this.spokenTimeRange = spokenTimeRange;
    }

    public void setNameRcv(String nameRcv) {
        this.nameRcv = nameRcv;
    }

    public void setPhoneRcv(String phoneRcv) {
        this.phoneRcv = phoneRcv;
    }

    public void setProvinceRcv(String provinceRcv) {
        this.provinceRcv = provinceRcv;
    }

    public void setCityRcv(String cityRcv) {
        this.cityRcv = cityRcv;
    }

    public void setDistrictRcv(String districtRcv) {
        this.districtRcv = districtRcv;
    }

    public void setReceiveAddress(String receiveAddress) {
        this.receiveAddress = receiveAddress;
    }

    public void setScore(int score) {
        this.score = score;
    }
}
