// Stand-in for the Aliyun short-video SDK 3.x (com.aliyun.*), not served by any registry:
// flash modes.
package com.aliyun.svideo.sdk.external.struct.recorder;

public enum FlashType {
    OFF, AUTO, TORCH
}
