// Stand-in for the Aliyun short-video SDK 3.x (com.aliyun.*), not served by any registry:
// recorder events.
package com.aliyun.recorder.supply;

import android.graphics.Bitmap;

public interface RecordCallback {
    void onFinish(String outputPath);

    void onPictureBack(Bitmap bitmap);

    void onPictureDataBack(byte[] data);

    void onInitReady();

    void onDrawReady();

    void onComplete(boolean validClip, long clipDuration);

    void onMaxDuration();

    void onProgress(long duration);

    void onError(int errorCode);
}
