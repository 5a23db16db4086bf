// Stand-in for Umeng U-Share (com.umeng.socialize), not served by any registry: a plain stand-in;
// shares go to the Android share sheet, sign-ins answer with an identity of this device.
package com.umeng.socialize;

/** Share settings. There is no authorisation step here, so the flag changes nothing. */
public class UMShareConfig {

    public UMShareConfig isNeedAuthOnGetUserInfo(boolean need) {
        return this;
    }
}
