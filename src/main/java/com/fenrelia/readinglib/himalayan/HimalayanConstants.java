/*
 * Holds the two endpoint bases and the credential values used by the Himalayan request classes.
 * Each host is resolved through SDKConfig.host from a property key and a literal base. The key,
 * secret and SN are read by HimalayanReqInfo when it builds and signs requests.
 */
package com.fenrelia.readinglib.himalayan;

import com.lanvara.sdk.base.SDKConfig;

public class HimalayanConstants {
    /**
     * Both bases end with a slash, so callers append relative paths that start without one.
     */
    public final static String HIMALAYAN_HOST_PAGE=SDKConfig.host(SDKConfig.PROP_XM_PAGE_HOST, "https://mpay.ximalaya.com/ximalayaos-openapi-iot/");
    public final static String HIMALAYAN_HOST_UPLOAD=SDKConfig.host(SDKConfig.PROP_XM_UPLOAD_HOST, "https://api.ximalaya.com/ximalayaos-openapi-iot/");
    public final static String HIMALAYAN_KEY="YOUR_HIMALAYAN_APP_KEY";
    public final static String HIMALAYAN_SECRET="YOUR_HIMALAYAN_APP_SECRET";
    public final static String HIMALAYAN_AUDIO_SECRET="YOUR_HIMALAYAN_AUDIO_SECRET";
    public final static String HIMALAYAN_SN="YOUR_HIMALAYAN_SN";
}
