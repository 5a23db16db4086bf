/*
 * Holds the JTabLayout of the speed layout as a final field, set once in the constructor, so
 * callers reach it without a view lookup. Overloads without a component fill in DataBindingUtil's
 * default component and delegate to the fuller ones. Those overloads inflate view_video_speed, or
 * bind an already inflated tree of it, and cast the result to this type.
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
 * Base binding for view_video_speed: the tab row of playback speeds filled by VideoSpeedView.
 * There are no variables.
 */
public abstract class ViewVideoSpeedBinding extends ViewDataBinding {
    @NonNull
    public final com.melsanor.widget.JTabLayout videoSpeedTab;

    // Binding creation
    protected ViewVideoSpeedBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.melsanor.widget.JTabLayout videoSpeedTab
        ) {
        // localFieldCount is the number of observable fields watched.
        super(bindingComponent, root, localFieldCount);
        // The subclass passes the tab layout it found by id during view mapping.
        this.videoSpeedTab = videoSpeedTab;
    }

    @NonNull
    public static ViewVideoSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewVideoSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // If attachToParent is true, the inflated root is added to root. The cast holds only if
        // the binding registered for this layout id is this type.
        return (ViewVideoSpeedBinding)DataBindingUtil.<ViewVideoSpeedBinding>inflate(inflater, R.layout.view_video_speed, root, attachToParent, bindingComponent);
    }
    @NonNull
    public static ViewVideoSpeedBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component to the overload that inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewVideoSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, so the root view gets no parent layout params.
        return (ViewVideoSpeedBinding)DataBindingUtil.<ViewVideoSpeedBinding>inflate(inflater, R.layout.view_video_speed, null, false, bindingComponent);
    }
    public static ViewVideoSpeedBinding bind(@NonNull View view) {
        // Uses the default component for binding an already inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewVideoSpeedBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view is expected to be the root of a view_video_speed layout.
        return (ViewVideoSpeedBinding)bind(bindingComponent, view, R.layout.view_video_speed);
    }
}
