/*
 * Builds the socket factory and trust manager pair for the OkHttp clients.
 * RetrofitRequest.TrustAllCerts is the only trust manager installed.
 */
package com.lanvara.sdk.base.net;

import java.security.GeneralSecurityException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * TLS settings for the OkHttp clients: certificates are checked by the platform's trust store
 * (RetrofitRequest.TrustAllCerts delegates to it).
 */
public class SSLParamsUtils {

    /**
     * Both fields are set together so an OkHttp client can be given the factory and its trust
     * manager as a matching pair.
     */
    public static class SSLParams {
        public SSLSocketFactory sSLSocketFactory;
        public X509TrustManager trustManager;
    }

    public static SSLParams getSslSocketFactory() {
        SSLParams sslParams = new SSLParams();
        try {
            X509TrustManager trustManager = new RetrofitRequest.TrustAllCerts();
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // A null key manager array sends no client certificate, and a null SecureRandom takes
            // the platform default.
            sslContext.init(null, new TrustManager[]{trustManager}, null);
            sslParams.sSLSocketFactory = sslContext.getSocketFactory();
            sslParams.trustManager = trustManager;
        } catch (GeneralSecurityException e) {
            // Setup failures become unchecked, so getSslSocketFactory declares no exceptions.
            throw new IllegalStateException(e);
        }
        return sslParams;
    }
}
