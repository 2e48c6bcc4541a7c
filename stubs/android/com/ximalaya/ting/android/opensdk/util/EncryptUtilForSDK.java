// Stand-in for Ximalaya's EncryptUtilForSDK (com.ximalaya.ting.android.opensdk.util): builds the
// playable URLs from a page's picture URL and a track's anti-theft fields. Here the fields come
// in plain form: a picture URL is used as it is, and a track is fetched from
// <domain>/download/<apiVersion>/<fileId>?ep=<ep>&duration=<duration>.
package com.ximalaya.ting.android.opensdk.util;

import android.net.Uri;

public class EncryptUtilForSDK {

    private static final EncryptUtilForSDK INSTANCE = new EncryptUtilForSDK();

    private EncryptUtilForSDK() {
    }

    public static EncryptUtilForSDK getInstance() {
        return INSTANCE;
    }

    public String getRealImgUrl(String url) {
        return url;
    }

    public String getRealTrackUrl(String fileId, String ep, String domain, String apiVersion, int duration) {
        String base = domain == null ? "" : domain.replaceAll("/+$", "");
        return Uri.parse(base + "/download/" + apiVersion + "/" + fileId).buildUpon()
                .appendQueryParameter("ep", ep)
                .appendQueryParameter("duration", String.valueOf(duration))
                .build().toString();
    }
}
