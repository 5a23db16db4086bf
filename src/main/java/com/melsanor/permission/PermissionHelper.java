/*
 * Abstract contract for permission handling. Implementations check permissions and report the
 * outcome to a Request, issue a permission request from a host object, and process the activity's
 * permission-result callback.
 */
package com.melsanor.permission;

import android.app.Activity;
import android.content.Context;

public abstract class PermissionHelper {
    public static final String TAG = "PermissionHelper";
    /**
     * 验证权限
     */
    public abstract void checkPermissions(Context context, String[] permissions,Request request);

    /**
     * 请求权限
     */
    public abstract void requestPermissions(Object host, String[] permissions);

    /**
     * 权限申请回调
     */
    public abstract void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions,
                                          int[] grantResults);


}
