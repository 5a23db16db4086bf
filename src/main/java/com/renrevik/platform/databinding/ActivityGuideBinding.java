/*
 * Typed holder for the activity_guide layout, exposing its ViewPager as vpGuide. The inflate and
 * bind overloads differ only in whether a parent and a DataBindingComponent are given. A missing
 * component defaults to DataBindingUtil's default, and every path ends in the library creating the
 * binding for R.layout.activity_guide.
 */
package com.renrevik.platform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.support.v4.view.ViewPager;

import com.renrevik.platform.R;

/**
 * Binding for R.layout.activity_guide that exposes the guide ViewPager vpGuide.
 */
public abstract class ActivityGuideBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager vpGuide;


    /**
     * The subclass passes in the pager it found in the inflated tree; localFieldCount is handed to
     * ViewDataBinding unchanged.
     */
    protected ActivityGuideBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , ViewPager vpGuide) {
        super(bindingComponent, root, localFieldCount);
        this.vpGuide = vpGuide;
    }
    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityGuideBinding>inflate(inflater, R.layout.activity_guide, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and attachToRoot false, so the returned root is detached and the caller must
        // attach getRoot() itself.
        return DataBindingUtil.<ActivityGuideBinding>inflate(inflater, R.layout.activity_guide, null, false, bindingComponent);
    }
    public static ActivityGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGuideBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view tree instead of inflating a new one.
        return (ActivityGuideBinding)bind(bindingComponent, view, R.layout.activity_guide);
    }
}
