/*
 * Request bean for a phone verification code. It adds phone, pcode, usage, lang and production on
 * top of the identity fields that BeanAppReqBase reads from the SDK preferences when the bean is
 * built. Fields not set stay null, and Gson leaves null fields out when it writes JSON.
 */
package com.lanvara.sdk.account.bean;

import com.lanvara.sdk.base.bean.BeanAppReqBase;

public class ValidCodeReq extends BeanAppReqBase {
    String phone;
    String pcode;
    String usage;
    String lang;
    String production;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPcode() {
        return pcode;
    }

    public void setPcode(String pcode) {
        this.pcode = pcode;
    }

    public String getUsage() {
        return usage;
    }

    public void setUsage(String usage) {
        this.usage = usage;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getProduction() {
        return production;
    }

    public void setProduction(String production) {
        this.production = production;
    }
}
