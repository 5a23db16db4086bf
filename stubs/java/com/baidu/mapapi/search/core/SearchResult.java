// Stand-in for the Baidu Map SDK (com.baidu.mapapi: init, model, POI search), not served by any
// registry: a plain stand-in with no POI service behind it.
package com.baidu.mapapi.search.core;

/** Base of all search results. */
public class SearchResult {

    public enum ERRORNO { NO_ERROR, RESULT_NOT_FOUND }

    public ERRORNO error;
}
