/*
 * Extracts thumbnails from a video file on the thread that runs this task: run opens the file with
 * MediaExtractor, starts a decoder that renders into an ImageReader surface, and feeds it samples.
 * When an interval comes from maxCount, the input loop seeks ahead to keyframes near each interval
 * and the output loop renders only frames at least that interval apart. Rendered frames reach
 * ImageAvailableListener on a dedicated HandlerThread, which converts them to a scaled,
 * rotation-aware ARGB Bitmap and passes it to the OnFrameCallback. stop may be called from another
 * thread to end decoding early.
 */
package com.melsanor.video.task;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.media.Image;
import android.media.ImageReader;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.util.Log;

import com.melsanor.video.OnFrameCallback;
import com.melsanor.video.utils.FrameUtils;
import com.melsanor.video.utils.MediaUtils;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * 视频截图异步任务
 */
public class VideoFrameTask implements Runnable {
    public static final String TAG = "VideoFrameTask";
    private MediaCodec mediaCodec;
    private MediaExtractor extractor;
    /**
     * Stream duration in microseconds from KEY_DURATION; compared directly with sample and
     * presentation times, which are also microseconds.
     */
    private long duration;
    private int scaleWidth;
    private int scaleHeight;
    private String videoPath;
    private MediaFormat videoFormat;
    /**
     * Written by stop from another thread and checked once per decode-loop pass, so decoding ends
     * after the current pass and the codec is then stopped and released.
     */
    private volatile boolean isStop;
    /**
     * Left at 0 by the four-argument constructor; used only as input to
     * FrameUtils.getFrameInterval.
     */
    private int maxCount;

    /**
     * Invoked on the ImageReader handler thread, not on the thread that runs this task.
     */
    private final OnFrameCallback frameCallback;

    public VideoFrameTask(String videoPath, int scaleWidth, int scaleHeight, OnFrameCallback frameCallback) {
        this.videoPath = videoPath;
        this.scaleWidth = scaleWidth;
        this.scaleHeight = scaleHeight;
        this.frameCallback = frameCallback;
        extractor = new MediaExtractor();
    }

    public VideoFrameTask(String videoPath, int scaleWidth, int scaleHeight, int maxCount, OnFrameCallback frameCallback) {
        this.videoPath = videoPath;
        this.scaleWidth = scaleWidth;
        this.scaleHeight = scaleHeight;
        this.maxCount = maxCount;
        this.frameCallback = frameCallback;
        extractor = new MediaExtractor();
    }

    @Override
    public void run() {
        // A failure before the decoder exists leaves mediaCodec null, hence the null check in
        // finally; only IOException is caught, so the IllegalArgumentException from extractorStart
        // leaves run after cleanup.
        try {
            ImageReader imageReader = extractorStart();
            getFrames(imageReader);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (mediaCodec != null) {
                mediaCodec.release();
            }
            extractor.release();
        }
    }

    private ImageReader extractorStart() throws IOException {
        extractor.setDataSource(videoPath);
        videoFormat = MediaUtils.getMediaFormat(extractor);
        if (videoFormat == null) {
            throw new IllegalArgumentException("Can not get video format");
        }
        // Asks for flexible YUV 4:2:0 output so decoded frames match the YUV_420_888 ImageReader
        // below.
        videoFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT,
                MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible);
        videoFormat.setInteger(MediaFormat.KEY_WIDTH, videoFormat.getInteger(MediaFormat.KEY_WIDTH));
        videoFormat.setInteger(MediaFormat.KEY_HEIGHT, videoFormat.getInteger(MediaFormat.KEY_HEIGHT));
        duration = videoFormat.getLong(MediaFormat.KEY_DURATION);

        videoFormat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1);
        mediaCodec = MediaCodec.createDecoderByType(videoFormat.getString(MediaFormat.KEY_MIME));
        // Sized to the full decoded frame, with scaling done later in FrameUtils; at most 3 images
        // can be held at once, so each must be closed for rendering to continue.
        ImageReader imageReader = ImageReader.newInstance(
                videoFormat.getInteger(MediaFormat.KEY_WIDTH),
                videoFormat.getInteger(MediaFormat.KEY_HEIGHT),
                ImageFormat.YUV_420_888,
                3);
        // Output goes to the reader's surface rather than to byte buffers, so frames are seen only
        // through onImageAvailable.
        mediaCodec.configure(videoFormat, imageReader.getSurface(), null, 0);
        mediaCodec.start();
        return imageReader;
    }

    private void getFrames(ImageReader imageReader) {
        // 获取视频帧旋转角度
        int rotation = 0;
        // KEY_ROTATION is read only on API 23 and later; elsewhere frames are treated as
        // unrotated.
        if (videoFormat.containsKey(MediaFormat.KEY_ROTATION) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            rotation = videoFormat.getInteger(MediaFormat.KEY_ROTATION);
        }
        ImageThread imageThread = new ImageThread();
        // Callbacks run on the image thread's looper, in parallel with the decode loop on this
        // thread.
        imageReader.setOnImageAvailableListener(
                new ImageAvailableListener(scaleWidth, scaleHeight, rotation),
                imageThread.handler);
        try {
            extractor.seekTo(0, MediaExtractor.SEEK_TO_CLOSEST_SYNC);
            // 解码获取帧图
            processByExtractor(FrameUtils.getFrameInterval(duration, maxCount));
        } finally {
            // Closing is posted to the image thread so it runs after callbacks already queued
            // there instead of under a running one; quitSafely lets those queued messages finish
            // before the looper exits.
            imageThread.handler.post(imageReader::close);
            imageThread.quitSafely();
        }
    }

    private void processByExtractor(long intervalMs) {
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        boolean isVideoEnd = false;
        boolean isEnd = false;
        long time = 0;
        long lastTime = 0;
        int count = 1;
        // 循环读取视频帧
        while (!isEnd && !isStop) {
            if (!isVideoEnd) {
                // Waits up to 5000 µs (5 ms) for a free input buffer; on timeout this pass skips
                // feeding and only polls output.
                int inIndex = mediaCodec.dequeueInputBuffer(5000);
                if (inIndex >= 0) {
                    // 获取输入数据的ByteBuffer
                    ByteBuffer buffer = mediaCodec.getInputBuffer(inIndex);
                    int sampleSize = extractor.readSampleData(buffer, 0);
                    if (sampleSize > 0) {
                        long sampleTime = extractor.getSampleTime();
                        mediaCodec.queueInputBuffer(inIndex, 0, sampleSize, sampleTime, 0);
                        // An interval of 0 feeds every sample in order.
                        if (intervalMs == 0) {
                            extractor.advance();
                        } else {
                            // Seek target in microseconds, computed in long arithmetic. Example:
                            // intervalMs 2000 and duration 10,000,000 give targets 2,000,000,
                            // 4,000,000, 6,000,000 and 8,000,000, each sought to the previous
                            // keyframe; at count 5 the target reaches the duration and the
                            // extractor advances sample by sample from then on.
                            time = count * intervalMs * 1000;
                            if (time >= duration) {
                                extractor.advance();
                            } else {
                                // 跳帧处理
                                extractor.seekTo(time, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
                                count++;
                            }
                        }
                    } else {
                        // readSampleData returns -1 past the last sample; any non-positive size
                        // queues an empty end-of-stream buffer and feeding stops, while the loop
                        // keeps draining output until the decoder echoes the flag.
                        mediaCodec.queueInputBuffer(inIndex, 0, 0, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                        isVideoEnd = true;
                    }
                }
            }
            // Non-blocking poll; negative results such as try-again or a format change are
            // ignored.
            int index = mediaCodec.dequeueOutputBuffer(info, 0);
            if (index >= 0) {
                if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                    isEnd = true;
                }
                // Empty buffers, such as a bare end-of-stream marker, are never rendered.
                boolean render = info.size != 0;
                time = info.presentationTimeUs;
                Log.d(TAG, "presentationTimeUs: " + time + "; lastTimeUs: " + lastTime + "; intervalMs: " + intervalMs);
                // A frame at time 0 always passes and resets lastTime. Otherwise the gap in
                // microseconds is divided to milliseconds: with intervalMs 2000 and lastTime
                // 2,000,000, a frame at 3,500,000 is 1500 ms on and is dropped, while one at
                // 4,000,000 renders and becomes the new lastTime.
                if (time != 0) {
                    // Frames at or past the duration render regardless of the gap.
                    if (time >= duration) {
                        lastTime = duration;
                    } else if ((time - lastTime) / 1000 < intervalMs) {
                        // 距上一帧不足间隔的帧不渲染
                        render = false;
                    } else {
                        lastTime = time;
                    }
                } else {
                    lastTime = time;
                }
                // true pushes the frame to the ImageReader surface, which triggers
                // onImageAvailable; false only returns the buffer to the decoder.
                mediaCodec.releaseOutputBuffer(index, render);
            }
        }
        if (mediaCodec != null) {
            mediaCodec.stop();
            mediaCodec.release();
        }
        if (extractor != null) {
            extractor.release();
        }
    }

    /**
     * Turns each rendered frame into a scaled Bitmap; runs on the image thread.
     */
    class ImageAvailableListener implements ImageReader.OnImageAvailableListener {
        private int scaleWidth;
        private int scaleHeight;
        private int rotation;

        ImageAvailableListener(int scaleWidth, int scaleHeight, int rotation) {
            this.scaleWidth = scaleWidth;
            this.scaleHeight = scaleHeight;
            this.rotation = rotation;
        }

        @Override
        public void onImageAvailable(ImageReader reader) {
            // acquireLatestImage discards older queued images, so a slow callback sees fewer
            // frames; try-with-resources closes the image to free a reader slot, and any exception
            // is printed and that frame skipped.
            try (Image image = reader.acquireLatestImage()) {
                if (image != null && image.getPlanes()[0].getBuffer() != null) {
                    // 获取截图视频帧并处理
                    Bitmap bitmap = getBitmapScale(image, scaleWidth, scaleHeight, rotation);
                    if (frameCallback != null) {
                        frameCallback.onFrameBitmap(bitmap);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @NonNull
        private Bitmap getBitmapScale(Image image, int scaleWidth, int scaleHeight, int rotation) {
            byte[] data = getDataFromYUV420Scale(image, scaleWidth, scaleHeight, rotation);
            Bitmap bitmap;
            // For 90 or 270 degrees width and height are swapped; the pixel count is unchanged, so
            // the same byte array fills it exactly, e.g. a 160x90 target gives a 90x160 bitmap.
            if (rotation == 90 || rotation == 270) {
                // 针对有旋转角度的宽高计算
                bitmap = Bitmap.createBitmap(scaleHeight, scaleWidth, Bitmap.Config.ARGB_8888);
            } else {
                bitmap = Bitmap.createBitmap(scaleWidth, scaleHeight, Bitmap.Config.ARGB_8888);
            }
            // Copies raw bytes, 4 per pixel, into the bitmap with no per-channel conversion.
            bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(data));
            return bitmap;
        }

        private byte[] getDataFromYUV420Scale(Image image, int scaleWidth, int scaleHeight, int rotation) {
            int w = image.getWidth();
            int h = image.getHeight();
            Image.Plane[] planes = image.getPlanes();
            // Four bytes per ARGB_8888 pixel, e.g. a 160x90 target needs 57,600 bytes.
            byte[] data = new byte[scaleWidth * scaleHeight * 4];
            // Passes the three planes with their row strides, the source size, the target size and
            // the rotation; the converter fills data in place.
            FrameUtils.yuvI420ToABGRWithScale(data,
                    planes[0].getBuffer(), planes[0].getRowStride(), // y
                    planes[1].getBuffer(), planes[1].getRowStride(), // u
                    planes[2].getBuffer(), planes[2].getRowStride(), // v
                    w, h, scaleWidth, scaleHeight, rotation);
            return data;
        }
    }

    /**
     * The constructor starts the thread and getLooper blocks until its looper exists, so handler
     * is usable as soon as construction returns.
     */
    private class ImageThread extends HandlerThread {
        private final Handler handler;

        ImageThread() {
            super("ImageReader");
            start();
            Looper looper = getLooper();
            handler = new Handler(looper);
        }
    }

    /**
     * Only sets the flag; the loop in processByExtractor notices it on its next pass.
     */
    public void stop() {
        isStop = true;
    }

}
