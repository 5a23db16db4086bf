/*
 * Reads the active network from ConnectivityManager, through the Application held by
 * NetworkManager, and reduces it to a connected flag or a NetType.
 */
package com.melsanor.network.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.melsanor.network.NetworkManager;
import com.melsanor.network.type.NetType;

public class NetworkUtils {

    /**
     * 网络是否可用
     */
    public static boolean isNetworkAvailable() {
        NetworkInfo info = getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * 当前网络类型，没有可用网络时为NONE
     */
    public static NetType getNetType() {
        NetworkInfo info = getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NetType.NONE;
        }
        // Only Wi-Fi and mobile map to a type; any other connected network, such as Ethernet,
        // reports NONE, the same as having no network.
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return NetType.WIFI;
            case ConnectivityManager.TYPE_MOBILE:
                return NetType.MOBILE;
            default:
                return NetType.NONE;
        }
    }

    private static NetworkInfo getActiveNetworkInfo() {
        // getApplication throws IllegalStateException here when NetworkManager.init has not been
        // called.
        ConnectivityManager connectivityManager = (ConnectivityManager) NetworkManager.getInstance()
                .getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
    }
}
