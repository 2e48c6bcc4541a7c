/*
 * Sends account login and logout requests through HttpRequest.post and relays each outcome to the
 * caller's listener, keeping the stored session in shared preferences in step. Login parses the
 * response data into BeanLoginData and saves its token and user id before reporting success.
 * Logout clears the token, user id and device id and resets the app id to the default value. Each
 * operation has two forms: one posts the request object as is, the other pairs it with an account
 * URL in a BaseHttp. Listeners may be null, in which case results are dropped.
 */
package com.lanvara.sdk.account.model;

import android.content.Context;

import com.lanvara.sdk.account.bean.BeanLoginData;
import com.lanvara.sdk.account.bean.ReqLogin;
import com.lanvara.sdk.base.bean.BeanAppReqBase;
import com.lanvara.sdk.base.bean.BeanResult;
import com.lanvara.sdk.base.error.ErrorCodeManager;
import com.lanvara.sdk.base.net.BaseHttp;
import com.lanvara.sdk.base.net.CommonResultListener;
import com.lanvara.sdk.base.net.HttpRequest;
import com.lanvara.sdk.base.net.ResultListener;
import com.lanvara.sdk.util.GsonUtils;
import com.lanvara.sdk.util.SharedPreferencesUtil;

public class AccountModel {
    /**
     * Posts reqLogin to mServer; for a successful HTTP result the listener gets either
     * onResultSuccess with the parsed data or onError with ERROR_PARSE_JSON, never both.
     */
    public static void login(Context mContext, String mServer, ReqLogin reqLogin, final CommonResultListener<BeanLoginData> listener) {
        HttpRequest.post(mContext, mServer, reqLogin, new ResultListener() {
            @Override
            public void onSuccess(BeanResult beanResult) {
                BeanLoginData beanLoginData = null;
                boolean success = true;
                // Any exception in this block is reported as a parse error instead of success,
                // including the case where parsing yields null and the getToken call throws.
                try {
                    beanLoginData = GsonUtils.getGson().fromJson(beanResult.getData(), BeanLoginData.class);
                    // Token and user id are saved before the listener is notified, so code run
                    // from onResultSuccess already sees the new session.
                    SharedPreferencesUtil.setAccountToken(beanLoginData.getToken());
                    SharedPreferencesUtil.setUserId(beanLoginData.getUserId());
                } catch (Exception e) {
                    e.printStackTrace();
                    if (listener != null) {
                        listener.onError(ErrorCodeManager.ERROR_PARSE_JSON, ErrorCodeManager.getErrorMsg(ErrorCodeManager.ERROR_PARSE_JSON));
                    }
                    success = false;
                }
                // The success flag stops onResultSuccess from being called after the catch block
                // has already sent onError.
                if (success && listener != null) {
                    listener.onResultSuccess(beanLoginData);
                }
            }

            @Override
            public void onError(int error, String msg) {
                // Network or server errors pass through unchanged, with their original code and
                // message.
                if (listener != null) {
                    listener.onError(error, msg);
                }
            }
        });
    }


    /**
     * Relays the raw BeanResult to the listener without parsing it.
     */
    public static void logout(Context mContext, String mServer, BeanAppReqBase beanAppReqBase, final ResultListener listener) {
        HttpRequest.post(mContext, mServer, beanAppReqBase, new ResultListener() {
            @Override
            public void onSuccess(BeanResult beanResult) {
                if (listener != null) {
                    listener.onSuccess(beanResult);
                }
            }

            @Override
            public void onError(int error, String msg) {
                if (listener != null) {
                    listener.onError(error, msg);
                }
            }
        });

        // These resets run after post returns and on every path, so the local session is cleared
        // whether or not the logout request succeeds.
        SharedPreferencesUtil.setAccountToken(null);
        SharedPreferencesUtil.setUserId(null);
        SharedPreferencesUtil.setDeviceId(null);
        // The app id goes back to the same default that init seeds, rather than to null.
        SharedPreferencesUtil.setAppId("YOUR_APP_ID");

    }


    /**
     * Same parsing and session saving as the other login, but reqLogin is paired with accUrl in a
     * BaseHttp before being posted to mServer.
     */
    public static void login(Context mContext, String mServer, String accUrl, ReqLogin reqLogin, final CommonResultListener<BeanLoginData> listener) {
        HttpRequest.post(mContext, mServer, new BaseHttp(accUrl, reqLogin), new ResultListener() {
            @Override
            public void onSuccess(BeanResult beanResult) {
                BeanLoginData beanLoginData = null;
                boolean success = true;
                try {
                    beanLoginData = GsonUtils.getGson().fromJson(beanResult.getData(), BeanLoginData.class);
                    SharedPreferencesUtil.setAccountToken(beanLoginData.getToken());
                    SharedPreferencesUtil.setUserId(beanLoginData.getUserId());
                } catch (Exception e) {
                    e.printStackTrace();
                    if (listener != null) {
                        listener.onError(ErrorCodeManager.ERROR_PARSE_JSON, ErrorCodeManager.getErrorMsg(ErrorCodeManager.ERROR_PARSE_JSON));
                    }
                    success = false;
                }
                if (success && listener != null) {
                    listener.onResultSuccess(beanLoginData);
                }
            }

            @Override
            public void onError(int error, String msg) {
                if (listener != null) {
                    listener.onError(error, msg);
                }
            }
        });
    }


    /**
     * Same as the other logout, except that beanAppReqBase is paired with accUrl in a BaseHttp;
     * the same four preference resets follow the post.
     */
    public static void logout(Context mContext, String mServer, String accUrl, BeanAppReqBase beanAppReqBase, final ResultListener listener) {
        HttpRequest.post(mContext, mServer, new BaseHttp(accUrl, beanAppReqBase), new ResultListener() {
            @Override
            public void onSuccess(BeanResult beanResult) {
                if (listener != null) {
                    listener.onSuccess(beanResult);
                }
            }

            @Override
            public void onError(int error, String msg) {
                if (listener != null) {
                    listener.onError(error, msg);
                }
            }
        });
        SharedPreferencesUtil.setAccountToken(null);
        SharedPreferencesUtil.setUserId(null);
        SharedPreferencesUtil.setDeviceId(null);
        SharedPreferencesUtil.setAppId("YOUR_APP_ID");
    }

}
