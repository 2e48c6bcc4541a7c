package com.lanvara.sdk.device.bean;

import com.lanvara.sdk.base.bean.BeanAppReqBase;

/**
 * Adds a volume to the inherited identity fields; volume is 0 until it is set.
 */
public class ReqChangeVolume extends BeanAppReqBase {
    int volume;

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }
}
