/*
 * Gives typed access to the layout_title_image layout, whose single ImageView becomes the ivTitle
 * field set by the constructor. The inflate overloads inflate that layout resource through
 * DataBindingUtil, and the bind overloads wrap an already inflated view. Overloads lacking a
 * DataBindingComponent use DataBindingUtil's default one.
 */
package com.renrevik.exchange.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.renrevik.exchange.R;

public abstract class LayoutTitleImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTitle;


    protected LayoutTitleImageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , ImageView ivTitle) {
        // LayoutTitleImageBindingImpl passes 0 here, as the layout observes no fields.
        super(bindingComponent, root, localFieldCount);
        this.ivTitle = ivTitle;
    }
    @NonNull
    public static LayoutTitleImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutTitleImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Unless attachToRoot is true, the new view is not added to root; root only supplies
        // layout params.
        return DataBindingUtil.<LayoutTitleImageBinding>inflate(inflater, R.layout.layout_title_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutTitleImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutTitleImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root is attached nowhere until the caller adds
        // it.
        return DataBindingUtil.<LayoutTitleImageBinding>inflate(inflater, R.layout.layout_title_image, null, false, bindingComponent);
    }
    public static LayoutTitleImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutTitleImageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes view came from layout_title_image.
        return (LayoutTitleImageBinding)bind(bindingComponent, view, R.layout.layout_title_image);
    }
}
