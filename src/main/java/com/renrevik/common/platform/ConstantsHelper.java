/*
 * Serves the third-party platform identifiers and secrets through one static getter each. Every
 * getter passes one PlatformConstants name to getMetaData. getMetaData fetches the app's own
 * ApplicationInfo with GET_META_DATA through the context from AppContext and turns the stored
 * value into text.
 */
package com.renrevik.common.platform;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.renrevik.common.constants.PlatformConstants;
import com.renrevik.common.utils.AppContext;

/**
 * <pre>
 *     desc   : 第三方平台的 key / secret
 * </pre>
 * The keys are not kept in the code: each one is the application meta-data entry of the manifest
 * named by the matching PlatformConstants value. A missing entry gives "". Numbers written in the
 * manifest come back as their text.
 */
public class ConstantsHelper {

    /**
     * Only static members are used; the private constructor stops the class from being
     * instantiated.
     */
    private ConstantsHelper() {
    }

    public static String getWxAppId() {
        return getMetaData(PlatformConstants.WX_APP_ID);
    }

    public static String getWxAppSecret() {
        return getMetaData(PlatformConstants.WX_APP_SECRET);
    }

    public static String getUMSecretKey() {
        return getMetaData(PlatformConstants.UM_SECRET_KEY);
    }

    public static String getUMPushSecret() {
        return getMetaData(PlatformConstants.UM_PUSH_SECRET);
    }

    public static String getQQAppId() {
        return getMetaData(PlatformConstants.QQ_APP_ID);
    }

    public static String getQQAppKey() {
        return getMetaData(PlatformConstants.QQ_APP_KEY);
    }

    public static String getSinaAppKey() {
        return getMetaData(PlatformConstants.SINA_APP_KEY);
    }

    public static String getSinaSecret() {
        return getMetaData(PlatformConstants.SINA_APP_SECRET);
    }

    public static String getMIPushId() {
        return getMetaData(PlatformConstants.MI_PUSH_ID);
    }

    public static String getMIPushKey() {
        return getMetaData(PlatformConstants.MI_PUSH_KEY);
    }

    public static String getMeiZuPushId() {
        return getMetaData(PlatformConstants.MEIZU_PUSH_ID);
    }

    public static String getMeiZuPushKey() {
        return getMetaData(PlatformConstants.MEIZU_PUSH_KEY);
    }

    public static String getOppoPushKey() {
        return getMetaData(PlatformConstants.OPPO_PUSH_KEY);
    }

    public static String getOppoPushSecret() {
        return getMetaData(PlatformConstants.OPPO_PUSH__SECRET);
    }

    private static String getMetaData(String name) {
        // The context from AppContext is dereferenced without a check. The package manager is
        // asked again on every call, and nothing is cached.
        Context context = AppContext.getContext();
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            // An app whose manifest declares no meta-data has a null bundle rather than an empty
            // one.
            if (metaData == null) {
                return "";
            }
            Object value = metaData.get(name);
            // Bundle.get returns the value in its stored type, such as Integer, Boolean or String.
            // String.valueOf is used instead of getString, which would give null for a number.
            return value == null ? "" : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            // Failing to find the app's own package is treated like a missing key and also yields
            // "".
            return "";
        }
    }
}
