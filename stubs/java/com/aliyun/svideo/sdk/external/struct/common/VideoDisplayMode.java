// Stand-in for the Aliyun short-video SDK 3.x (com.aliyun.*), not served by any registry:
// how video is scaled into a view or frame.
package com.aliyun.svideo.sdk.external.struct.common;

public enum VideoDisplayMode {
    FILL
}
