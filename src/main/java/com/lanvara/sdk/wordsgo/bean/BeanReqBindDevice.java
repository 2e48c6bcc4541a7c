package com.lanvara.sdk.wordsgo.bean;

/**
 * Bind request that does not extend BeanAppReqBase. Nothing fills its userId, token, appId or
 * app_package_id automatically, so the caller must set each of them along with the device's app id
 * and client id. Fields left unset are null, and Gson leaves null fields out of the JSON it sends.
 */
public class BeanReqBindDevice {
    String userId;
    String token;
    String appId;
    String deviceAppId;
    String deviceClientId;
    String app_package_id;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getDeviceAppId() {
        return deviceAppId;
    }

    public void setDeviceAppId(String deviceAppId) {
        this.deviceAppId = deviceAppId;
    }

    public String getDeviceClientId() {
        return deviceClientId;
    }

    public void setDeviceClientId(String deviceClientId) {
        this.deviceClientId = deviceClientId;
    }

    public String getApp_package_id() {
        return app_package_id;
    }

    public void setApp_package_id(String app_package_id) {
        this.app_package_id = app_package_id;
    }
}
