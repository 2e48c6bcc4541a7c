package com.lanvara.sdk.base.bean;

import com.lanvara.sdk.util.SharedPreferencesUtil;

/**
 * Request base: the identity fields are read from the SDK preferences when the bean is built.
 */
public class BeanAppReqBase {
    String appId;
    String app_package_id;
    String userId;
    String token;
    String clientId;

    public BeanAppReqBase() {
        appId = SharedPreferencesUtil.getAppId();
        app_package_id = SharedPreferencesUtil.getPackageId();
        userId = SharedPreferencesUtil.getUserId();
        token = SharedPreferencesUtil.getAccountToken();
        clientId = SharedPreferencesUtil.getDeviceId();
    }
}
