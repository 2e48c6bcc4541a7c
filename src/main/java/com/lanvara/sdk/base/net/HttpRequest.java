/*
 * Static entry points that forward every call to the RetrofitRequest singleton. The context passed
 * to each call is its request tag. get, post and postWithSession parse the response with
 * DataBuilder's object builder. The post overload with a builder and postForm take the
 * ResultBuilder that turns the response into a BeanResult. The outcome reaches the ResultListener.
 * init is the one-time setup step of that singleton.
 */
package com.lanvara.sdk.base.net;

import android.content.Context;

import com.lanvara.sdk.base.bean.BeanResult;
import com.lanvara.sdk.base.error.NetError;

import java.util.Map;

import org.json.JSONObject;

/**
 * Facade over RetrofitRequest. The context is the request tag; responses are read by
 * DataBuilder's object builder unless a builder is given.
 */
public class HttpRequest {

    public static void init(Context context) {
        RetrofitRequest.getInstance().init(context);
    }

    /**
     * The log listener is handed to the singleton before init runs.
     */
    public static void init(Context context, HttpLogListener httpLogListener) {
        RetrofitRequest.getInstance().setHttpLogListener(httpLogListener);
        RetrofitRequest.getInstance().init(context);
    }

    public static void get(Context context, String url, ResultListener listener) {
        RetrofitRequest.getInstance().get(context, url, DataBuilder.getObjectDataBuilder(), listener);
    }

    public static void post(Context context, String url, Object requestBean, ResultListener listener) {
        post(context, url, requestBean, DataBuilder.getObjectDataBuilder(), listener);
    }

    /**
     * Passing a custom ResultBuilder lets a caller read responses whose JSON shape differs from
     * the default envelope.
     */
    public static void post(Context context, String url, Object requestBean, ResultBuilder<JSONObject> builder, ResultListener listener) {
        RetrofitRequest.getInstance().post(context, url, requestBean, builder, listener);
    }

    /**
     * Sends the session in the RC-DEVICE-SESSION header.
     */
    public static void postWithSession(Context context, String session, String url, Object requestBean, ResultListener listener) {
        // Same as post, with the session sent as a header.
        RetrofitRequest.getInstance().post(context, session, url, requestBean, DataBuilder.getObjectDataBuilder(), listener);
    }

    /**
     * Sends params as form fields rather than a JSON body.
     */
    public static void postForm(Context context, String url, Map<String, String> params, ResultBuilder<JSONObject> builder, ResultListener listener) {
        RetrofitRequest.getInstance().postForm(context, url, params, builder, listener);
    }

    public static void stopAllHttpRequest() {
        RetrofitRequest.getInstance().stopAllHttpRequest();
    }

    /**
     * Turns a response into a BeanResult.
     */
    public abstract static class ResultBuilder<T> {
        /**
         * NetError is unchecked, so an implementation can throw it from inside the Rx map.
         */
        public abstract BeanResult buildResult(T result) throws NetError;
    }
}
