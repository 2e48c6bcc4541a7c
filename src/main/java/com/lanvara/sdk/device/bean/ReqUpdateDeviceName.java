package com.lanvara.sdk.device.bean;

import com.lanvara.sdk.base.bean.BeanAppReqBase;

/**
 * Adds newname to the inherited identity fields; it is null until setNewname is called.
 */
public class ReqUpdateDeviceName extends BeanAppReqBase {
    String newname;

    public String getNewname() {
        return newname;
    }

    public void setNewname(String newname) {
        this.newname = newname;
    }
}
