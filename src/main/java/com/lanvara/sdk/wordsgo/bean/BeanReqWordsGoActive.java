package com.lanvara.sdk.wordsgo.bean;

/**
 * Session create request of a WordsGo device.
 */
public class BeanReqWordsGoActive {
    String clientId;
    String sn;
    String sign;
    String timestamp;

    /**
     * All four values are fixed here, as the class has no setters. The timestamp is a String.
     */
    public BeanReqWordsGoActive(String clientId, String sn, String sign, String timestamp) {
        this.clientId = clientId;
        this.sn = sn;
        this.sign = sign;
        this.timestamp = timestamp;
    }
}
