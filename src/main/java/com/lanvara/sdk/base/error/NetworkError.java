/*
 * NetError subtype built from a message only, with no cause.
 */
package com.lanvara.sdk.base.error;

public class NetworkError extends NetError {

    public NetworkError(String message) {
        super(message);
    }
}
