/*
 * Holds one postal contact: an address id, a recipient name and phone, and the address split into
 * province, city, district and street line. Every field is a write-only String and stays null
 * unless its setter is called.
 */
package com.fenrelia.readinglib.bean;

public class BeanReqExpressAddress extends BeanReqBase {
    String addressId;
    String name;
    String phone;
    String province;
    String city;
    String district;
    String address;

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
