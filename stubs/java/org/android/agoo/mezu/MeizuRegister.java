// Stand-in for the Umeng push vendor channels (org.android.agoo.*), not served by any registry: a
// plain stand-in; this device has no vendor push service, so registering only logs.
package org.android.agoo.mezu;

import android.content.Context;
import android.util.Log;

/** Meizu push channel. */
public class MeizuRegister {

    public static void register(Context context, String appId, String appKey) {
        Log.i("MeizuRegister", "no Meizu push service on this device, channel not registered");
    }
}
