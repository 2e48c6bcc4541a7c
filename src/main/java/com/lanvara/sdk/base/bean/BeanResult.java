/*
 * Holder for the result code, msg and data of a response. data is kept as raw JSON text so each
 * listener can parse it into its own type.
 */
package com.lanvara.sdk.base.bean;

/**
 * Response envelope: result code (0 = success), msg, and data kept as its JSON text.
 */
public class BeanResult {
    int result;
    String msg;
    String data;

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // Prints all three fields with msg and data in single quotes; a null field prints as null.
        return "BeanResult{result=" + result + ", msg='" + msg + "', data='" + data + "'}";
    }
}
