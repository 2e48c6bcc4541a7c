/*
 * Forwards non-null messages to a pluggable Logger. The no-argument constructor uses the default
 * Logger a, which writes each message at info level to the Android log under the tag
 * "EncryptUtil".
 */
package com.ximalaya.ting.android.opensdk.util;

import android.util.Log;

public class LoggingInterceptor {

    private final Logger logger;

    public LoggingInterceptor() {
        this(Logger.a);
    }

    public LoggingInterceptor(Logger logger) {
        this.logger = logger;
    }

    public void log(String message) {
        // Null messages are dropped here, so a Logger implementation never receives null.
        if (message == null) {
            return;
        }

        logger.log(message);
    }

    public interface Logger {
        /** 默认 */
        Logger a = new Logger() {
            @Override
            public void log(String message) {
                Log.i("EncryptUtil", message);
            }
        };

        /**
         * 打印Log信息
         *
         * @param message Log信息
         */
        void log(String message);
    }
}
