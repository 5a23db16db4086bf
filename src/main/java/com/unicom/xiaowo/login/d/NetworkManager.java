/*
 * Singleton that asks the system to carry traffic over mobile data and reports the outcome through
 * Callback. On API 21 and later it files a cellular NetworkRequest and starts a 3 s timer;
 * AvailableCallback reports success if a network arrives first, and otherwise the timer reports
 * failure. On older versions it runs tryEnableRoute on a single-thread executor. Each connect
 * replaces the previous request, timer or executor, and release tears them all down.
 */
package com.unicom.xiaowo.login.d;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.CountDownTimer;
import android.text.TextUtils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class NetworkManager {
    /**
     * Volatile together with the double-checked lock in getInstance, so only one instance is
     * created when threads race.
     */
    private static volatile NetworkManager networkUtils = null;
    private ConnectivityManager.NetworkCallback networkCallback = null;
    /**
     * Shared with AvailableCallback and RequestTimer: whichever finds it non-null reports and then
     * clears it. connect and release cancel it.
     */
    volatile RequestTimer timeoutTimer = null;
    private ConnectivityManager connectivityManager = null;
    private ExecutorService executor = null;

    public interface Callback {
        void onResult(boolean isOpenRoute, Network network);
    }

    public static NetworkManager getInstance() {
        if (networkUtils == null) {
            synchronized (NetworkManager.class) {
                if (networkUtils == null) {
                    networkUtils = new NetworkManager();
                }
            }
        }
        return networkUtils;
    }

    public final void connect(final Context context,
                              final String mUrl,
                              final Callback callback) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                connectivityManager = (ConnectivityManager) context
                        .getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkRequest.Builder builder = new NetworkRequest.Builder();
                builder.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
                builder.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
                NetworkRequest request = builder.build();
                // The earlier request is unregistered first so that its callback cannot deliver a
                // result during this call; a failure to unregister is ignored.
                if (networkCallback != null) {
                    try {
                        connectivityManager.unregisterNetworkCallback(networkCallback);
                    } catch (Exception ignored) {
                    }
                    networkCallback = null;
                }
                networkCallback = new AvailableCallback(this, callback);
                // The old timer is cancelled so that it cannot report a timeout for the earlier
                // call.
                if (timeoutTimer != null) {
                    timeoutTimer.cancel();
                    timeoutTimer = null;
                }
                // The timer starts before the request, so a network that becomes available at once
                // still finds timeoutTimer set and reports success.
                timeoutTimer = new RequestTimer(callback);
                timeoutTimer.start();
                connectivityManager.requestNetwork(request, networkCallback);
            } catch (Exception exception) {
                callback.onResult(false, null);
            }
        } else {
            // Interrupts any earlier check before starting a new one. An interrupted run drops its
            // result, so a superseded check reports nothing.
            if (executor != null) executor.shutdownNow();
            executor = Executors.newSingleThreadExecutor();
            executor.submit(new Runnable() {
                @Override
                public void run() {
                    boolean success = false;
                    if (tryEnableRoute(context, mUrl)) {
                        success = true;
                    }
                    if (Thread.currentThread().isInterrupted()) return;
                    callback.onResult(success, null);
                }
            });
        }
    }

    /**
     * Returns true at once if the HIPRI mobile network is already connected or connecting.
     * Otherwise it asks to start that feature: -1 means failure and 0 means success. Any other
     * result leads to a wait for HIPRI to connect, and then the outcome of requestRouteToHost with
     * hostAddress is returned. Any exception, including a null NetworkInfo, gives false.
     */
    final boolean tryEnableRoute(Context mContext, String mUrl) {
        try {
            connectivityManager = (ConnectivityManager) mContext
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager == null) return false;
            NetworkInfo.State mobile = connectivityManager.getNetworkInfo(
                    ConnectivityManager.TYPE_MOBILE_HIPRI).getState();
            if (mobile.compareTo(NetworkInfo.State.CONNECTED) == 0
                    || mobile.compareTo(NetworkInfo.State.CONNECTING) == 0) {
                return true;
            } else {
                int result = connectivityManager.startUsingNetworkFeature(
                        ConnectivityManager.TYPE_MOBILE, "enableHIPRI");
                if (-1 == result) return false;
                if (result == 0) {
                    return true;
                }
                // An empty mIp makes the raw mUrl be passed on instead. A hostAddress of -1 skips
                // the route request and ends in false.
                String mIp = e.b(mUrl);
                int hostAddress = e
                        .c(TextUtils.isEmpty(mIp) ? mUrl : mIp);
                if (-1 != hostAddress) {
                    try {
                        // Stops once HIPRI reports CONNECTED or after three one-second sleeps,
                        // then tries the route either way. Example: connected after about 2 s
                        // means two sleeps.
                        for (int i = 0; i < 3
                                && connectivityManager
                                .getNetworkInfo(
                                        ConnectivityManager.TYPE_MOBILE_HIPRI)
                                .getState()
                                .compareTo(NetworkInfo.State.CONNECTED) != 0; i++) {
                            Thread.sleep(1000);
                        }
                    } catch (InterruptedException e1) {
                        // Sets the interrupt flag again so the executor task sees it and skips the
                        // callback.
                        Thread.currentThread().interrupt();
                        return false;
                    }
                    return connectivityManager.requestRouteToHost(
                            ConnectivityManager.TYPE_MOBILE_HIPRI, hostAddress);
                }
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    /**
     * Undoes connect: unregisters the network callback, drops the ConnectivityManager, cancels a
     * pending timeout and interrupts the executor. Errors are swallowed and every field is
     * null-checked, so repeated calls are harmless.
     */
    public final void release() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                if (connectivityManager != null) {
                    if (networkCallback != null) {
                        connectivityManager
                                .unregisterNetworkCallback(networkCallback);
                        networkCallback = null;
                    }
                    connectivityManager = null;
                }
            } else {
                if (connectivityManager != null) {
                    connectivityManager = null;
                }
            }
            // Clearing the timer also stops a late onAvailable from reporting.
            if (timeoutTimer != null) {
                timeoutTimer.cancel();
                timeoutTimer = null;
            }
            if (executor != null) {
                executor.shutdownNow();
                executor = null;
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Runs for 3000 ms with 1000 ms ticks; the ticks do nothing and only onFinish matters.
     */
    final class RequestTimer extends CountDownTimer {
        private Callback callback;

        public RequestTimer(Callback cb) {
            super(3000, 1000);
            this.callback = cb;
        }

        @Override
        public final void onTick(long millisUntilFinished) {
        }

        @Override
        public final void onFinish() {
            if (callback != null && timeoutTimer != null)
                callback.onResult(false, null);
            timeoutTimer = null;
        }
    }
}
