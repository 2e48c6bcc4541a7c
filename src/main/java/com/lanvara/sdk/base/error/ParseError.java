/*
 * NetError subtype built from either a message or a wrapped cause.
 */
package com.lanvara.sdk.base.error;

public class ParseError extends NetError {

    public ParseError(String message) {
        super(message);
    }

    public ParseError(Throwable cause) {
        super(cause);
    }
}
