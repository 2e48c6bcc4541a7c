/*
 * Holds the adviser's qrcode string, read only through its getter.
 */
package com.talnodex.young.business.bean;

public class AuditionAdvisorInfo {
    String qrcode;

    public String getQrcode() {
        return qrcode;
    }
}
