/*
 * Converts ConnectivityManager network callbacks into NetType values and posts them through
 * NetworkBus. mNetType is shared by both callbacks and holds the last posted type. Each callback
 * posts only when the new type differs from it, so repeated callbacks for an unchanged state
 * notify no one.
 */
package com.melsanor.network.utils;

import android.annotation.TargetApi;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.melsanor.network.NetworkBus;
import com.melsanor.network.type.NetType;

/**
 * ConnectivityManager.NetworkCallback exists from API level 21, hence the target annotation.
 */
@TargetApi(21)
public class NetworkCallbackImp extends ConnectivityManager.NetworkCallback {


    /**
     * Starts as null, so the first lost event, or the first capability event with Wi-Fi or
     * cellular, is always posted.
     */
    private NetType mNetType = null;

    // 网络中断
    @Override
    public void onLost(Network network) {
        super.onLost(network);
        NetType netType = NetType.NONE;
        if (mNetType != netType) {
            mNetType = netType;
            NetworkBus.post(mNetType);
        }
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        super.onCapabilitiesChanged(network, networkCapabilities);
        NetType netType = null;
        // 当前是不是WIFI连接状态
        if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            netType = NetType.WIFI;
        }
        // 当前是不是手机状态
        if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            netType = NetType.MOBILE;
        }
        // Capabilities with neither Wi-Fi nor cellular transport leave netType null, so nothing is
        // posted and the previous state is kept.
        if (netType != null && mNetType != netType) {
            mNetType = netType;
            // 网络类型变化时通知观察者
            NetworkBus.post(mNetType);
        }
    }
}
