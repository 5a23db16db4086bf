/*
 * Callback that receives each decoded video frame as a Bitmap.
 */
package com.melsanor.video;

import android.graphics.Bitmap;

/**
 * 视频帧截图回调
 */
public interface OnFrameCallback {
    void onFrameBitmap(Bitmap bitmap);
}
