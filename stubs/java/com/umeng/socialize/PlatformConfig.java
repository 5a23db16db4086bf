// Stand-in for Umeng U-Share (com.umeng.socialize), not served by any registry: a plain stand-in;
// shares go to the Android share sheet, sign-ins answer with an identity of this device.
package com.umeng.socialize;

/**
 * App keys of the platforms. Only the WeChat app id is used: WXCallbackActivity needs it to read
 * the responses WeChat sends back (e.g. of a payment made through the WeChat SDK).
 */
public class PlatformConfig {

    private static String weixinAppId;

    public static void setWeixin(String appId, String appSecret) {
        weixinAppId = appId;
    }

    public static void setQQZone(String appId, String appKey) {
    }

    public static void setSinaWeibo(String appKey, String appSecret, String redirectUrl) {
    }

    /** The id given to setWeixin, or null. */
    public static String getWeixinAppId() {
        return weixinAppId;
    }
}
