// Stand-in for the Baidu Location SDK (com.baidu.location), not served by any registry: a plain
// stand-in with no location service behind it; positions come from system properties.
package com.baidu.location;

/** Options for {@link LocationClient}. Only isNeedAddress changes what this stand-in delivers. */
public class LocationClientOption {

    public enum LocationMode { Hight_Accuracy, Battery_Saving, Device_Sensors }

    boolean isNeedAddress;
    boolean openGps;
    String coorType = "gcj02";
    LocationMode locationMode = LocationMode.Hight_Accuracy;

    public void setIsNeedAddress(boolean isNeedAddress) {
        this.isNeedAddress = isNeedAddress;
    }

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    /** Stored only: the test position is delivered as given, whatever the coordinate type. */
    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    public void setLocationMode(LocationMode locationMode) {
        this.locationMode = locationMode;
    }
}
