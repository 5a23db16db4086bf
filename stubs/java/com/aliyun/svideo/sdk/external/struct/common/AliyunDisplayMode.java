// Stand-in for the Aliyun short-video SDK 3.x (com.aliyun.*), not served by any registry:
// how a clip is fitted into the output frame.
package com.aliyun.svideo.sdk.external.struct.common;

public enum AliyunDisplayMode {
    DEFAULT
}
