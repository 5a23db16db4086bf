/*
 * Holds the four control views as final fields, set once in the constructor, so callers reach them
 * without a view lookup. The subclass supplies the views from its mapped array. Overloads without
 * a component fill in DataBindingUtil's default component and delegate to the fuller ones. Those
 * overloads inflate view_video_play_control, or bind an already inflated tree of it, and cast the
 * result to this type.
 */
package com.renrevik.issue.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renrevik.issue.R;

/**
 * Base binding for view_video_play_control: the play/pause toggle, the played time, the seek bar
 * and the total time. VideoPlayControl drives the views itself; there are no variables.
 */
public abstract class ViewVideoPlayControlBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox playBtn;
    @NonNull
    public final android.widget.TextView videoDuration;
    @NonNull
    public final android.widget.TextView videoSeek;
    @NonNull
    public final android.widget.SeekBar videoSeekBar;

    // Binding creation
    protected ViewVideoPlayControlBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.CheckBox playBtn
        , android.widget.TextView videoDuration
        , android.widget.TextView videoSeek
        , android.widget.SeekBar videoSeekBar
        ) {
        // localFieldCount is the number of observable fields this binding watches.
        super(bindingComponent, root, localFieldCount);
        // Each argument goes to the field of the same name. A subclass must therefore pass the
        // views in the declared order: playBtn, videoDuration, videoSeek, videoSeekBar.
        this.playBtn = playBtn;
        this.videoDuration = videoDuration;
        this.videoSeek = videoSeek;
        this.videoSeekBar = videoSeekBar;
    }

    @NonNull
    public static ViewVideoPlayControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // Passes the default component, so inflation uses whatever component DataBindingUtil was
        // given globally.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewVideoPlayControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // If attachToParent is true, the inflated root is added to root. The cast holds only if
        // the binding registered for this layout id is this type.
        return (ViewVideoPlayControlBinding)DataBindingUtil.<ViewVideoPlayControlBinding>inflate(inflater, R.layout.view_video_play_control, root, attachToParent, bindingComponent);
    }
    @NonNull
    public static ViewVideoPlayControlBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component to the overload that inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewVideoPlayControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, so the root view gets no parent layout params.
        return (ViewVideoPlayControlBinding)DataBindingUtil.<ViewVideoPlayControlBinding>inflate(inflater, R.layout.view_video_play_control, null, false, bindingComponent);
    }
    public static ViewVideoPlayControlBinding bind(@NonNull View view) {
        // Uses the default component for binding an already inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewVideoPlayControlBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view is expected to be the root of a view_video_play_control layout.
        return (ViewVideoPlayControlBinding)bind(bindingComponent, view, R.layout.view_video_play_control);
    }
}
