/*
 * Reports whether the device has an active, connected network, and answers false instead of
 * throwing when the context or the ConnectivityManager is missing.
 */
package com.renrevik.common.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络状态
 */
public class NetUtil {

    private NetUtil() {
    }

    /**
     * 是否有可用的网络连接
     */
    public static boolean isNetworkConnected(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        // Having no active network gives null, which counts as offline.
        return networkInfo != null && networkInfo.isConnected();
    }
}
