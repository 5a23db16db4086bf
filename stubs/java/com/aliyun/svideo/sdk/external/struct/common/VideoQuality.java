// Stand-in for the Aliyun short-video SDK 3.x (com.aliyun.*), not served by any registry:
// encoder quality presets.
package com.aliyun.svideo.sdk.external.struct.common;

public enum VideoQuality {
    HD
}
