package com.renrevik.base.utils;

import android.util.Log;

/**
 * 类描述  日志工具类
 */

public class Logger {
    /**
     * Stays null until init runs, and the one-argument methods pass it as the tag.
     */
    private static String TAG;
    private static boolean isDebug;

    /**
     * 初始化
     *
     * @param isDebug
     */
    public static void init(Class<?> clazz, boolean isDebug) {
        // The tag is the simple class name of the class passed in.
        Logger.TAG = clazz.getSimpleName();
        Logger.isDebug = isDebug;
    }


    /**
     * debug 日志   默认TAG
     */
    public static void d(String msg) {
        d(TAG, msg);
    }

    /**
     * debug 日志
     *
     * @param tag
     * @param msg
     */
    public static void d(String tag, String msg) {
        // isDebug is false until init sets it, so nothing is logged before then.
        if (isDebug) {
            Log.d(tag, msg);
        }
    }

    /**
     * info日志   默认TAG
     */
    public static void i(String msg) {
        i(TAG, msg);
    }

    /**
     * info日志
     *
     * @param tag
     * @param msg
     */
    public static void i(String tag, String msg) {
        if (isDebug) {
            Log.i(tag, msg);
        }
    }

    /**
     * warn日志   默认TAG
     */
    public static void w(String msg) {
        w(TAG, msg);
    }

    /**
     * warn 日志
     *
     * @param tag
     * @param msg
     */
    public static void w(String tag, String msg) {
        if (isDebug) {
            Log.w(tag, msg);
        }
    }

    /**
     * error 日志   默认TAG
     */
    public static void e(String msg) {
        e(TAG, msg);
    }

    /**
     * error日志
     *
     * @param tag
     * @param msg
     */
    public static void e(String tag, String msg) {
        if (isDebug) {
            Log.e(tag, msg);
        }
    }
}
