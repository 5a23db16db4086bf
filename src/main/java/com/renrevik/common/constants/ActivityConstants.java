package com.renrevik.common.constants;

/**
 * <pre>
 *     desc   : ActivityConstants
 * </pre>
 */
public class ActivityConstants {
    /**
     * MainActivity
     */
    public static final String HOME_PAGES = "home_pages";
    /**
     * MainActivity
     */
    public static final String APP_PAGES = "app_pages";
    /**
     * 授权回调页面
     */
    public static final String AUTH_PAGES = "auth_pages";
}
