/*
 * Starts frame extraction for a video in the background. Each method builds a VideoFrameTask,
 * queues it on the shared single worker thread and returns it at once, so the caller can stop it
 * later. Frames reach the callback from that worker thread.
 */
package com.melsanor.video.utils;

import com.melsanor.video.OnFrameCallback;
import com.melsanor.video.task.VideoFrameTask;

/**
 * 获取视频帧列表
 */
public class VideoUtils {

    /**
     * 获取一定间隔的帧列表
     */
    public static VideoFrameTask getVideoFrame(String path, int width, int height, OnFrameCallback frameCallback) {
        VideoFrameTask task = new VideoFrameTask(path, width, height, frameCallback);

        // If the worker executor is shut down, the task is still returned but never runs.
        ThreadUtils.runOnSubThread(task);

        return task;
    }

    /**
     * 获取总数为n的帧列表
     * @param frameCount 帧总数
     */
    public static VideoFrameTask getVideoFrame(String path, int width, int height, int frameCount, OnFrameCallback frameCallback) {
        VideoFrameTask task = new VideoFrameTask(path, width, height, frameCount, frameCallback);

        ThreadUtils.runOnSubThread(task);
        return task;
    }
}
