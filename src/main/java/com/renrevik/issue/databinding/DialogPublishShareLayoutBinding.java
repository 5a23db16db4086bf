/*
 * Holds typed references to the views of the dialog_publish_share_layout layout and to the String
 * variable shown in it, and offers static factories that inflate or bind that layout. The
 * overloads without a DataBindingComponent pass the default component to the overloads that take
 * one, and all of them resolve the same layout id. A concrete subclass assigns the views and
 * implements setBean, which stores mBean for getBean to return.
 */
package com.renrevik.issue.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class DialogPublishShareLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView shareViewBean;
    @NonNull
    public final TextView shareViewTop;

    /**
     * Null until setBean runs; the subclass formats it into the text of shareViewBean.
     */
    @Bindable
    protected String mBean;

    /**
     * Receives views already found in the inflated tree; localFieldCount is the number of
     * observable fields tracked for change callbacks.
     */
    protected DialogPublishShareLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, TextView shareViewBean, TextView shareViewTop) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.shareViewBean = shareViewBean;
        this.shareViewTop = shareViewTop;
    }
    /**
     * The implementation stores the string and schedules a rebind that updates the shareViewBean
     * text.
     */
    public abstract void setBean(@Nullable String bean);

    @Nullable
    public String getBean() {
        return mBean;
    }

    @NonNull
    public static DialogPublishShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogPublishShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil creates the binding class registered for this
        // layout id.
        return (DialogPublishShareLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.renrevik.issue.R.layout.dialog_publish_share_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogPublishShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogPublishShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached tree that the caller attaches,
        // for example as dialog content.
        return (DialogPublishShareLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.renrevik.issue.R.layout.dialog_publish_share_layout, null, false, bindingComponent);
    }
    public static DialogPublishShareLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from this layout rather than inflating a new one.
     */
    public static DialogPublishShareLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (DialogPublishShareLayoutBinding)bind(bindingComponent, view, com.renrevik.issue.R.layout.dialog_publish_share_layout);
    }
}
