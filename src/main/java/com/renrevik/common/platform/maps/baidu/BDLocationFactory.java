/*
 * Turns a Baidu location fix into multi-line debug text through one static method; the private
 * constructor keeps the class from being instantiated.
 */
package com.renrevik.common.platform.maps.baidu;

import com.baidu.location.BDLocation;
import com.baidu.location.Poi;

import java.util.List;

/**
 * 把定位结果拼成可读的文字
 */
public class BDLocationFactory {

    private BDLocationFactory() {
    }

    /**
     * One line per value: type, latitude, longitude, city, city code, address and the nearby
     * places. A null location gives "".
     */
    public static String parse(BDLocation location) {
        if (location == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("locType : ").append(location.getLocType());
        sb.append("\nlatitude : ").append(location.getLatitude());
        sb.append("\nlongitude : ").append(location.getLongitude());
        sb.append("\ncity : ").append(location.getCity());
        sb.append("\ncityCode : ").append(location.getCityCode());
        sb.append("\naddr : ").append(location.getAddrStr());
        List<Poi> poiList = location.getPoiList();
        // The poi section is added only when the list has entries; otherwise the text ends with
        // the address line.
        if (poiList != null && !poiList.isEmpty()) {
            sb.append("\npoilist : ");
            for (Poi poi : poiList) {
                // Each nearby place takes its own line, with its name and rank, in the order of
                // the list.
                sb.append("\n").append(poi.getName()).append(" ").append(poi.getRank());
            }
        }
        return sb.toString();
    }
}
