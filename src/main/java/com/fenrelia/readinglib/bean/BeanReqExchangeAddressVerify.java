/*
 * Request bean that adds one String province to BeanReqBase; its value is not checked here.
 */
package com.fenrelia.readinglib.bean;

public class BeanReqExchangeAddressVerify extends BeanReqBase {
    String province;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }
}
