/*
 * Serializable request that holds one String deviceid; like BeanReqLogoff, it extends the SDK's
 * BeanAppReqBase rather than BeanReqBase.
 */
package com.fenrelia.readinglib.bean;

import com.lanvara.sdk.base.bean.BeanAppReqBase;

import java.io.Serializable;

public class BeanReqLogout extends BeanAppReqBase implements Serializable {
    String deviceid;

    public String getDeviceid() {
        return deviceid;
    }

    public void setDeviceid(String deviceid) {
        this.deviceid = deviceid;
    }
}
