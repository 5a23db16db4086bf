// Stand-in for the Aliyun short-video SDK 3.x (com.aliyun.*), not served by any registry:
// crop events.
package com.aliyun.crop.supply;

public interface CropCallback {
    void onProgress(int percent);

    void onError(int errorCode);

    void onComplete(long elapsedMillis);

    void onCancelComplete();
}
