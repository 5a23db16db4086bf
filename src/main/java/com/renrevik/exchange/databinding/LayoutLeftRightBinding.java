/*
 * Gives typed access to the layout_left_right layout. Its three CircleImageView children become
 * final fields, set once by the constructor that a concrete subclass calls. The static inflate
 * overloads inflate that layout resource through DataBindingUtil. The bind overloads wrap a view
 * that is already inflated. Each overload that takes no DataBindingComponent passes
 * DataBindingUtil's default component.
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

import com.renrevik.common.widget.CircleImageView;
import com.renrevik.exchange.R;

public abstract class LayoutLeftRightBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView specialFirstView;
    @NonNull
    public final CircleImageView specialSecondView;
    @NonNull
    public final CircleImageView specialThirdView;


    /**
     * localFieldCount goes straight to ViewDataBinding, which sizes its observed-field tracking
     * with it; LayoutLeftRightBindingImpl passes 0.
     */
    protected LayoutLeftRightBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , CircleImageView specialFirstView, CircleImageView specialSecondView, CircleImageView specialThirdView) {
        super(bindingComponent, root, localFieldCount);
        this.specialFirstView = specialFirstView;
        this.specialSecondView = specialSecondView;
        this.specialThirdView = specialThirdView;
    }
    @NonNull
    public static LayoutLeftRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutLeftRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false the inflated view is not added to root, which then only
        // supplies layout params.
        return DataBindingUtil.<LayoutLeftRightBinding>inflate(inflater, R.layout.layout_left_right, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutLeftRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutLeftRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and false, the returned root has no parent and gets no layout params
        // from one until the caller adds it.
        return DataBindingUtil.<LayoutLeftRightBinding>inflate(inflater, R.layout.layout_left_right, null, false, bindingComponent);
    }
    public static LayoutLeftRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutLeftRightBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passing the layout id lets ViewDataBinding pick the binding class registered for that
        // layout; the cast assumes view was inflated from layout_left_right.
        return (LayoutLeftRightBinding)bind(bindingComponent, view, R.layout.layout_left_right);
    }
}
