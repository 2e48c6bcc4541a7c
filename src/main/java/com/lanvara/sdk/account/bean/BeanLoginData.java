/*
 * Holds a token and a user id as strings, both readable and settable. Nothing here validates or
 * expires the token.
 */
package com.lanvara.sdk.account.bean;

public class BeanLoginData {
    String token;
    String userId;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
