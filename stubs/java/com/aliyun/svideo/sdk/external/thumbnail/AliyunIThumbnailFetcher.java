// Stand-in for the Aliyun short-video SDK 3.x (com.aliyun.*), not served by any registry:
// thumbnail fetcher interface. The app only receives one (no factory is called), so there is
// no implementation here.
package com.aliyun.svideo.sdk.external.thumbnail;

import android.graphics.Bitmap;

import com.aliyun.svideo.sdk.external.struct.common.VideoDisplayMode;

public interface AliyunIThumbnailFetcher {
    long getTotalDuration();

    void setParameters(int width, int height, CropMode cropMode, VideoDisplayMode displayMode, int cacheSize);

    void requestThumbnailImage(long[] times, OnThumbnailCompletion callback);

    enum CropMode {
        Mediate
    }

    interface OnThumbnailCompletion {
        void onThumbnailReady(Bitmap bitmap, long time);

        void onError(int errorCode);
    }
}
