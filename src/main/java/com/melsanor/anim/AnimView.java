/*
 * Plays a frame-by-frame animation in an ImageView from an array resource of drawable ids.
 * setAnimResource loads the ids into frames, and setProgress jumps straight to one frame. play
 * shows the current frame, calls onAnimStart and posts frameRunnable, which advances frameIndex
 * every duration milliseconds and re-posts itself. The runnable and the public methods share
 * frameIndex, running and repeat. stop, which also runs on detach, removes the pending run.
 */
package com.melsanor.anim;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.ArrayRes;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * <p>描述：帧动画ImageView，帧来自一个drawable数组资源（R.array.*）</p>
 * setProgress按进度显示对应的帧；reStart从第一帧播放一遍，start从当前帧开始循环播放直到stop
 */
public class AnimView extends ImageView {
    /**
     * 默认每帧时长，单位毫秒
     */
    private static final long DEFAULT_FRAME_DURATION = 40L;

    /**
     * Empty rather than null, so the frames.length checks work before setAnimResource is called;
     * with no frames, play and setProgress do nothing.
     */
    private int[] frames = new int[0];
    private int frameIndex;
    private long duration = DEFAULT_FRAME_DURATION;
    private boolean running;
    /**
     * true时播放到最后一帧后回到第一帧继续
     */
    private boolean repeat;
    private AnimationListener animationListener;

    private final Runnable frameRunnable = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            frameIndex++;
            // With 3 frames, the increment to 3 either wraps to 0 and calls onAnimRepeat, or in
            // one-shot mode steps back to 2, clears running and calls onAnimEnd without
            // re-posting, which leaves the last frame shown.
            if (frameIndex >= frames.length) {
                if (repeat) {
                    frameIndex = 0;
                    if (animationListener != null) {
                        animationListener.onAnimRepeat();
                    }
                } else {
                    frameIndex = frames.length - 1;
                    running = false;
                    if (animationListener != null) {
                        animationListener.onAnimEnd();
                    }
                    return;
                }
            }
            setImageResource(frames[frameIndex]);
            // duration is read on every post, so setDuration takes effect from the next frame.
            postDelayed(this, duration);
        }
    };

    public AnimView(Context context) {
        this(context, null);
    }

    public AnimView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 设置帧资源
     *
     * @param resId drawable数组资源，每一项为一帧
     */
    public void setAnimResource(@ArrayRes int resId) {
        TypedArray typedArray = getResources().obtainTypedArray(resId);
        int[] newFrames = new int[typedArray.length()];
        for (int i = 0; i < newFrames.length; i++) {
            newFrames[i] = typedArray.getResourceId(i, 0);
        }
        typedArray.recycle();
        frames = newFrames;
        if (frames.length == 0) {
            frameIndex = 0;
            setImageDrawable(null);
            return;
        }
        // Keeps the position if it still fits in the new array, else clamps it: index 7 with a new
        // 5-frame array becomes 4.
        frameIndex = Math.min(frameIndex, frames.length - 1);
        setImageResource(frames[frameIndex]);
    }

    /**
     * 每帧时长，单位毫秒
     */
    public void setDuration(long duration) {
        this.duration = duration;
    }

    /**
     * 按进度显示帧：0为第一帧，1为最后一帧，超出范围时按边界处理
     */
    public void setProgress(float progress) {
        if (frames.length == 0) {
            return;
        }
        if (progress < 0f) {
            progress = 0f;
        } else if (progress > 1f) {
            progress = 1f;
        }
        // With 10 frames, progress 0.5 gives round(0.5 × 9) = round(4.5) = 5; during playback the
        // running chain continues from the new frame.
        frameIndex = Math.round(progress * (frames.length - 1));
        setImageResource(frames[frameIndex]);
    }

    /**
     * 从第一帧开始播放一遍，结束时回调onAnimEnd
     */
    public void reStart() {
        stop();
        frameIndex = 0;
        play(false);
    }

    /**
     * 从当前帧开始循环播放，直到stop
     */
    public void start() {
        // Skipping play while running keeps a second frameRunnable from being posted; reStart gets
        // the same effect by calling stop first.
        if (running) {
            return;
        }
        play(true);
    }

    public void stop() {
        removeCallbacks(frameRunnable);
        running = false;
    }

    public boolean isRunning() {
        return running;
    }

    public void setAnimationListener(AnimationListener animationListener) {
        this.animationListener = animationListener;
    }

    private void play(boolean repeat) {
        if (frames.length == 0) {
            return;
        }
        this.repeat = repeat;
        running = true;
        setImageResource(frames[frameIndex]);
        if (animationListener != null) {
            animationListener.onAnimStart();
        }
        postDelayed(frameRunnable, duration);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stop();
    }

    public interface AnimationListener {
        void onAnimStart();

        void onAnimEnd();

        void onAnimRepeat();
    }
}
