/*
 * Interceptor that hands every call to an HttpLoggingInterceptor set to BODY level, so the logger
 * receives headers and full bodies.
 */
package com.lanvara.sdk.base.net;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Logs each request and response, bodies included, to the given logger.
 */
public class LoggingInterceptor implements Interceptor {

    private final HttpLoggingInterceptor httpLoggingInterceptor;

    public LoggingInterceptor(HttpLoggingInterceptor.Logger logger) {
        httpLoggingInterceptor = new HttpLoggingInterceptor(logger);
        // BODY level buffers whole request and response bodies to log them, so large payloads cost
        // memory.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return httpLoggingInterceptor.intercept(chain);
    }
}
