/*
 * Typed data binding for the activity_preview layout. It exposes the close ImageView and the
 * PreviewViewPager as final fields, which the concrete subclass supplies through the protected
 * constructor. Every static inflate and bind overload ends in DataBindingUtil with this layout id
 * and casts the result. Overloads that take no DataBindingComponent pass DataBindingUtil's default
 * component.
 */
package com.renrevik.common.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.renrevik.common.R;
import com.renrevik.common.widget.preview.PreviewViewPager;

public abstract class ActivityPreviewBinding extends ViewDataBinding {
    /**
     * The ImageView with id close_layout, filled from bindings slot 2 by
     * ActivityPreviewBindingImpl.
     */
    @NonNull
    public final ImageView closeLayout;

    /**
     * The pager with id previewViewPager, filled from bindings slot 1.
     */
    @NonNull
    public final PreviewViewPager previewViewPager;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks;
     * ActivityPreviewBindingImpl passes 0.
     */
    protected ActivityPreviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                     ImageView closeLayout, PreviewViewPager previewViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeLayout = closeLayout;
        this.previewViewPager = previewViewPager;
    }

    /**
     * When attachToRoot is true the inflated view is added to root; root may be null.
     */
    @NonNull
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only because the layout id passed is activity_preview, whose binding is
        // this type.
        return (ActivityPreviewBinding) DataBindingUtil.inflate(inflater, R.layout.activity_preview, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the view is returned detached and the
     * caller must add it, for example with setContentView.
     */
    @NonNull
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPreviewBinding) DataBindingUtil.inflate(inflater, R.layout.activity_preview, null, false, bindingComponent);
    }

    /**
     * The view must be the root of an inflated activity_preview layout, because that layout id is
     * what bind is given.
     */
    public static ActivityPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPreviewBinding bind(@NonNull View view,
                                              @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPreviewBinding) bind(bindingComponent, view, R.layout.activity_preview);
    }
}
