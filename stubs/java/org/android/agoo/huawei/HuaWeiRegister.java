// Stand-in for the Umeng push vendor channels (org.android.agoo.*), not served by any registry: a
// plain stand-in; this device has no vendor push service, so registering only logs.
package org.android.agoo.huawei;

import android.app.Application;
import android.util.Log;

/** Huawei push channel. */
public class HuaWeiRegister {

    public static void register(Application application) {
        Log.i("HuaWeiRegister", "no Huawei push service on this device, channel not registered");
    }
}
