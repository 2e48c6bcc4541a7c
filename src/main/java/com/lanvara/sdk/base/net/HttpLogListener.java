package com.lanvara.sdk.base.net;

/**
 * Receives the HTTP log lines of the SDK's requests.
 */
public interface HttpLogListener {
    void onLog(String log);
}
