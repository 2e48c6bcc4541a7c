/*
 * Holds a teacher's QR code URL string, readable through one getter.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;

public class BeanClassTeacher implements Serializable {
    String qrCodeUrl;

    public String getQrCodeUrl() {
        return qrCodeUrl;
    }
}
