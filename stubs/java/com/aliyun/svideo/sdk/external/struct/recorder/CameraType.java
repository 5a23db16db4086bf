// Stand-in for the Aliyun short-video SDK 3.x (com.aliyun.*), not served by any registry:
// camera facing; getType() is the android.hardware.Camera facing id.
package com.aliyun.svideo.sdk.external.struct.recorder;

public enum CameraType {
    BACK(0), FRONT(1);

    private final int type;

    CameraType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
