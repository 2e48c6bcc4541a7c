package com.lanvara.sdk.base.error;

/**
 * Failure of a request inside the SDK. Unchecked, so result builders can throw it from the Rx map.
 */
public class NetError extends RuntimeException {

    public NetError(String message) {
        super(message);
    }

    public NetError(Throwable cause) {
        super(cause);
    }
}
