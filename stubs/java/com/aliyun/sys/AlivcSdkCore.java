// Stand-in for the Aliyun short-video SDK 3.x (com.aliyun.*), not served by any registry:
// SDK registration. Nothing to register with; it only keeps the application context.
package com.aliyun.sys;

import android.content.Context;

public class AlivcSdkCore {
    private static volatile Context appContext;

    public static void register(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
