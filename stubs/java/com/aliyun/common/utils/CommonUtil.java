// Stand-in for the Aliyun short-video SDK 3.x (com.aliyun.*), not served by any registry:
// free space on the shared storage.
package com.aliyun.common.utils;

import android.os.Environment;
import android.os.StatFs;

public class CommonUtil {
    /** Free bytes on external storage (the data partition if that cannot be read). */
    public static long SDFreeSize() {
        try {
            return new StatFs(Environment.getExternalStorageDirectory().getPath()).getAvailableBytes();
        } catch (RuntimeException e) {
            return new StatFs(Environment.getDataDirectory().getPath()).getAvailableBytes();
        }
    }
}
