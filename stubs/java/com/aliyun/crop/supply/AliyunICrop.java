// Stand-in for the Aliyun short-video SDK 3.x (com.aliyun.*), not served by any registry:
// the video cropper.
package com.aliyun.crop.supply;

import com.aliyun.crop.struct.CropParam;

public interface AliyunICrop {
    void setCropCallback(CropCallback callback);

    /** Length of the video at path in microseconds. */
    long getVideoDuration(String path);

    void setCropParam(CropParam param);

    /** 0 when the crop started, negative when it could not. */
    int startCrop();

    void cancel();

    void dispose();
}
