// Stand-in for the Aliyun short-video SDK 3.x (com.aliyun.*), not served by any registry:
// player events.
package com.aliyun.svideo.player;

public interface PlayerCallback {
    void onDataSize(int width, int height);

    void onError(int errorCode);

    void onPlayComplete();
}
