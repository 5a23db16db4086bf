// Stand-in for the Baidu Location SDK (com.baidu.location), not served by any registry: a plain
// stand-in with no location service behind it; positions come from system properties.
package com.baidu.location;

import java.util.List;

/** One position fix as delivered by {@link LocationClient}. */
public class BDLocation {

    /** Location failed on the server side. */
    public static final int TypeServerError = 167;
    /** Network location succeeded (the type this stand-in delivers). */
    static final int TypeNetWorkLocation = 161;

    private final int locType;
    private final double latitude;
    private final double longitude;
    private final String city;
    private final String cityCode;
    private final String addrStr;
    private final List<Poi> poiList;

    BDLocation(int locType, double latitude, double longitude, String city, String cityCode, String addrStr,
            List<Poi> poiList) {
        this.locType = locType;
        this.latitude = latitude;
        this.longitude = longitude;
        this.city = city;
        this.cityCode = cityCode;
        this.addrStr = addrStr;
        this.poiList = poiList;
    }

    public int getLocType() {
        return locType;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /** Null unless the option asked for the address. */
    public String getCity() {
        return city;
    }

    /** Null unless the option asked for the address. */
    public String getCityCode() {
        return cityCode;
    }

    /** Null unless the option asked for the address. */
    public String getAddrStr() {
        return addrStr;
    }

    /** Nearby places: those of the city, the nearest first; empty unless the option asked for the address. */
    public List<Poi> getPoiList() {
        return poiList;
    }
}
