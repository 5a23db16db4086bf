/*
 * Keeps the three views of publish_share_dialog_layout as public final fields. It gives static
 * ways to obtain the binding, either by inflating the layout or by wrapping a root that is already
 * inflated. Overloads without a DataBindingComponent pass DataBindingUtil.getDefaultComponent() to
 * the fuller overload. The concrete class chosen by DataBindingUtil fills the fields through the
 * protected constructor.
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
 * Base binding for publish_share_dialog_layout: a title, the list of share targets and a cancel
 * button. There are no variables.
 */
public abstract class PublishShareDialogLayoutBinding extends ViewDataBinding {
    /**
     * No adapter or layout manager is set in this class.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView shareViewCancel;
    @NonNull
    public final android.widget.TextView shareViewTop;

    // Binding creation
    protected PublishShareDialogLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.RecyclerView recyclerView
        , android.widget.TextView shareViewCancel
        , android.widget.TextView shareViewTop
        ) {
        // localFieldCount counts the observable fields the subclass watches; the concrete class
        // passes 0.
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.shareViewCancel = shareViewCancel;
        this.shareViewTop = shareViewTop;
    }

    @NonNull
    public static PublishShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // With attachToParent true the root is added to root; with false, root is used only for
        // layout params.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PublishShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on the binding registered for R.layout.publish_share_dialog_layout
        // extending this class.
        return (PublishShareDialogLayoutBinding)DataBindingUtil.<PublishShareDialogLayoutBinding>inflate(inflater, R.layout.publish_share_dialog_layout, root, attachToParent, bindingComponent);
    }
    @NonNull
    public static PublishShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to a null parent with attachToParent false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PublishShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, so the root view gets no parent layout params.
        return (PublishShareDialogLayoutBinding)DataBindingUtil.<PublishShareDialogLayoutBinding>inflate(inflater, R.layout.publish_share_dialog_layout, null, false, bindingComponent);
    }
    public static PublishShareDialogLayoutBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps the views already under view instead of inflating new ones.
     */
    public static PublishShareDialogLayoutBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view is expected to be the root of a publish_share_dialog_layout layout.
        return (PublishShareDialogLayoutBinding)bind(bindingComponent, view, R.layout.publish_share_dialog_layout);
    }
}
