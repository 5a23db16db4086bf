/*
 * Plays frame-by-frame animations on an ImageView, driven by a main-thread Handler that posts one
 * Runnable per frame. The single shared container keeps the frame array and rate for
 * createProgressDialogAnim, plus a one-shot stop listener that the next startPraiseAnimation takes
 * over. Each FramesSequenceAnimation reads its frame ids from the array resource once and shows
 * frame 0 when it is built. It then steps through the frames with a fixed delay until it is
 * stopped, its view is gone, or a non-looping run reaches the end.
 */
package com.renrevik.common.widget.animutil;

import android.app.Activity;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.ArrayRes;
import android.widget.ImageView;

import com.renrevik.common.R;
import com.renrevik.common.utils.AppContext;

import java.lang.ref.SoftReference;

/**
 * 逐帧动画：帧图片来自一个 array 资源（每项一个 drawable），按给定的帧率依次设给 ImageView。
 * <p>
 * getInstance(arrayRes, fps) sets the frames and rate used by the next
 * createProgressDialogAnim(ImageView). The animation holds its ImageView softly, so a view that
 * is gone just ends it.
 */
public class AnimationsContainer {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance.
     */
    private static volatile AnimationsContainer mInstance;

    private int resId = R.array.loading;
    private int fps = 40;
    private OnAnimationStoppedListener animationListener;

    private AnimationsContainer() {
    }

    public static AnimationsContainer getInstance() {
        if (mInstance == null) {
            synchronized (AnimationsContainer.class) {
                if (mInstance == null) {
                    mInstance = new AnimationsContainer();
                }
            }
        }
        return mInstance;
    }

    /**
     * @param resId 帧图片数组
     * @param fps   每秒帧数
     */
    public static AnimationsContainer getInstance(@ArrayRes int resId, int fps) {
        AnimationsContainer container = getInstance();
        // These values stay on the shared instance, so they also apply to later
        // createProgressDialogAnim calls made through the no-argument getInstance.
        container.resId = resId;
        container.fps = fps;
        return container;
    }

    /**
     * 用当前的帧数组和帧率为 imageView 建一个动画（未开始）
     */
    public FramesSequenceAnimation createProgressDialogAnim(ImageView imageView) {
        return new FramesSequenceAnimation(imageView, getData(resId), fps);
    }

    /**
     * 下一次 startPraiseAnimation 结束时的回调
     */
    public void setAnimationListener(OnAnimationStoppedListener listener) {
        this.animationListener = listener;
    }

    /**
     * 在 imageView 上播放一次点赞（isPraise 为 true）或收藏动画，结束时回调 setAnimationListener 设置的监听
     */
    public void startPraiseAnimation(Activity activity, ImageView imageView, boolean isPraise) {
        // Returns before taking the listener, so a listener set for a skipped call stays for the
        // next one.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        FramesSequenceAnimation animation = new FramesSequenceAnimation(imageView,
                getData(isPraise ? R.array.zan_animation : R.array.collect_animation), 35);
        final OnAnimationStoppedListener listener = animationListener;
        // Clearing the field makes each listener serve exactly one animation.
        animationListener = null;
        animation.setOnAnimStopListener(listener);
        animation.start(false);
    }

    /**
     * 读取帧数组里的 drawable id
     */
    private int[] getData(@ArrayRes int resId) {
        TypedArray array = AppContext.getContext().getResources().obtainTypedArray(resId);
        int[] frames = new int[array.length()];
        for (int i = 0; i < array.length(); i++) {
            // An item that is not a resource id yields 0.
            frames[i] = array.getResourceId(i, 0);
        }
        array.recycle();
        return frames;
    }

    public interface OnAnimationStoppedListener {
        void AnimationStopped();
    }

    /**
     * 一段逐帧动画
     */
    public class FramesSequenceAnimation {
        private final int[] frames;
        private final int delayMillis;
        private final SoftReference<ImageView> softReferenceImageView;
        private final Handler handler = new Handler(Looper.getMainLooper());
        private int index = -1;
        private boolean shouldRun;
        private boolean isRunning;
        private boolean loop;
        private OnAnimationStoppedListener onAnimationStoppedListener;

        FramesSequenceAnimation(ImageView imageView, int[] frames, int fps) {
            this.frames = frames;
            // Uses integer division: 40 fps gives 25 ms per frame, and an fps of 0 or less counts
            // as 1, giving 1000 ms.
            this.delayMillis = 1000 / Math.max(1, fps);
            this.softReferenceImageView = new SoftReference<>(imageView);
            if (frames.length > 0) {
                // Shows the first frame right away; the first run of frameRunnable moves index
                // from -1 to 0 and sets that frame again before advancing.
                imageView.setImageResource(frames[0]);
            }
        }

        public void setOnAnimStopListener(OnAnimationStoppedListener listener) {
            this.onAnimationStoppedListener = listener;
        }

        /**
         * @param loop true 循环播放直到 stop()，false 播放一遍后结束并回调
         */
        public synchronized void start(boolean loop) {
            this.loop = loop;
            shouldRun = true;
            // When a run is already scheduled, only loop and shouldRun change. A stop followed by
            // a start before the next tick therefore keeps the same run going from its current
            // frame.
            if (isRunning) {
                return;
            }
            index = -1;
            isRunning = true;
            handler.post(frameRunnable);
        }

        /**
         * 停止（循环动画结束时不回调）
         */
        public synchronized void stop() {
            // Takes effect on the next tick, when frameRunnable sees shouldRun false and ends
            // without calling the listener; the frame already shown stays on screen.
            shouldRun = false;
        }

        private final Runnable frameRunnable = new Runnable() {
            @Override
            public void run() {
                ImageView imageView = softReferenceImageView.get();
                // An empty frame array ends the run at once, with no callback.
                if (!shouldRun || imageView == null || frames.length == 0) {
                    isRunning = false;
                    return;
                }
                index++;
                if (index >= frames.length) {
                    // A single pass ends one tick after the last frame, and this is the only path
                    // that calls the stop listener.
                    if (!loop) {
                        isRunning = false;
                        shouldRun = false;
                        if (onAnimationStoppedListener != null) {
                            onAnimationStoppedListener.AnimationStopped();
                        }
                        return;
                    }
                    index = 0;
                }
                imageView.setImageResource(frames[index]);
                // Each run schedules the next one, so an animation has one chain of posts while
                // isRunning is true.
                handler.postDelayed(this, delayMillis);
            }
        };
    }
}
