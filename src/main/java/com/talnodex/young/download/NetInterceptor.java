/*
 * Wraps chain.proceed with a wall-clock timer and logs the method, URL, response code and elapsed
 * milliseconds, returning the response unchanged.
 */
package com.talnodex.young.download;

import androidx.annotation.NonNull;

import com.apkfuns.logutils.LogUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each download request that goes on the wire with its answer code and time.
 */
public class NetInterceptor implements Interceptor {
    private static final String TAG = NetInterceptor.class.getSimpleName();

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        long start = System.currentTimeMillis();
        // If proceed throws, nothing is logged and the IOException propagates.
        Response response = chain.proceed(request);
        LogUtils.tag(TAG).d("%s %s -> %s in %sms", request.method(), request.url(), response.code(), System.currentTimeMillis() - start);
        return response;
    }
}
