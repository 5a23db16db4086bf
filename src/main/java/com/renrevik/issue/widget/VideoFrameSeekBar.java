/*
 * A trimming bar for a video: a strip of thumbnail frames drawn under a MediaSliceSeekBar that
 * handles the range and the progress. setDataSource clears the strip and starts a frame task. Each
 * frame the task delivers through onFrameBitmap is appended as an equal-width image. Seek bar
 * events pass straight through to an optional OnSeekFrameSelectedListener. The current frame task
 * is kept in a one-slot pool, so the next setDataSource, or detaching from the window, can stop
 * it.
 */
package com.renrevik.issue.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.util.Pools;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.melsanor.media.utils.DensityUtils;
import com.melsanor.video.OnFrameCallback;
import com.melsanor.video.task.VideoFrameTask;
import com.melsanor.video.utils.VideoUtils;
import com.melsanor.video.view.MediaSliceSeekBar;
import com.melsanor.video_editor.R;

public class VideoFrameSeekBar extends FrameLayout implements MediaSliceSeekBar.OnSeekBarChangeListener ,OnFrameCallback {

    public interface OnSeekFrameSelectedListener{
        void onProgressChanged(long pos);
        void onStartTimeChanged(long pos);
        void onEndTimeChanged(long pos);
        void onStartTrackingTouch(int type);
        void onStopTrackingTouch(int type);
    }
    private final LinearLayout videoFrameList;
    private final MediaSliceSeekBar cropSeekBar;
    /**
     * Holds at most one task: the one started by the latest setDataSource.
     */
    private final Pools.Pool<VideoFrameTask> frameTaskPool = new Pools.SimplePool<>(1);
    private int thumbSliceWidth;
    private int seekStockWidth;
    private OnSeekFrameSelectedListener seekFrameSelectedListener;

    public void setSeekFrameSelectedListener(OnSeekFrameSelectedListener  listener) {
        this.seekFrameSelectedListener = listener;
    }

    public VideoFrameSeekBar(@NonNull Context context) {
        this(context,null);
    }

    public VideoFrameSeekBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public VideoFrameSeekBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SeekFrame, defStyleAttr, 0);
        // Defaults to a 20dp thumb width and a 2dp stroke when the attributes are not set; both
        // feed the strip's padding below.
        thumbSliceWidth = a.getDimensionPixelSize(R.styleable.SeekFrame_thumbSliceWidth, DensityUtils.dip2px(context,20.0F));
        seekStockWidth = a.getDimensionPixelSize(R.styleable.SeekFrame_stockWidth,  DensityUtils.dip2px(context,2.0F));
        // The TypedArray must be recycled once its values have been read.
        a.recycle();


        videoFrameList = new LinearLayout(context);
        // Index 0 puts the frame strip first, so the seek bar added after it draws on top.
        addView(videoFrameList, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // One thumb width of padding at each end and one stroke width at top and bottom keep the
        // frames between the thumbs and inside the stroke. With the defaults, the frames start
        // 20dp in from each end.
        ViewCompat.setPaddingRelative(videoFrameList,thumbSliceWidth,seekStockWidth,thumbSliceWidth,seekStockWidth);
        // Gets the same attributes and style, so its own styled values come from the same XML.
        cropSeekBar = new MediaSliceSeekBar(context,attrs,defStyleAttr);
        cropSeekBar.setSeekBarChangeListener(this);
        addView(cropSeekBar,new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setMinDuration(long duration){
        cropSeekBar.setMinDuration(duration);
    }

    public void setMaxDuration(long duration){
        // A zero or negative maximum throws; the minimum duration is passed on unchecked.
        if (duration<=0){
            throw new RuntimeException("must maxDuration > 0");
        }
        cropSeekBar.setMaxDuration(duration);
    }

    public void setProgress(long position){
        cropSeekBar.setProgress(position);
    }

    public void setDataSource(String path) {
        // Takes the previous task out of the pool and stops it before the strip is cleared.
        VideoFrameTask  videoFrameTask = frameTaskPool.acquire();
        if (videoFrameTask!=null){
            videoFrameTask.stop();
        }
        videoFrameList.removeAllViews();
        // The fixed arguments are passed through to VideoUtils, and this view receives the frames
        // as the callback. The release below puts the new task in the pool so it can be stopped
        // later.
        videoFrameTask = VideoUtils.getVideoFrame(path, 8,16,15,VideoFrameSeekBar.this);
        frameTaskPool.release(videoFrameTask);
    }

    @Override
    public void onProgressChanged(long pos) {
        if (seekFrameSelectedListener!=null){
            seekFrameSelectedListener.onProgressChanged(pos);
        }
    }

    @Override
    public void onStartTimeChanged(long pos) {
        if (seekFrameSelectedListener!=null){
            seekFrameSelectedListener.onStartTimeChanged(pos);
        }
    }

    @Override
    public void onEndTimeChanged(long pos) {
        if (seekFrameSelectedListener!=null){
            seekFrameSelectedListener.onEndTimeChanged(pos);
        }
    }

    @Override
    public void onStartTrackingTouch(int type) {
        if (seekFrameSelectedListener!=null){
            seekFrameSelectedListener.onStartTrackingTouch(type);
        }
    }

    @Override
    public void onStopTrackingTouch(int type) {
        if (seekFrameSelectedListener!=null){
            seekFrameSelectedListener.onStopTrackingTouch(type);
        }
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // acquire takes the task out of the pool and it is not released again, so the pool is left
        // empty after detaching.
        VideoFrameTask  videoFrameTask = frameTaskPool.acquire();
        if (videoFrameTask!=null){
            videoFrameTask.stop();
        }
    }

    @Override
    public void onFrameBitmap(final Bitmap bitmap) {
        // Posted so the strip is changed on the UI thread, whatever thread delivers the frame.
        post(new Runnable() {
            @Override
            public void run() {
                ImageView view = new ImageView(getContext());
                // Zero width with weight 1 shares the strip's width equally among frames. With
                // 400px inside the padding and 4 frames, each is 100px, and they shrink as more
                // frames arrive.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
                params.weight = 1;
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                view.setImageBitmap(bitmap);
                videoFrameList.addView(view,params);
            }
        });
    }
}
