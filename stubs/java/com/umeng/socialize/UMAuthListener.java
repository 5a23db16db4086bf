// Stand-in for Umeng U-Share (com.umeng.socialize), not served by any registry: a plain stand-in;
// shares go to the Android share sheet, sign-ins answer with an identity of this device.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/** Sign-in progress, reported on the main thread. */
public interface UMAuthListener {

    void onStart(SHARE_MEDIA platform);

    void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data);

    void onError(SHARE_MEDIA platform, int action, Throwable t);

    void onCancel(SHARE_MEDIA platform, int action);
}
