package com.lanvara.sdk.wordsgo.bean;

/**
 * Plain holder for the app id, session string, client id, expire and timeout of a WordsGo session.
 * Its fields are set only through the setters or by JSON parsing. The int fields are 0 when absent
 * from the parsed JSON.
 */
public class BeanWordsGoSession {
    String appId;
    String session;
    String clientId;
    int expire;
    int timeout;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getSession() {
        return session;
    }

    public void setSession(String session) {
        this.session = session;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public int getExpire() {
        return expire;
    }

    public void setExpire(int expire) {
        this.expire = expire;
    }

    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }
}
