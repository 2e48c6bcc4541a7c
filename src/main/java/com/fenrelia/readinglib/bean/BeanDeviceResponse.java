/*
 * Holds the status returned by a server call: the return code rc, the action, and the device info
 * in data. Success is tested by comparing rc with RC_SUCCESS, the String "0". That comparison
 * needs equals rather than ==, and a null rc matches nothing.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;

/**
 * 调用服务器接口时，返回的状态码
 *
 */
public class BeanDeviceResponse implements Serializable {

    /**
     * 返回码
     *
     */
    String rc;
    /**
     * 操作
     */
    String action;
    /**
     * 返回结果
     */
    BeanDeviceInfo data;
    /**
     * 返回0代表成功
     */
    public static final String RC_SUCCESS = "0";

    public String getRc() {
        return rc;
    }

    public void setRc(String rc) {
        this.rc = rc;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public BeanDeviceInfo getData() {
        return data;
    }

    public void setData(BeanDeviceInfo data) {
        this.data = data;
    }
}
