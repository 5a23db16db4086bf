// Stand-in for the Umeng push vendor channels (org.android.agoo.*), not served by any registry: a
// plain stand-in; this device has no vendor push service, so registering only logs.
package org.android.agoo.xiaomi;

import android.content.Context;
import android.util.Log;

/** Xiaomi push channel. */
public class MiPushRegistar {

    public static void register(Context context, String appId, String appKey) {
        Log.i("MiPushRegistar", "no Xiaomi push service on this device, channel not registered");
    }
}
