/*
 * Holds typed references to the views of the activity_video_crop layout, plus the
 * VideoCropActivity variable bound to it, and provides static factories that inflate or bind that
 * layout through DataBindingUtil. Each overload without a DataBindingComponent passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, so every path resolves the
 * same layout id. A concrete subclass chooses which inflated view fills each final field and
 * implements setVideoCrop, which writes the mVideoCrop field that getVideoCrop reads back.
 */
package com.renrevik.issue.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.renrevik.issue.activity.VideoCropActivity;
import com.renrevik.issue.widget.VideoFrameSeekBar;

public abstract class ActivityVideoCropBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout actionbar;
    @NonNull
    public final ImageView close;
    @NonNull
    public final TextView dirationTxt;
    @NonNull
    public final Button next;
    @NonNull
    public final TextureView textureView;
    @NonNull
    public final VideoFrameSeekBar videoSliceSeekBar;

    /**
     * Written only by the subclass's setVideoCrop and null until then; the subclass's click
     * handlers do nothing while it is null.
     */
    @Bindable
    protected VideoCropActivity mVideoCrop;

    /**
     * localFieldCount is how many observable fields the base class tracks for change callbacks;
     * the views arrive already located in the inflated tree.
     */
    protected ActivityVideoCropBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, FrameLayout actionbar, ImageView close, TextView dirationTxt, Button next, TextureView textureView, VideoFrameSeekBar videoSliceSeekBar) {
        super(bindingComponent, root, localFieldCount);
        this.actionbar = actionbar;
        this.close = close;
        this.dirationTxt = dirationTxt;
        this.next = next;
        this.textureView = textureView;
        this.videoSliceSeekBar = videoSliceSeekBar;
    }
    /**
     * The implementation stores the activity, notifies property observers and schedules a rebind.
     */
    public abstract void setVideoCrop(@Nullable VideoCropActivity videoCrop);

    @Nullable
    public VideoCropActivity getVideoCrop() {
        return mVideoCrop;
    }

    @NonNull
    public static ActivityVideoCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; root also supplies layout
        // parameters for the top view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVideoCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil builds the binding class registered for this
        // layout id.
        return (ActivityVideoCropBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.renrevik.issue.R.layout.activity_video_crop, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityVideoCropBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVideoCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached tree that the caller must add
        // to a window or view itself.
        return (ActivityVideoCropBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.renrevik.issue.R.layout.activity_video_crop, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_video_crop instead of inflating a new one.
     */
    public static ActivityVideoCropBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVideoCropBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityVideoCropBinding)bind(bindingComponent, view, com.renrevik.issue.R.layout.activity_video_crop);
    }
}
