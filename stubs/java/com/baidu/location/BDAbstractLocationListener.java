// Stand-in for the Baidu Location SDK (com.baidu.location), not served by any registry: a plain
// stand-in with no location service behind it; positions come from system properties.
package com.baidu.location;

/** Receives positions from {@link LocationClient}, on the main thread. */
public abstract class BDAbstractLocationListener {

    public abstract void onReceiveLocation(BDLocation location);
}
