// Stand-in for the Baidu Location SDK (com.baidu.location), not served by any registry: a plain
// stand-in with no location service behind it; positions come from system properties.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Each start() delivers one network-location fix (type 161) to the registered listeners on the
 * main thread. The fix is a fixed test position read from the system properties
 * baidu.location.lat, baidu.location.lng, baidu.location.city, baidu.location.citycode and
 * baidu.location.address; city, city code and address are filled only when the option asked for
 * the address, as with the real SDK.
 */
public class LocationClient {

    private static final String DEFAULT_LAT = "39.9087";
    private static final String DEFAULT_LNG = "116.3975";
    private static final String DEFAULT_CITY = "北京市";
    private static final String DEFAULT_CITY_CODE = "131";
    private static final String DEFAULT_ADDRESS = "中国北京市东城区东长安街";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private final Runnable deliver = this::deliver;
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void setLocOption(LocationClientOption option) {
        if (option != null) {
            this.option = option;
        }
    }

    public void start() {
        started = true;
        mainHandler.removeCallbacks(deliver);
        mainHandler.post(deliver);
    }

    public void stop() {
        started = false;
        mainHandler.removeCallbacks(deliver);
    }

    private void deliver() {
        if (!started) {
            return;
        }
        boolean withAddress = option.isNeedAddress;
        BDLocation location = new BDLocation(BDLocation.TypeNetWorkLocation,
                number("baidu.location.lat", DEFAULT_LAT),
                number("baidu.location.lng", DEFAULT_LNG),
                withAddress ? System.getProperty("baidu.location.city", DEFAULT_CITY) : null,
                withAddress ? System.getProperty("baidu.location.citycode", DEFAULT_CITY_CODE) : null,
                withAddress ? System.getProperty("baidu.location.address", DEFAULT_ADDRESS) : null);
        // A copy, because listeners usually call stop() or unregister from the callback.
        for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
            listener.onReceiveLocation(location);
        }
    }

    private static double number(String key, String fallback) {
        try {
            return Double.parseDouble(System.getProperty(key, fallback));
        } catch (NumberFormatException e) {
            return Double.parseDouble(fallback);
        }
    }
}
