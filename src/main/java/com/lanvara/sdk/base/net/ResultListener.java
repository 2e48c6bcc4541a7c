package com.lanvara.sdk.base.net;

import com.lanvara.sdk.base.bean.BeanResult;

/**
 * Callback of a request: onSuccess for result 0, onError with the server's result code or the
 * SDK's error code (-5001 network, -1 parse/other).
 */
public abstract class ResultListener {

    public abstract void onSuccess(BeanResult result);

    public abstract void onError(int code, String msg);
}
