/*
 * Decodes the video track of a file with MediaCodec into an ImageReader surface, and hands each
 * rendered frame to the callback as a scaled, optionally rotated ARGB Bitmap. run() calls
 * extractorStart() to select the first video track and start the decoder, then getFrames()
 * attaches a listener on its own HandlerThread and drives the decode loop in processByExtractor().
 * When a frame interval is set, input jumps ahead by seeking, and output frames closer than the
 * interval to the last kept one are released without rendering. stop() sets a volatile flag that
 * the loop checks on each pass. The codec and extractor are released when the loop ends, and the
 * reader is closed on the image thread afterwards.
 */
package com.renrevik.issue.widget;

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

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Use MediaCodec extractor video frame
 */
public class VideoFrameTask implements Runnable {
    public static final String TAG = "VideoFrameTask";
    private MediaExtractor extractor;
    private MediaCodec mediaCodec;
    private MediaFormat videoFormat;
    /**
     * Written by stop() from any thread and read by the decode loop on the thread running run(),
     * hence volatile.
     */
    private volatile boolean isStop;

    private final OnFrameCallback frameCallback;
    /**
     * Track duration in microseconds, compared against seek targets and presentation times.
     */
    private long duration;
    private String videoPath;
    private int scaleWidth;
    private int scaleHeight;
    /**
     * Left at 0 by the four-argument constructor; only used, with duration, to derive the frame
     * interval.
     */
    private int maxCount;

    public VideoFrameTask(String videoPath, int scaleWidth, int scaleHeight, OnFrameCallback frameCallback) {
        this.videoPath = videoPath;
        this.scaleWidth = scaleWidth;
        this.scaleHeight = scaleHeight;
        this.frameCallback = frameCallback;
        // The extractor gets its data source only when run() executes.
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
        // An IOException from setDataSource or createDecoderByType lands here; mediaCodec stays
        // null when decoder creation itself failed.
        try {
            ImageReader mImageReader = extractorStart();
            getFrames(mImageReader);
        } catch (IOException e) {
            e.printStackTrace();
            if (mediaCodec != null) {
                mediaCodec.release();
            }
            extractor.release();
        }
    }

    /**
     * Selecting the track makes readSampleData return only that track's samples; null comes back
     * for a file with no "video/" track.
     */
    private MediaFormat getMediaFormat(MediaExtractor extractor) {
        for (int i = 0; i < extractor.getTrackCount(); i++) {
            MediaFormat format = extractor.getTrackFormat(i);
            if (format.getString(MediaFormat.KEY_MIME).startsWith("video/")) {
                extractor.selectTrack(i);
                return format;
            }
        }
        return null;
    }

    /**
     * initialization
     *
     * @throws IOException
     */
    private ImageReader extractorStart() throws IOException {
        extractor.setDataSource(videoPath);

        videoFormat = getMediaFormat(extractor);
        if (videoFormat == null) {
            throw new IllegalArgumentException("Can not get video format");
        }
        // Requests flexible YUV420 output so decoded frames match the YUV_420_888 format of the
        // ImageReader.
        videoFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible);
        videoFormat.setInteger(MediaFormat.KEY_WIDTH, videoFormat.getInteger(MediaFormat.KEY_WIDTH));
        videoFormat.setInteger(MediaFormat.KEY_HEIGHT, videoFormat.getInteger(MediaFormat.KEY_HEIGHT));
        videoFormat.setInteger(MediaFormat.KEY_FRAME_RATE, videoFormat.getInteger(MediaFormat.KEY_FRAME_RATE));

        duration = videoFormat.getLong(MediaFormat.KEY_DURATION);
        videoFormat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1);
        mediaCodec = MediaCodec.createDecoderByType(videoFormat.getString(MediaFormat.KEY_MIME));
        // The reader matches the decoded size and holds at most three images; the decoder renders
        // into its surface, so output buffers are never read directly.
        ImageReader mImageReader = ImageReader.newInstance(videoFormat.getInteger(MediaFormat.KEY_WIDTH), videoFormat.getInteger(MediaFormat.KEY_HEIGHT), ImageFormat.YUV_420_888, 3);
        // MediaCodec requires configure before start.
        mediaCodec.configure(videoFormat, mImageReader.getSurface(), null, 0);
        mediaCodec.start();
        return mImageReader;
    }

    /**
     * get video frames
     */
    private void getFrames(final ImageReader mImageReader) {
        // Stays 0 when the format has no rotation key or the device is below API 23.
        int rotationDegrees = 0;
        if (videoFormat.containsKey(MediaFormat.KEY_ROTATION)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                rotationDegrees = videoFormat.getInteger(MediaFormat.KEY_ROTATION);
            }
        }
        // 监听ImageReader的数据
        final ImageThread imageThread = new ImageThread();
        // Callbacks run on the image thread's looper, so YUV conversion and the frame callback
        // never block the decode loop.
        mImageReader.setOnImageAvailableListener(new ImageAvailableListener(scaleWidth, scaleHeight, rotationDegrees), imageThread.handler);

        // 确保从头开始decode
        extractor.seekTo(0, MediaExtractor.SEEK_TO_CLOSEST_SYNC);
        // Treated as milliseconds below, as the log label shows.
        long interval = FrameUtils.getFrameInterval(duration, maxCount);

        // Blocks until end of stream or stop(), and releases the codec and extractor before
        // returning.
        processByExtractor(interval);
        // Posting the close queues it behind listener callbacks already posted, so no image is
        // closed during conversion; quitSafely then lets those queued messages finish.
        imageThread.handler.post(new Runnable() {
            @Override
            public void run() {
                mImageReader.close();
            }
        });
        imageThread.quitSafely();
    }

    /**
     * 通过MediaExtractor拿到的数据给MediaCodec解码
     */
    private void processByExtractor(long interval) {
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        // Only input dequeue waits up to 5 ms; output is polled with a zero timeout.
        final long timeOutUs = 5000;
        boolean isInput = true;
        boolean isEnd = false;
        // The k-th seek targets k × interval ms.
        int count = 1;
        // Presentation time of the last frame rendered to the reader.
        long lastTimeUs = 0;
        while (!isEnd && !isStop) {
            if (isInput) {
                // 获取dsp芯片可用的buffer队列的下标
                int index = mediaCodec.dequeueInputBuffer(timeOutUs);
                if (index >= 0) {
                    // 从mediaExtractor中读取MediaCodec可用的数据
                    ByteBuffer readBuffer = mediaCodec.getInputBuffer(index);
                    int sampleSize = extractor.readSampleData(readBuffer, 0);
                    // A size of 0 or -1 means the extractor has no more samples.
                    if (sampleSize > 0) {
                        long sampleTime = extractor.getSampleTime();
                        // 把从mediaExtractor中读取MediaCodec可用的数据传输到dsp芯片上去
                        mediaCodec.queueInputBuffer(index, 0, sampleSize, sampleTime, 0);
                        if (interval == 0) {
                            extractor.advance();
                        } else {
                            // Example: interval 500 and duration 3,000,000 µs give seeks to
                            // 500,000, 1,000,000 … 2,500,000; at count 6 the target 3,000,000
                            // reaches duration, so the rest is fed sample by sample. Seeking to
                            // the previous sync sample feeds the decoder key frames it can decode
                            // alone.
                            long timeUs = interval * count * 1000;
                            if (timeUs >= duration) {
                                extractor.advance();
                            } else {
                                extractor.seekTo(timeUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
                                count++;
                            }
                        }
                    } else {
                        // 输入结束标志位
                        mediaCodec.queueInputBuffer(index, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                        // Input stops, but the loop keeps draining output until the end-of-stream
                        // flag comes out.
                        isInput = false;
                    }
                }
            }
            // 获取dsp芯片输出可用的buffer队列的下标
            int outIndex = mediaCodec.dequeueOutputBuffer(info, 0);
            // Negative results such as try-again or format-changed are ignored and the loop
            // repeats.
            if (outIndex >= 0) {
                if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                    // buffer队列输出结束标志位
                    isEnd = true;
                }

                // Rendering sends the buffer to the reader surface, which triggers
                // onImageAvailable.
                boolean doRender = (info.size != 0);
                // 获取dsp芯片输出到buffer队列可用数据的时间
                long presentationTimeUs = info.presentationTimeUs;
                Log.d(TAG, "presentationTimeUs: " + presentationTimeUs + "; lastTimeUs: " + lastTimeUs + "; intervalMs: " + interval);
                // Example with interval 500 and lastTimeUs 0: a frame at 400,000 µs gives 400 <
                // 500 and is dropped; one at 520,000 gives 520, is rendered and becomes
                // lastTimeUs. A frame at time 0 is rendered and resets lastTimeUs.
                if (presentationTimeUs != 0) {
                    if (presentationTimeUs >= duration) {
                        lastTimeUs = duration;
                    } else if ((presentationTimeUs - lastTimeUs) / 1000 < interval) {
                        doRender = false;
                    } else {
                        lastTimeUs = presentationTimeUs;
                    }
                } else {
                    lastTimeUs = presentationTimeUs;
                }
                // 释放buffer队列下标
                mediaCodec.releaseOutputBuffer(outIndex, doRender);
            }
        }
        // Runs both after end of stream and after stop().
        if (mediaCodec != null) {
            mediaCodec.stop();
            mediaCodec.release();
        }
        if (extractor != null) {
            extractor.release();
        }
    }

    /**
     * acquireLatestImage discards older queued images, so when conversion is slower than decoding
     * some rendered frames never reach the callback.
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
            try {
                // Closing the image frees one of the reader's three slots; without it the decoder
                // would stall once all three are held.
                try (Image image = reader.acquireLatestImage()) {
                    if (image != null && image.getPlanes()[0].getBuffer() != null) {
                        final Bitmap bitmap = getBitmapScale(image, scaleWidth, scaleHeight, rotation);
                        if (frameCallback != null) {
                            frameCallback.onFrameBitmap(bitmap);
                        }
                    }
                }
            } catch (Exception e) {
                // Errors are printed and swallowed so one failing frame does not end the image
                // thread's looper.
                e.printStackTrace();
            }

        }

        @NonNull
        private Bitmap getBitmapScale(Image image, int scaleWidth, int scaleHeight, int rotation) {
            byte[] data = getDataFromYUV420Scale(image, scaleWidth, scaleHeight, rotation);
            Bitmap bitmapScale;
            // For 90 or 270 degrees the output is portrait, so width and height swap; the byte
            // count, scaleWidth × scaleHeight × 4, is the same either way.
            if (rotation == 90 || rotation == 270) {
                bitmapScale = Bitmap.createBitmap(scaleHeight, scaleWidth, Bitmap.Config.ARGB_8888);
            } else {
                bitmapScale = Bitmap.createBitmap(scaleWidth, scaleHeight, Bitmap.Config.ARGB_8888);
            }
            bitmapScale.copyPixelsFromBuffer(ByteBuffer.wrap(data));
            return bitmapScale;
        }

        /**
         * Example: scaling to 320×180 allocates 230,400 bytes, four per output pixel, filled from
         * the three planes using their row strides.
         */
        private byte[] getDataFromYUV420Scale(Image image, int scaleWidth, int scaleHeight, int rotation) {
            int width = image.getWidth();
            int height = image.getHeight();
            Image.Plane[] planes = image.getPlanes();
            byte[] rgbData = new byte[scaleWidth * scaleHeight * 4];
            FrameUtils.yuvI420ToABGRWithScale(rgbData, planes[0].getBuffer(), planes[0].getRowStride(), planes[1].getBuffer(), planes[1].getRowStride(), planes[2].getBuffer(), planes[2].getRowStride(), width, height, scaleWidth, scaleHeight, rotation);
            return rgbData;
        }
    }

    /**
     * The loop exits at its next check, then cleanup proceeds exactly as at end of stream.
     */
    public void stop() {
        isStop = true;
    }

    /**
     * Starts itself in the constructor; getLooper blocks until the looper exists, so the handler
     * is always bound to this thread.
     */
    private class ImageThread extends HandlerThread {
        private final Handler handler;

        ImageThread() {
            super("ImageReader");
            start();
            final Looper looper = getLooper();
            handler = new Handler(looper);
        }
    }
}
