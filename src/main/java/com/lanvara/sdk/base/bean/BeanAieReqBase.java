/*
 * Read-only getters for the identity fields that BeanAppReqBase fills from preferences. No setters
 * are added, so callers get the values read at construction.
 */
package com.lanvara.sdk.base.bean;

public class BeanAieReqBase extends BeanAppReqBase {

    public String getAppId() {
        return appId;
    }

    public String getApp_package_id() {
        return app_package_id;
    }

    public String getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }

    public String getClientId() {
        return clientId;
    }
}
