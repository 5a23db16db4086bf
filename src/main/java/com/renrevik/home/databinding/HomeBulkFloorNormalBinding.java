/*
 * Declares the binding type for the home_bulk_floor_normal layout, exposing its root FrameLayout
 * and static factories that create an instance. Each inflate overload ends in
 * DataBindingUtil.inflate with that layout id. Overloads without a DataBindingComponent pass the
 * default one, and bind attaches a binding to a view already inflated from the layout.
 */
package com.renrevik.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.renrevik.home.R;

public abstract class HomeBulkFloorNormalBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout homeBulkFloorNormalContent;
    protected HomeBulkFloorNormalBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , FrameLayout homeBulkFloorNormalContent) {
        // localFieldCount is forwarded as given; the subclass passes 0 because it observes no
        // fields.
        super(bindingComponent, root_, localFieldCount);
        this.homeBulkFloorNormalContent = homeBulkFloorNormalContent;
    }
    @NonNull
    public static HomeBulkFloorNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeBulkFloorNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HomeBulkFloorNormalBinding)DataBindingUtil.<HomeBulkFloorNormalBinding>inflate(inflater, R.layout.home_bulk_floor_normal, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeBulkFloorNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeBulkFloorNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the view is inflated detached (null root, attachToRoot false), so the
        // caller must add it to a hierarchy.
        return (HomeBulkFloorNormalBinding)DataBindingUtil.<HomeBulkFloorNormalBinding>inflate(inflater, R.layout.home_bulk_floor_normal, null, false, bindingComponent);
    }
    public static HomeBulkFloorNormalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HomeBulkFloorNormalBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Uses the layout id to pick the concrete binding for the view, and the result is cast to
        // this type.
        return (HomeBulkFloorNormalBinding)bind(bindingComponent, view, R.layout.home_bulk_floor_normal);
    }
}
