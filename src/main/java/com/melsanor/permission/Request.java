/*
 * Outcome callbacks for permission handling, each given the names of the permissions concerned.
 */
package com.melsanor.permission;

public interface Request {
    /**
     * 权限授予时调用
     */
    void onPermissionGranted(String[] permissions);

    /**
     * 权限被拒绝后调用
     */
    void onPermissionDenied(String[] permissions);

    /**
     * 权限被禁止时调用
     */
    void onPermissionBanned(String[] permissions);

    /**
     * 申请权限后未回调前调用
     */
    void onPermissionUntreated(String[] permissions);
}
