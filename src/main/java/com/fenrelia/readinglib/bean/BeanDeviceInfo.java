/*
 * Three strings, appId, clientId and k, each readable through one getter, with no setters.
 */
package com.fenrelia.readinglib.bean;

public class BeanDeviceInfo {
    String appId;
    String clientId;
    String k;

    public String getAppId() {
        return appId;
    }

    public String getClientId() {
        return clientId;
    }

    public String getK() {
        return k;
    }
}
