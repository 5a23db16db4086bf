// Stand-in for the Baidu Location SDK (com.baidu.location), not served by any registry: a plain
// stand-in with no location service behind it; positions come from system properties.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Each start() delivers one network-location fix (type 161) to the registered listeners on the
 * main thread. The fix is a fixed test position read from the system properties
 * baidu.location.lat, baidu.location.lng, baidu.location.city, baidu.location.citycode and
 * baidu.location.address; city, city code and address are filled only when the option asked for
 * the address, as with the real SDK. Its nearby places (getPoiList) are the places of its city, from
 * baidu.location.places, the nearest first.
 */
public class LocationClient {

    private static final String DEFAULT_LAT = "39.9087";
    private static final String DEFAULT_LNG = "116.3975";
    private static final String DEFAULT_CITY = "北京市";
    private static final String DEFAULT_CITY_CODE = "131";
    private static final String DEFAULT_ADDRESS = "中国北京市东城区东长安街";
    private static final String DEFAULT_PLACES = "北京市,天安门广场,北京市东城区东长安街,39.9055,116.3976;"
            + "北京市,王府井百货大楼,北京市东城区王府井大街255号,39.9149,116.4104;"
            + "北京市,国贸商城,北京市朝阳区建国门外大街1号,39.9100,116.4590;"
            + "北京市,望京SOHO,北京市朝阳区望京街10号,39.9965,116.4808;"
            + "北京市,北京动物园,北京市西城区西直门外大街137号,39.9425,116.3394;"
            + "上海市,东方明珠,上海市浦东新区世纪大道1号,31.2397,121.4998;"
            + "上海市,豫园,上海市黄浦区安仁街218号,31.2272,121.4921";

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
        double lat = number("baidu.location.lat", DEFAULT_LAT);
        double lng = number("baidu.location.lng", DEFAULT_LNG);
        String city = withAddress ? System.getProperty("baidu.location.city", DEFAULT_CITY) : null;
        List<Poi> pois = new ArrayList<>();
        for (String[] place : places(city)) {
            // rank 1 at the fix, falling with the distance in km
            double km = 111 * Math.hypot(Double.parseDouble(place[2]) - lat,
                    (Double.parseDouble(place[3]) - lng) * Math.cos(Math.toRadians(lat)));
            pois.add(new Poi(place[0], 1 / (1 + km)));
        }
        pois.sort((a, b) -> Double.compare(b.getRank(), a.getRank()));
        BDLocation location = new BDLocation(BDLocation.TypeNetWorkLocation, lat, lng, city,
                withAddress ? System.getProperty("baidu.location.citycode", DEFAULT_CITY_CODE) : null,
                withAddress ? System.getProperty("baidu.location.address", DEFAULT_ADDRESS) : null, pois);
        // A copy, because listeners usually call stop() or unregister from the callback.
        for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
            listener.onReceiveLocation(location);
        }
    }

    /**
     * Not an SDK member: the places of a city, each {name, address, lat, lng}, from the system
     * property baidu.location.places ("城市,名称,地址,纬度,经度" a place, ";" between places; default: a
     * few of Beijing and Shanghai). The POI search stand-in (com.baidu.mapapi) searches them too.
     */
    public static List<String[]> places(String city) {
        List<String[]> found = new ArrayList<>();
        for (String place : System.getProperty("baidu.location.places", DEFAULT_PLACES).split(";")) {
            String[] field = place.trim().split(",");
            if (field.length == 5 && field[0].equals(city)) {
                found.add(Arrays.copyOfRange(field, 1, 5));
            }
        }
        return found;
    }

    private static double number(String key, String fallback) {
        try {
            return Double.parseDouble(System.getProperty(key, fallback));
        } catch (NumberFormatException e) {
            return Double.parseDouble(fallback);
        }
    }
}
