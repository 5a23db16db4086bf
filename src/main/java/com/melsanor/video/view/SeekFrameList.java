/*
 * Shows a horizontally scrolling strip of video frame thumbnails with a MediaSliceSeekBar of the
 * same size stacked on top. setDataSource stops any running extraction, clears the strip and
 * starts a new task asking for 15 frames. Each bitmap arrives off the UI thread and is posted back
 * to the UI thread, where an ImageView is appended. A one-slot pool holds the running task so it
 * can be stopped on a new source or on detach. The bar's progress, start and end changes are
 * passed on to the listener set here.
 */
package com.melsanor.video.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.util.Pools;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.melsanor.video.OnFrameCallback;
import com.melsanor.video.task.VideoFrameTask;
import com.melsanor.video.utils.VideoUtils;
import com.melsanor.video_editor.R;

public class SeekFrameList extends FrameLayout {
    private final SeekFrameList.VideoFrameList videoFrameList;
    private final MediaSliceSeekBar cropSeekBar;
    /**
     * Read from the attributes before the frame list is built, because its padding uses them.
     */
    private int thumbSliceWidth;
    private int seekStockWidth;
    private SeekFrameList.OnSeekFrameSelectedListener seekFrameSelectedListener;
    /**
     * Used as a holder for the current task: acquire takes it out and leaves the slot empty, and
     * release puts the new task in.
     */
    private final Pools.Pool<VideoFrameTask> frameTaskPool = new Pools.SimplePool<>(1);

    private class VideoFrameList extends HorizontalScrollView implements OnFrameCallback {
        private final SeekFrameList.SlidingVideoFrame slidingVideoFrame;

        VideoFrameList(Context context) {
            super(context);
            // Hides the scroll bar, which would otherwise show under the trim bar.
            setHorizontalScrollBarEnabled(false);

            slidingVideoFrame = new SeekFrameList.SlidingVideoFrame(context);
            // The strip's width wraps its thumbnails, so it grows past the view and the scroll
            // view scrolls it.
            addView(slidingVideoFrame, 0, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Padding by thumb width and border width keeps the frames between the slice thumbs
            // and inside the top and bottom borders.
            ViewCompat.setPaddingRelative(slidingVideoFrame, thumbSliceWidth, seekStockWidth,
                    thumbSliceWidth, seekStockWidth);
        }

        public void setDataSource(String sourcePath) {
            // Takes the previous task out of the slot so it can be stopped and the slot is empty
            // for release.
            VideoFrameTask cancelTask = frameTaskPool.acquire();
            if (cancelTask != null)
                cancelTask.stop();
            // Removes thumbnails from the old source; bitmaps already posted by a stopped task may
            // still be added after this.
            slidingVideoFrame.removeAllViews();

            VideoFrameTask newTask = VideoUtils.getVideoFrame(sourcePath, 100, 100, 15, this);
            frameTaskPool.release(newTask);
        }

        @Override
        public void onFrameBitmap(final Bitmap bitmap) {
            // The callback can arrive on the worker thread, so the view changes are posted to the
            // UI thread.
            post(new Runnable() {
                @Override
                public void run() {
                    ImageView imageView = new ImageView(getContext());
                    // Each thumbnail is 100px wide and as tall as the strip, cropped to fill it.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(100, ViewGroup.LayoutParams.MATCH_PARENT);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

                    imageView.setImageBitmap(bitmap);
                    slidingVideoFrame.addView(imageView, layoutParams);
                }
            });
        }
    }

    /**
     * LinearLayout keeps its default horizontal orientation here, so thumbnails line up left to
     * right.
     */
    private class SlidingVideoFrame extends LinearLayout {
        SlidingVideoFrame(Context context) {
            super(context);
            setWillNotDraw(false);
        }

        @Override
        public void draw(Canvas canvas) {
            super.draw(canvas);
        }
    }

    public interface OnSeekFrameSelectedListener {
        void onProgressChanged(long progress);
        void onStartTimeChanged(long startTime);
        void onEndTimeChanged(long endTime);
    }

    public void setSeekFrameSelectedListener(SeekFrameList.OnSeekFrameSelectedListener seekFrameSelectedListener) {
        this.seekFrameSelectedListener = seekFrameSelectedListener;
    }

    public SeekFrameList(Context context) {
        this(context, null);
    }

    public SeekFrameList(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SeekFrameList(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SeekFrame,
                defStyle, 0);
        thumbSliceWidth = a.getDimensionPixelSize(R.styleable.SeekFrame_thumbSliceWidth,
                dip2px(context, 20));
        seekStockWidth = a.getDimensionPixelSize(R.styleable.SeekFrame_stockWidth,
                dip2px(context, 2));
        a.recycle();

        // Built after the attributes are read, since its constructor pads with thumbSliceWidth and
        // seekStockWidth.
        videoFrameList = new SeekFrameList.VideoFrameList(context);
        addView(videoFrameList, 0, new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT));

        // Gets the same attributes, so its thumb and border widths match the strip's padding.
        cropSeekBar = new MediaSliceSeekBar(context, attrs, defStyle);
        // The bar's progress and trim changes reach the listener set on this view; its touch
        // tracking has no counterpart there.
        cropSeekBar.setSeekBarChangeListener(new MediaSliceSeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(long progress) {
                if (seekFrameSelectedListener != null)
                    seekFrameSelectedListener.onProgressChanged(progress);
            }

            @Override
            public void onStartTrackingTouch(int moveIndex) {
            }

            @Override
            public void onStopTrackingTouch(int moveIndex) {
            }

            @Override
            public void onStartTimeChanged(long startTime) {
                if (seekFrameSelectedListener != null)
                    seekFrameSelectedListener.onStartTimeChanged(startTime);
            }

            @Override
            public void onEndTimeChanged(long endTime) {
                if (seekFrameSelectedListener != null)
                    seekFrameSelectedListener.onEndTimeChanged(endTime);
            }
        });
        // Added after the frame list, so it draws on top and gets touches first.
        addView(cropSeekBar, new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT));
    }

    public void setDataSource(String sourcePath) {
        videoFrameList.setDataSource(sourcePath);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the running task on detach; the slot is left empty, so a later setDataSource just
        // starts a new task.
        VideoFrameTask cancelTask = frameTaskPool.acquire();
        if (cancelTask != null)
            cancelTask.stop();
    }

    //依据手机的分辨率从dp的单位转化为px
    private int dip2px(Context context, float dpValue) {
        // Scales dp to pixels with the display density.
        return (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue,
                context.getResources().getDisplayMetrics());
    }
}
