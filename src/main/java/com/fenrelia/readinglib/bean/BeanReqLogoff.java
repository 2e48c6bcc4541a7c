/*
 * Serializable request that carries a phone number and a validation code as plain Strings. Unlike
 * most requests in this package, it extends the SDK's BeanAppReqBase instead of BeanReqBase.
 */
package com.fenrelia.readinglib.bean;

import com.lanvara.sdk.base.bean.BeanAppReqBase;

import java.io.Serializable;

public class BeanReqLogoff extends BeanAppReqBase implements Serializable {
    String phonenum;
    String validcode;

    public String getPhonenum() {
        return phonenum;
    }

    public void setPhonenum(String phonenum) {
        this.phonenum = phonenum;
    }

    public String getValidcode() {
        return validcode;
    }

    public void setValidcode(String validcode) {
        this.validcode = validcode;
    }
}
