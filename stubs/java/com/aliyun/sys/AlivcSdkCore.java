// Stand-in for the Aliyun short-video SDK 3.x (com.aliyun.*), not served by any registry:
// SDK registration. Nothing to register with.
package com.aliyun.sys;

import android.content.Context;

public class AlivcSdkCore {
    public static void register(Context context) {
    }
}
