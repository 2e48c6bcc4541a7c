// Stand-in for the carrier one-click login SDK (com.mobile.auth.gatewayauth). One-click login
// through the carrier is not available here: every token request fails, reported to the auth
// listener as a TokenRet with code 600008 ("not available"), so the app falls back to its SMS and
// password logins. No login page is ever shown.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.Gson;
import com.mobile.auth.gatewayauth.model.TokenRet;

public class PhoneNumberAuthHelper {

    public static final String CODE_ERROR_UNAVAILABLE = "600008";

    private static PhoneNumberAuthHelper instance;

    private TokenResultListener listener;

    private PhoneNumberAuthHelper(TokenResultListener listener) {
        this.listener = listener;
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper(listener);
        } else if (listener != null) {
            instance.listener = listener;
        }
        return instance;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public void setAuthSDKInfo(String secretInfo) {
    }

    public void keepAuthPageLandscapeFullSreen(boolean keep) {
    }

    public void setAuthUIConfig(AuthUIConfig config) {
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
    }

    /** Reports, on the main thread, that no login token can be had through the carrier. */
    public void getLoginToken(Context context, int timeout) {
        TokenResultListener current = listener;
        TokenRet ret = new TokenRet();
        ret.setCode(CODE_ERROR_UNAVAILABLE);
        ret.setMsg("one-click login is not available");
        String json = new Gson().toJson(ret);
        Log.i("PhoneNumberAuthHelper", "getLoginToken: " + json);
        if (current != null) new Handler(Looper.getMainLooper()).post(() -> current.onTokenFailed(json));
    }

    public void quitLoginPage() {
    }

    public void hideLoginLoading() {
    }
}
