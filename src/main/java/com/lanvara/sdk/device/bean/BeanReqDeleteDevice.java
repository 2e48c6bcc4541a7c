/*
 * Request body for unbinding a device: the base request fields plus a clear_moment flag.
 */
package com.lanvara.sdk.device.bean;

import com.lanvara.sdk.base.bean.BeanAppReqBase;

public class BeanReqDeleteDevice extends BeanAppReqBase {
    boolean clear_moment;

    public boolean isClear_moment() {
        return clear_moment;
    }

    public void setClear_moment(boolean clear_moment) {
        this.clear_moment = clear_moment;
    }
}
