/*
 * Carries the shipping state of an order: express type, code and message, a delivery hint, a book
 * list string, the recipient's name, phone and address parts, and a list of tracking detail
 * entries. All values are read through getters only.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;
import java.util.List;

public class BeanExpressLogistics implements Serializable {
    /**
     * The field names are in snake case. A reflection-based mapper such as Gson uses field names
     * as keys by default, so renaming a field changes the key it maps.
     */
    String express_type;
    String express_code;
    String express_msg;
    String deliver_hint_msg;
    String book_list;
    String name;
    String phone;
    String province;
    String city;
    String district;
    String address;
    List<BeanExpressLogisticsDetail> express_detail;

    public String getExpress_type() {
        return express_type;
    }

    public String getExpress_code() {
        return express_code;
    }

    public String getExpress_msg() {
        return express_msg;
    }

    public String getDeliver_hint_msg() {
        return deliver_hint_msg;
    }

    public String getBook_list() {
        return book_list;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getAddress() {
        return address;
    }

    public List<BeanExpressLogisticsDetail> getExpress_detail() {
        return express_detail;
    }
}
