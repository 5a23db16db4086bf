/*
 * Most constants hold a string that spells out a setting name, not a credential. The last three
 * hold a base address and two paths beginning with "/" for appending to it.
 */
package com.renrevik.common.constants;

/**
 * <pre>
 *     desc   : PlatformConstants
 * </pre>
 */
public class PlatformConstants {

    public static final String UM_APP_KEY = "UMENG_APPKEY";
    public static final String UM_SECRET_KEY = "UM_SECRET_KEY";
    public static final String UM_PUSH_SECRET = "UM_PUSH_SECRET";
    public static final String UM_CHANNEL = "UMENG_CHANNEL";

    public static final String MI_PUSH_ID = "MI_PUSH_ID";
    public static final String MI_PUSH_KEY = "MI_PUSH_KEY";

    public static final String OPPO_PUSH_KEY = "OPPO_PUSH_KEY";
    /**
     * The value keeps the same double underscore as the name, so a lookup by this string must
     * match it exactly.
     */
    public static final String OPPO_PUSH__SECRET = "OPPO_PUSH__SECRET";

    public static final String MEIZU_PUSH_ID = "MEIZU_PUSH_ID";
    public static final String MEIZU_PUSH_KEY = "MEIZU_PUSH_KEY";

    public static final String SINA_APP_KEY = "SINA_APP_KEY";
    public static final String SINA_APP_SECRET = "SINA_APP_SECRET";
    public static final String QQ_APP_KEY = "QQ_APP_KEY";
    public static final String QQ_APP_ID = "QQ_APP_ID";

    public static final String WX_APP_ID = "WX_APP_ID";
    public static final String WX_APP_SECRET = "WX_APP_SECRET";
    /**
     * The full endpoint is this base plus WX_OAUTH_API or WX_OAUTH_INFO_API.
     */
    public static final String WX_BASE_URL = "https://api.weixin.qq.com";
    public static final String WX_OAUTH_API = "/sns/oauth2/access_token";
    public static final String WX_OAUTH_INFO_API = "/sns/userinfo";
}
