// Stand-in for the Umeng push vendor channels (org.android.agoo.*), not served by any registry: a
// plain stand-in; this device has no vendor push service, so registering only logs.
package org.android.agoo.oppo;

import android.content.Context;
import android.util.Log;

/** Oppo push channel. */
public class OppoRegister {

    public static void register(Context context, String appKey, String appSecret) {
        Log.i("OppoRegister", "no Oppo push service on this device, channel not registered");
    }
}
