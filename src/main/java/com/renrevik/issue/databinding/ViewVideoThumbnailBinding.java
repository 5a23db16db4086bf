/*
 * Gives typed access to the thumbnail layout's LinearLayout and SeekBar, which a subclass
 * constructor hands in once the views are found. The static inflate overloads create the layout
 * through DataBindingUtil, and the bind overloads attach to a view that is already inflated. Each
 * overload without a DataBindingComponent argument passes DataBindingUtil.getDefaultComponent()
 * instead.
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
 * Base binding for view_video_thumbnail: the strip that VideoThumbnailView fills with frames and
 * the seek bar laid over it. There are no variables.
 */
public abstract class ViewVideoThumbnailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout thumbContent;
    @NonNull
    public final android.widget.SeekBar thumbSeekBar;

    // Binding creation
    protected ViewVideoThumbnailBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout thumbContent
        , android.widget.SeekBar thumbSeekBar
        ) {
        // localFieldCount is the number of observable fields the binding watches; the Impl
        // subclass passes 0 because this layout has no variables.
        super(bindingComponent, root, localFieldCount);
        this.thumbContent = thumbContent;
        this.thumbSeekBar = thumbSeekBar;
    }

    @NonNull
    public static ViewVideoThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // With attachToParent false, root is still used to resolve the layout params of the
        // inflated root view, but the caller must add the view itself.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewVideoThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ViewVideoThumbnailBinding)DataBindingUtil.<ViewVideoThumbnailBinding>inflate(inflater, R.layout.view_video_thumbnail, root, attachToParent, bindingComponent);
    }
    @NonNull
    public static ViewVideoThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewVideoThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the root view's XML layout params cannot be resolved against a
        // container, so the caller should add the view with suitable params.
        return (ViewVideoThumbnailBinding)DataBindingUtil.<ViewVideoThumbnailBinding>inflate(inflater, R.layout.view_video_thumbnail, null, false, bindingComponent);
    }
    /**
     * Inflates nothing: it reuses the views already in the given hierarchy, so the same view must
     * not be bound twice with different expectations.
     */
    public static ViewVideoThumbnailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewVideoThumbnailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view is expected to be the root of a view_video_thumbnail layout.
        return (ViewVideoThumbnailBinding)bind(bindingComponent, view, R.layout.view_video_thumbnail);
    }
}
