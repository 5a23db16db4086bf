// Stand-in for the Baidu Map SDK (com.baidu.mapapi: init, model, POI search), not served by any
// registry: a plain stand-in with no POI service behind it.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.location.LocationClient;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

/**
 * POI search, answered on the main thread. A city search finds the places of the city (the location
 * stand-in's baidu.location.places) whose name or address holds the keyword, one page of
 * PAGE_SIZE per pageNum (from 0); RESULT_NOT_FOUND when the page holds none.
 */
public class PoiSearch {

    /** The real SDK's default page capacity; the callers set none. */
    private static final int PAGE_SIZE = 10;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnGetPoiSearchResultListener listener;

    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    /** Returns whether the search was sent, i.e. an option was given. */
    public boolean searchInCity(PoiCitySearchOption option) {
        if (option == null) {
            return false;
        }
        List<PoiInfo> found = new ArrayList<>();
        for (String[] place : LocationClient.places(option.city)) {
            if (place[0].contains(option.keyword) || place[1].contains(option.keyword)) {
                PoiInfo info = new PoiInfo();
                info.name = place[0];
                info.address = place[1];
                info.location = new LatLng(Double.parseDouble(place[2]), Double.parseDouble(place[3]));
                found.add(info);
            }
        }
        int from = Math.min(found.size(), option.pageNum * PAGE_SIZE);
        List<PoiInfo> page = found.subList(from, Math.min(found.size(), from + PAGE_SIZE));
        mainHandler.post(() -> {
            OnGetPoiSearchResultListener l = listener;
            if (l != null) {
                l.onGetPoiResult(new PoiResult(page.isEmpty()
                        ? SearchResult.ERRORNO.RESULT_NOT_FOUND : SearchResult.ERRORNO.NO_ERROR, page));
            }
        });
        return true;
    }

    /** Drops the listener and any answer not yet delivered. */
    public void destroy() {
        listener = null;
        mainHandler.removeCallbacksAndMessages(null);
    }
}
