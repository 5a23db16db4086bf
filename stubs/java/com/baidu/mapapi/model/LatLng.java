// Stand-in for the Baidu Map SDK (com.baidu.mapapi: init, model, POI search), not served by any
// registry: a plain stand-in with no POI service behind it.
package com.baidu.mapapi.model;

/** A geographic position in degrees. */
public class LatLng {

    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
