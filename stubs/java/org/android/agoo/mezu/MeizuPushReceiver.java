// Stand-in for the Umeng push vendor channels (org.android.agoo.*), not served by any registry: a
// plain stand-in; this device has no vendor push service, so registering only logs.
package org.android.agoo.mezu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Receiver for Meizu push broadcasts. No Meizu push service sends any here; any that comes is
 * logged.
 */
public class MeizuPushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i("MeizuPushReceiver", "ignored " + (intent != null ? intent.getAction() : null));
    }
}
