package com.lanvara.sdk.wordsgo.bean;

/**
 * Device info report holding the attrs bean, the client id and a timestamp. The timestamp here is
 * a long, while BeanReqWordsGoActive sends it as a String.
 */
public class BeanReqWordsGoReportDeviceInfo {
    BeanWordsGoDeviceInfo attrs;
    String clientId;
    long timestamp;

    public BeanWordsGoDeviceInfo getAttrs() {
        return attrs;
    }

    public void setAttrs(BeanWordsGoDeviceInfo attrs) {
        this.attrs = attrs;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
