package com.melsanor.video.utils;

import com.melsanor.media.utils.YuvUtils;

import java.nio.ByteBuffer;

public class FrameUtils {
    /**
     * i420 to abgr with scale and rotate
     * @param i420
     * @param srcY
     * @param srcStrideY
     * @param srcU
     * @param srcStrideU
     * @param srcV
     * @param srcStrideV
     * @param oldWidth
     * @param oldHeight
     * @param newWidth
     * @param newHeight
     * @param degrees
     */
    public static void yuvI420ToABGRWithScale(final byte[] i420,
                                final ByteBuffer srcY, final int srcStrideY,
                                final ByteBuffer srcU, final int srcStrideU,
                                final ByteBuffer srcV, final int srcStrideV,
                                final int oldWidth, final int oldHeight,
                                final int newWidth, final int newHeight,
                                final int degrees) {
        // Pure delegation; the arguments pass through unchanged.
        YuvUtils.yuvI420ToABGRWithScaleAndRotate(i420, srcY, srcStrideY, srcU,
                srcStrideU, srcV,srcStrideV, oldWidth, oldHeight, newWidth, newHeight, degrees);
    }

    /**
     * 通过总时长计算每帧间隔
     * @param duration
     */
    public static int getFrameInterval(long duration) {
        // The interval is duration / 1000 divided by a frame count that grows with the duration.
        // Each bound is inclusive. For example, 10000000 gives 10000000 / 10 / 1000 = 1000.
        // Anything above 600000000 gets a fixed 5000.
        if (duration <= 10000000L)
            return (int)(duration / 10 / 1000L);
        if (duration <= 30000000L)
            return (int)(duration / 15 / 1000L);
        if (duration <= 60000000L)
            return (int)(duration / 30 / 1000L);
        if (duration <= 180000000L)
            return (int)(duration / 60 / 1000L);
        if (duration <= 600000000L)
            return (int)(duration / 100 / 1000L);
        return 5000;
    }

    /**
     * 通过总时长和帧数计算每帧间隔
     * @param duration
     * @param frameCount
     */
    public static int getFrameInterval(long duration, int frameCount) {
        // A frameCount of zero or less falls back to the tiered rule, so the division below never
        // divides by zero.
        if (frameCount <= 0)
            return getFrameInterval(duration);
        // Integer division truncates. For example, 20000000 with 15 frames gives 20000000 / 15 /
        // 1000 = 1333.
        return (int)(duration / frameCount / 1000L);
    }
}
