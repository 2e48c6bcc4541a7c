/*
 * Holds a password reset: phone, validation code, pcode, language and new password, all strings
 * with getters and setters. It extends BeanAppReqBase directly. Its code and password fields are
 * named validcode and newpasswd, where BeanReqLogin uses code and passwd.
 */
package com.lanvara.sdk.account.bean;

import com.lanvara.sdk.base.bean.BeanAppReqBase;

public class ResetDataReq extends BeanAppReqBase {
    String phone;
    String validcode;
    String pcode;
    String lang;
    String newpasswd;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getValidcode() {
        return validcode;
    }

    public void setValidcode(String validcode) {
        this.validcode = validcode;
    }

    public String getPcode() {
        return pcode;
    }

    public void setPcode(String pcode) {
        this.pcode = pcode;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getNewpasswd() {
        return newpasswd;
    }

    public void setNewpasswd(String newpasswd) {
        this.newpasswd = newpasswd;
    }
}
