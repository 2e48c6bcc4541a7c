package com.lanvara.sdk.account.bean;

import com.lanvara.sdk.base.bean.BeanAppReqBase;

/**
 * Base of the login request beans.
 */
public class ReqLogin extends BeanAppReqBase {
}
