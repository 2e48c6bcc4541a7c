/*
 * NetError subtype that takes only a message and adds no state.
 */
package com.lanvara.sdk.base.error;

public class RequestError extends NetError {

    public RequestError(String message) {
        super(message);
    }
}
