/*
 * Holds the server's status for a device-binding call: bindCode, which is compared with
 * BIND_SUCCESS (0) to detect success, and err, a descriptive message. An unset bindCode is also 0
 * in Java, so a missing code reads the same as success.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;

/**
 * 绑定设备时，服务器返回的状态码,在{@link BeanDeviceInfo}之外
 *
 */
public class BeanDeviceBindInfo implements Serializable {

    /**
     * 绑定成功,BIND_SUCCESS=0
     */
    int bindCode;

    /**
     * 返回描述信息
     */
    String err;

    /**
     * 绑定成功码
     */
    public static final int BIND_SUCCESS = 0;

    public int getBindCode() {
        return bindCode;
    }

    public void setBindCode(int bindCode) {
        this.bindCode = bindCode;
    }

    public String getErr() {
        return err;
    }

    public void setErr(String err) {
        this.err = err;
    }
}
