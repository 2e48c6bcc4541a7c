/*
 * Singleton that sends GET, JSON POST, form POST and multipart requests through a Retrofit
 * ApiService using RxJava. Each JSONObject response is converted by a caller-supplied
 * ResultBuilder into a BeanResult, which is then reported to a ResultListener. init must run
 * before any request, because it builds the client and the subscription map. Every running request
 * is registered under a caller tag, so stopHttpRequest(tag) or stopAllHttpRequest can cancel it.
 * Failures reach the listener as a code and a message: -5001 for connectivity, HTTP or timeout
 * problems, -1 otherwise, and server codes other than 0 are mapped by ErrorCodeManager.
 */
package com.lanvara.sdk.base.net;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;

import com.lanvara.sdk.base.bean.BeanResult;
import com.lanvara.sdk.base.error.ErrorCodeManager;
import com.lanvara.sdk.base.error.NetError;
import com.lanvara.sdk.base.error.NetworkError;
import com.lanvara.sdk.base.error.RequestError;
import com.lanvara.sdk.util.GsonUtils;
import com.lanvara.sdk.util.NetUtils;
import com.google.gson.JsonParseException;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.net.SocketTimeoutException;
import java.net.URLEncoder;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.HttpException;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Retrofit 请求封装
 */

public class RetrofitRequest {

    public static final String TAG = "RetrofitRequest";

    /**
     * Created eagerly at class load; the private constructor does nothing, so all real setup is
     * deferred to init.
     */
    private static final RetrofitRequest ourInstance = new RetrofitRequest();

    /**
     * Default error code for everything that is not classified as a network problem, including
     * parse and request errors.
     */
    private static final int ERROR_JSON = -1;
    private static final int ERROR_NET = -5001;

    private Context mContext;
    private ApiService mApi;
    /**
     * Maps a caller tag to all of its live subscriptions. The map is null until init runs, and
     * addSubscription, removeSubscription and stopHttpRequest dereference it without a check.
     */
    private Map<Object, CompositeSubscription> mSubscriptionMap;
    private HttpLogListener mHttpLogListener;

    public static RetrofitRequest getInstance() {
        return ourInstance;
    }

    public void setHttpLogListener(HttpLogListener httpLogListener) {
        this.mHttpLogListener = httpLogListener;
    }

    /**
     * Cancels requests from any earlier init before the map is replaced, so that old subscriptions
     * are not orphaned. Calling init again rebuilds the client, the ApiService and the map from
     * scratch.
     */
    public void init(Context context) {

        stopAllHttpRequest();
        this.mContext = context;
        // Lines go to the listener only when one is set and the line is non-empty; otherwise they
        // are written to Logcat under TAG.
        LoggingInterceptor loggingInterceptor = new LoggingInterceptor(log -> {
            if (mHttpLogListener != null && !TextUtils.isEmpty(log)) {
                mHttpLogListener.onLog(log);
            } else {
                Log.i(TAG, log);
            }
        });

        // The custom DNS resolves the listed host to the given fixed address list instead of
        // performing a normal lookup.
        HttpDns httpDns = new HttpDns();

        List<String> dnsList = new ArrayList<>();
        dnsList.add("203.0.113.10");
        httpDns.updateDns("api-test.example", dnsList);

        SSLParamsUtils.SSLParams sslParams = SSLParamsUtils.getSslSocketFactory();

        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .sslSocketFactory(sslParams.sSLSocketFactory, sslParams.trustManager)
                .dns(httpDns);

        // MyConverters is registered before Gson, so JSONObject and Bitmap responses are parsed by
        // it; every other type falls through to GsonConverterFactory because MyConverters returns
        // null for it.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.github.com/")
                .client(builder.build())
                .addConverterFactory(new MyConverters())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        mApi = retrofit.create(ApiService.class);
        mSubscriptionMap = new HashMap<>();
    }

    private RetrofitRequest() {
    }

    /**
     * When commonCheck fails, the listener receives the error synchronously on the calling thread
     * and no call is made.
     */
    public void get(Object tag, String url, HttpRequest.ResultBuilder<JSONObject> builder, ResultListener listener) {

        if (commonCheck(url, listener)) {
            Observable<JSONObject> observable = mApi.get(url);
            doSubscribe(tag, observable, false, builder, listener);
        }
    }

    public void post(Object tag, String url, Object requestBean, HttpRequest.ResultBuilder<JSONObject> builder, ResultListener listener) {

        if (commonCheck(url, listener)) {
            // The request bean is serialised with Gson and sent as an application/json body.
            String json = GsonUtils.toJsonString(requestBean);
            Observable<JSONObject> observable = mApi.post(url, RequestBody.create(MediaType.parse("application/json"), json));
            doSubscribe(tag, observable, false, builder, listener);
        }
    }

    /**
     * Same as the two-argument post, except that baseUrl is passed to the ApiService along with
     * url.
     */
    public void post(Object tag, String baseUrl, String url, Object requestBean, HttpRequest.ResultBuilder<JSONObject> builder, ResultListener listener) {

        if (commonCheck(url, listener)) {
            String json = GsonUtils.toJsonString(requestBean);
            Observable<JSONObject> observable = mApi.post(baseUrl, url, RequestBody.create(MediaType.parse("application/json"), json));
            doSubscribe(tag, observable, false, builder, listener);
        }
    }

    /**
     * Connectivity is checked before the URL. Offline with an empty URL yields -5001 and the
     * network message; online with an empty URL yields -1 and the empty-link message.
     */
    private boolean commonCheck(String url, ResultListener listener) {

        NetError netError = null;
        int code = ERROR_JSON;

        if (!NetUtils.isNetworkAvailable(mContext)) {
            netError = new NetworkError("当前网络不好，请重新尝试");
            code = ERROR_NET;
        } else if (TextUtils.isEmpty(url)) {
            netError = new RequestError("请求连接为空!");
        }

        if (netError != null) {
            deliverError(listener, code, netError.getMessage());
            return false;
        }

        return true;
    }

    /**
     * Builds an application/x-www-form-urlencoded body with each key and value percent-encoded as
     * UTF-8, for example {"a b":"x&y"} becomes "a+b=x%26y". Pairs follow map iteration order, and
     * a null value is sent as "null" by String.valueOf.
     */
    public void postForm(Object tag, String url, Map<String, String> params, HttpRequest.ResultBuilder<JSONObject> builder, ResultListener listener) {

        StringBuilder paramsStr = new StringBuilder();

        if (params != null && !params.isEmpty()) {
            for (Iterator<String> iterator = params.keySet().iterator(); iterator.hasNext(); ) {
                String key = iterator.next();
                paramsStr.append(encodeFormValue(key)).append("=").append(encodeFormValue(String.valueOf(params.get(key))));
                if (iterator.hasNext()) {
                    paramsStr.append("&");
                }
            }
        }
        Observable<JSONObject> observable = mApi.post(url, RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), paramsStr.toString()));
        doSubscribe(tag, observable, false, builder, listener);
    }

    /**
     * UTF-8 is always supported by Java, so the checked exception is rethrown unchecked instead of
     * being passed to the callers.
     */
    private static String encodeFormValue(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Sends a multipart request with two parts: the bean as a JSON form field and the file as a
     * second part.
     */
    public void update(Object tag, String url, String filePath, String fileType, Object requestBean, HttpRequest.ResultBuilder<JSONObject> builder, ResultListener listener) {

        Observable<JSONObject> observable = mApi.update(url, createReqJsonBody(requestBean), createFileBody(filePath, fileType));
        doSubscribe(tag, observable, false, builder, listener);

    }

    /**
     * The server receives the serialised bean as the form field named "json".
     */
    private MultipartBody.Part createReqJsonBody(Object body) {
        return MultipartBody.Part.createFormData("json", GsonUtils.toJsonString(body));
    }

    /**
     * The part is named "file" and carries the file's own name; its content type is taken from
     * mediaType.
     */
    protected MultipartBody.Part createFileBody(String rcFilePath, String mediaType) {
        File file = new File(rcFilePath);
        RequestBody requestFile = RequestBody.create(MediaType.parse(mediaType), file);
        return MultipartBody.Part.createFormData("file", file.getName(), requestFile);
    }

    /**
     * Every caller shown passes isSync false, so the call subscribes on the io scheduler and
     * delivers on the main thread. Because map sits before observeOn, buildResult runs on the io
     * thread, and anything it throws, such as ParseError, arrives in onError.
     */
    private <T> void doSubscribe(Object tag, Observable<T> observable, boolean isSync, HttpRequest.ResultBuilder<T> builder, ResultListener listener) {

        observable
                .compose(applyScheduler(isSync ? 0 : 1))
                .map(builder::buildResult)
                .compose(applyScheduler(isSync ? 0 : 2))
                .subscribe(new Subscriber<BeanResult>() {
                    @Override
                    public void onCompleted() {
                        // Drops this subscriber from its tag's group once the stream ends
                        // normally, so the group does not keep finished requests.
                        removeSubscription(tag, this);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Requests cancelled through stopHttpRequest or stopAllHttpRequest produce
                        // no callback. Exceptions thrown by the listener are caught so that
                        // removeSubscription below still runs.
                        if (!isUnsubscribed()) {
                            try {
                                doFailure(e, listener);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }

                        removeSubscription(tag, this);
                    }

                    @Override
                    public void onNext(BeanResult result) {

                        // Only a BeanResult with result 0 counts as success; a null result or any
                        // other code is routed to dealCommonError.
                        if (!isUnsubscribed() && listener != null) {
                            if (isError(result)) {
                                dealCommonError(result, listener);
                            } else {
                                listener.onSuccess(result);
                            }
                        }
                    }

                    @Override
                    public void onStart() {
                        // onStart runs during subscribe, before any emission, so the request is
                        // registered under its tag before it can complete.
                        addSubscription(tag, this);
                    }
                });
    }

    /**
     * A message from ErrorCodeManager for the code takes precedence over the server's msg, which
     * is used only when the manager returns null.
     */
    private void dealCommonError(BeanResult result, ResultListener resultListener) {

        int errorCode = result.getResult();
        String errorMsg = ErrorCodeManager.getErrorMsg(errorCode);

        if (errorMsg == null) {
            errorMsg = result.getMsg();
        }

        resultListener.onError(errorCode, errorMsg);
    }

    /**
     * The branch order decides the outcome. HttpException and timeouts give -5001 with the default
     * message. A JsonParseException from the converter gives -1 with its own text. NetError, for
     * example ParseError, gives -1 with an "internal error" prefix. Anything else gives -1 with an
     * "unknown error" prefix. A NetError whose message contains "Timeout" is therefore classified
     * as a timeout.
     */
    private void doFailure(Throwable e, ResultListener listener) {

        if (listener == null) return;

        String message = "当前网络不好，请重新尝试";
        int code = ERROR_JSON;

        if (e != null) {

            if (e instanceof HttpException) {
                code = ERROR_NET;
            } else if (e instanceof JsonParseException) {
                message = e.getMessage();
            } else if (e instanceof SocketTimeoutException || isTimeout(e.getMessage())) {
                code = ERROR_NET;
            } else if (e instanceof NetError) {
                message = "内部异常，请稍后重试\n" + e.getMessage();
            } else {
                message = "未知错误，请稍后重试\n" + e.getMessage();
            }

            e.printStackTrace();
        }

        deliverError(listener, code, message);
    }

    /**
     * Matches timeouts reported only through the message text, in three spellings; the check is
     * case-sensitive.
     */
    private boolean isTimeout(String msg) {
        return !TextUtils.isEmpty(msg) && (msg.contains("timed out") || msg.contains("Timed Out") || msg.contains("Timeout"));
    }

    /**
     * The error is logged even when no listener is attached.
     */
    private void deliverError(ResultListener listener, int code, String message) {

        Log.d(TAG, "deliverError code: " + code + "; message:" + message);

        if (listener != null) {
            listener.onError(code, message);
        }
    }

    private boolean isError(BeanResult result) {
        return result == null || result.getResult() != 0;
    }

    // 1: subscribe on the IO thread, 2: observe on the main thread, otherwise unchanged
    private <T> Observable.Transformer<T, T> applyScheduler(int scheduler) {

        return observable -> {

            switch (scheduler) {
                case 2:

                    return observable.observeOn(AndroidSchedulers.mainThread());

                case 1:

                    return observable.subscribeOn(Schedulers.io());

                default:

                    return observable;
            }
        };
    }

    public void stopHttpRequest(Object tag) {
        // The tag's group is removed before it is unsubscribed, so reusing the tag later creates a
        // fresh group. Later removeSubscription calls for the old subscribers find nothing and do
        // nothing.
        CompositeSubscription compositeSubscription = mSubscriptionMap.remove(tag);
        if (compositeSubscription != null && !compositeSubscription.isUnsubscribed()) {
            compositeSubscription.unsubscribe();
        }
    }

    public void stopAllHttpRequest() {

        if (mSubscriptionMap == null) return;

        // A snapshot of the groups is taken and the map is emptied before any of them are
        // unsubscribed. When called from init before the map exists, the method returns
        // immediately.
        List<CompositeSubscription> list = new ArrayList<>(mSubscriptionMap.values());

        mSubscriptionMap.clear();

        for (CompositeSubscription compositeSubscription : list) {
            if (compositeSubscription != null && !compositeSubscription.isUnsubscribed()) {
                compositeSubscription.unsubscribe();
            }
        }
    }

    private void removeSubscription(Object tag, Subscription subscription) {

        CompositeSubscription compositeSubscription = mSubscriptionMap.get(tag);

        if (compositeSubscription != null) {
            compositeSubscription.remove(subscription);
        }
    }

    /**
     * Creates the tag's group lazily on the first request that uses the tag; later requests with
     * the same tag join the same group.
     */
    private void addSubscription(Object tag, Subscription subscription) {

        CompositeSubscription compositeSubscription = mSubscriptionMap.get(tag);

        if (compositeSubscription == null) {
            compositeSubscription = new CompositeSubscription();
            mSubscriptionMap.put(tag, compositeSubscription);
        }

        compositeSubscription.add(subscription);
    }

    /**
     * Every check is delegated to the platform's trust manager, so certificate chains are
     * validated exactly as the system default would validate them.
     */
    public static class TrustAllCerts implements X509TrustManager {

        // certificates are checked by the platform's default trust manager
        private final X509TrustManager defaultTrustManager = createDefaultTrustManager();

        /**
         * Uses the first X509TrustManager from a factory initialised with a null KeyStore, which
         * selects the system trust store. Failure throws IllegalStateException while a
         * TrustAllCerts instance is being constructed.
         */
        private static X509TrustManager createDefaultTrustManager() {
            try {
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                factory.init((KeyStore) null);
                for (TrustManager trustManager : factory.getTrustManagers()) {
                    if (trustManager instanceof X509TrustManager) {
                        return (X509TrustManager) trustManager;
                    }
                }
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
            throw new IllegalStateException("no default X509TrustManager");
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            defaultTrustManager.checkClientTrusted(chain, authType);
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            defaultTrustManager.checkServerTrusted(chain, authType);
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return defaultTrustManager.getAcceptedIssuers();
        }
    }

    private static final class MyConverters extends Converter.Factory {

        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                                                Retrofit retrofit) {

            // Type is compared by identity, so only the exact JSONObject and Bitmap classes are
            // handled here.
            if (type == JSONObject.class) return JsonObjectConverter.INSTANCE;
            if (type == Bitmap.class) return BitmapConverter.INSTANCE;

            return null;
        }

        static final class JsonObjectConverter implements Converter<ResponseBody, JSONObject> {
            static final JsonObjectConverter INSTANCE = new JsonObjectConverter();

            @Override
            public JSONObject convert(ResponseBody value) throws IOException {
                try {
                    // string() reads the whole body into memory. A malformed body is rethrown as
                    // Gson's JsonParseException so that doFailure reports its message with code
                    // -1.
                    return new JSONObject(value.string());
                } catch (JSONException e) {
                    throw new JsonParseException(e.getMessage());
                }
            }
        }

        static final class BitmapConverter implements Converter<ResponseBody, Bitmap> {
            static final BitmapConverter INSTANCE = new BitmapConverter();

            @Override
            public Bitmap convert(ResponseBody value) throws IOException {
                byte[] data = value.bytes();
                // decodeByteArray returns null for bytes it cannot decode; that case is turned
                // into an IOException, so the request fails instead of delivering a null Bitmap.
                Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                if (bitmap == null) throw new IOException("fail to decode response");
                return bitmap;
            }
        }
    }
}
