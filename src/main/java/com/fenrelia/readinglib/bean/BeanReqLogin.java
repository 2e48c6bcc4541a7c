/*
 * Login request whose every field is a plain String: credentials, language, tm, a device id with
 * brand, model and OS version, an access token and a push id. Callers fill it through the setters
 * and then use it wherever the SDK takes a ReqLogin.
 */
package com.fenrelia.readinglib.bean;

import com.lanvara.sdk.account.bean.ReqLogin;

/**
 * Extends ReqLogin rather than BeanReqBase, unlike most request beans in this package, so it can
 * be passed where a ReqLogin is required.
 */
public class BeanReqLogin extends ReqLogin {
    String phone;
    String passwd;
    String code;
    String pcode;
    String lang;
    String tm;
    String deviceid;
    /**
     * The snake_case names are used as they stand, so the getters and setters carry the
     * underscores too. Renaming a field changes the key that any name-based serializer writes for
     * it.
     */
    String device_info_brand;
    String device_info_model;
    String device_info_osversion;
    String access_token;
    /**
     * This is the only field here with a setter but no getter, so its value can be written but not
     * read back through the class.
     */
    String pushid;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPasswd() {
        return passwd;
    }

    public void setPasswd(String passwd) {
        this.passwd = passwd;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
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

    public String getTm() {
        return tm;
    }

    public void setTm(String tm) {
        this.tm = tm;
    }

    public String getDeviceid() {
        return deviceid;
    }

    public void setDeviceid(String deviceid) {
        this.deviceid = deviceid;
    }

    public String getDevice_info_brand() {
        return device_info_brand;
    }

    public void setDevice_info_brand(String device_info_brand) {
        this.device_info_brand = device_info_brand;
    }

    public String getDevice_info_model() {
        return device_info_model;
    }

    public void setDevice_info_model(String device_info_model) {
        this.device_info_model = device_info_model;
    }

    public String getDevice_info_osversion() {
        return device_info_osversion;
    }

    public void setDevice_info_osversion(String device_info_osversion) {
        this.device_info_osversion = device_info_osversion;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setPushid(String pushid) {
        this.pushid = pushid;
    }
}
