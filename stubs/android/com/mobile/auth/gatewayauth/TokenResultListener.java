// Stand-in for the carrier one-click login SDK (com.mobile.auth.gatewayauth): the token result
// callback; both methods receive a TokenRet as JSON.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
