/*
 * Callback for the cellular request made in NetworkManager.connect. A network that becomes
 * available while the timeout timer is still set cancels the timer and reports success with that
 * network. Clearing the shared timer field keeps this class and the timer's onFinish from
 * reporting again. An exception while cancelling is reported as failure.
 */
package com.unicom.xiaowo.login.d;

import android.net.ConnectivityManager;
import android.net.Network;

final class AvailableCallback extends ConnectivityManager.NetworkCallback {
    final NetworkManager.Callback callback;
    final NetworkManager outer;

    AvailableCallback(NetworkManager manager, NetworkManager.Callback callback) {
        outer = manager;
        this.callback = callback;
    }

    @Override
    public final void onAvailable(Network network) {
        super.onAvailable(network);
        try {
            if (outer.timeoutTimer != null) {
                outer.timeoutTimer.cancel();
                outer.timeoutTimer = null;
                if (callback != null) {
                    callback.onResult(true, network);
                }
            }
        } catch (Exception exception) {
            if (callback != null) {
                callback.onResult(false, null);
            }
        }
    }
}
