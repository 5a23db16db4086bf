// Stand-in for the Baidu Map SDK (com.baidu.mapapi: init, model, POI search), not served by any
// registry: a plain stand-in with no POI service behind it.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.Collections;
import java.util.List;

/** The answer to a city search. */
public class PoiResult extends SearchResult {

    PoiResult(ERRORNO error) {
        this.error = error;
    }

    /** The places found; empty here, since every search ends with RESULT_NOT_FOUND. */
    public List<PoiInfo> getAllPoi() {
        return Collections.emptyList();
    }
}
