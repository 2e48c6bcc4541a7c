/*
 * Request bean that adds one int flag, isGetAvatar, to the BeanReqBase fields; the flag starts at
 * 1 unless a caller changes it.
 */
package com.fenrelia.readinglib.bean;

public class BeanReqBaby extends BeanReqBase {
    int isGetAvatar = 1;

    public int getIsGetAvatar() {
        return isGetAvatar;
    }

    public void setIsGetAvatar(int isGetAvatar) {
        this.isGetAvatar = isGetAvatar;
    }
}
