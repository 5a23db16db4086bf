// Stand-in for the Baidu Map SDK (com.baidu.mapapi: init, model, POI search), not served by any
// registry: a plain stand-in with no POI service behind it.
package com.baidu.mapapi.search.poi;

/** Receives the answers of a {@link PoiSearch}, on the main thread. */
public interface OnGetPoiSearchResultListener {

    void onGetPoiResult(PoiResult result);

    void onGetPoiDetailResult(PoiDetailResult result);

    void onGetPoiDetailResult(PoiDetailSearchResult result);

    void onGetPoiIndoorResult(PoiIndoorResult result);
}
