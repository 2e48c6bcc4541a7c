/*
 * Reduces the active network to one of three states: none when there is no network info or it
 * isn't connected, wifi when its type is TYPE_WIFI, and the middle value for any other connected
 * type. isNetworkAvailable is true for the first two states.
 */
package com.talnodex.young.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network state: 0 wifi, 1 other connection (mobile, ethernet), 2 none.
 */
public class NetworkUtils {

    public static final int NETWORK_WIFI = 0;
    public static final int NETWORK_MOBILE = 1;
    public static final int NETWORK_NONE = 2;

    public static int getNetworkState(Context context) {
        // The service is looked up through the application context, and a null manager is treated
        // the same as having no network.
        ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NETWORK_NONE;
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? NETWORK_WIFI : NETWORK_MOBILE;
    }

    public static boolean isNetworkAvailable(Context context) {
        return getNetworkState(context) != NETWORK_NONE;
    }
}
