// Stand-in for the Baidu Map SDK (com.baidu.mapapi: init, model, POI search), not served by any
// registry: a plain stand-in with no POI service behind it.
package com.baidu.mapapi;

import android.content.Context;

/** SDK start-up. There is no key check or service to reach here, so it does nothing. */
public class SDKInitializer {

    public static void initialize(Context context) {
    }
}
