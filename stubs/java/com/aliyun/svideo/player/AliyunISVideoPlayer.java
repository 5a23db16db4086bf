// Stand-in for the Aliyun short-video SDK 3.x (com.aliyun.*), not served by any registry:
// the preview player. seek takes milliseconds; getCurrentPosition answers microseconds.
package com.aliyun.svideo.player;

import android.content.Context;
import android.view.Surface;

public interface AliyunISVideoPlayer {
    void init(Context context);

    void setPlayerCallback(PlayerCallback callback);

    void setDisplay(Surface surface);

    void setSource(String path);

    void setDisplaySize(int width, int height);

    void seek(long millis);

    void resume();

    void pause();

    void stop();

    void release();

    long getCurrentPosition();
}
