/*
 * Debounces clicks: isFastClick returns true for any call within 2000 ms of the last accepted one.
 */
package com.renrevik.common.utils;

public class ClickUtil {

    private static long lastClickTime;
    private final static int CLICK_TIME = 2000;

    public static boolean isFastClick() {
        long time = System.currentTimeMillis();
        if ( time - lastClickTime < CLICK_TIME) {
            return true;
        }
        // Moves only on accepted clicks, so calls at 0, 1500 and 2100 ms return false, true,
        // false.
        lastClickTime = time;
        return false;
    }

}
