package com.lanvara.sdk.device.bean;

import com.lanvara.sdk.base.bean.BeanAppReqBase;

/**
 * Adds a from string to the identity fields BeanAppReqBase reads from preferences.
 */
public class ReqGetWifiConfigResult extends BeanAppReqBase {
    String from;

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }
}
