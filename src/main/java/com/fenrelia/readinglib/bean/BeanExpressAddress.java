/*
 * One delivery address: an addressId with recipient name, phone, and province, city, district and
 * street parts. Every field except addressId has a setter, so an edit form can fill an instance in
 * place while the id stays as loaded.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;

public class BeanExpressAddress implements Serializable {
    /**
     * addressId has no setter, so an instance created in code for a new address keeps it null.
     */
    String addressId;
    String name;
    String phone;
    String province;
    String city;
    String district;
    String address;

    public String getAddressId() {
        return addressId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
