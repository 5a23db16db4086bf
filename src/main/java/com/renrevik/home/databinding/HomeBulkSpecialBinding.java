/*
 * Defines the binding type for the home_bulk_special layout, holding a final reference to its root
 * FrameLayout and static factories that produce a binding. All inflate overloads reach
 * DataBindingUtil.inflate with that layout id, substituting the default DataBindingComponent when
 * none is given. bind wraps a view already inflated from the same layout.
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

public abstract class HomeBulkSpecialBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout homeBulkSpecialContent;
    protected HomeBulkSpecialBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , FrameLayout homeBulkSpecialContent) {
        super(bindingComponent, root_, localFieldCount);
        // Set once here and never reassigned; the subclass supplies it from the mapped view at
        // index 0.
        this.homeBulkSpecialContent = homeBulkSpecialContent;
    }
    @NonNull
    public static HomeBulkSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeBulkSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return (HomeBulkSpecialBinding)DataBindingUtil.<HomeBulkSpecialBinding>inflate(inflater, R.layout.home_bulk_special, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeBulkSpecialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeBulkSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, so no parent layout parameters are applied.
        return (HomeBulkSpecialBinding)DataBindingUtil.<HomeBulkSpecialBinding>inflate(inflater, R.layout.home_bulk_special, null, false, bindingComponent);
    }
    public static HomeBulkSpecialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HomeBulkSpecialBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (HomeBulkSpecialBinding)bind(bindingComponent, view, R.layout.home_bulk_special);
    }
}
