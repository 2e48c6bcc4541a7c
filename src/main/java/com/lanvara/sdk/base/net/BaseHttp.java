package com.lanvara.sdk.base.net;

/**
 * Body of the action-style calls: {"action": ..., "param": {...}}.
 */
public class BaseHttp {
    String action;
    Object param;

    public BaseHttp(String action, Object param) {
        this.action = action;
        this.param = param;
    }
}
