// Stand-in for the Aliyun short-video SDK 3.x (com.aliyun.*), not served by any registry:
// encoder choices.
package com.aliyun.svideo.sdk.external.struct.encoder;

public enum VideoCodecs {
    H264_HARDWARE
}
