/*
 * Request bean that adds two identifier strings, deviceClientId and deviceAppId, plus a String k
 * to BeanReqBase. It also declares Serializable so instances can pass through Java serialization.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;

public class BeanReqDeviceBind extends BeanReqBase implements Serializable {
    String deviceClientId;
    String deviceAppId;
    String k;

    public String getDeviceClientId() {
        return deviceClientId;
    }

    public void setDeviceClientId(String deviceClientId) {
        this.deviceClientId = deviceClientId;
    }

    public String getDeviceAppId() {
        return deviceAppId;
    }

    public void setDeviceAppId(String deviceAppId) {
        this.deviceAppId = deviceAppId;
    }

    public String getK() {
        return k;
    }

    public void setK(String k) {
        this.k = k;
    }
}
