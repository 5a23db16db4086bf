/*
 * Declares the binding type for the activity_order_list layout. It keeps a bindable OrderActivity
 * reference and exposes the SlidingTabLayout tab strip and the ViewPager. Its static inflate and
 * bind overloads create or attach an instance through DataBindingUtil, casting the result to this
 * type. Overloads without a DataBindingComponent use the default component.
 */
package com.renrevik.order.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flyco.tablayout.SlidingTabLayout;
import com.renrevik.order.R;
import com.renrevik.order.activity.OrderActivity;

public abstract class ActivityOrderListBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected OrderActivity mOrderActivity;
    // views
    @NonNull
    public final SlidingTabLayout tab;
    @NonNull
    public final ViewPager viewPage;
    // getters and abstract setters

    public abstract void setOrderActivity(@Nullable OrderActivity OrderActivity);
    @Nullable
    public OrderActivity getOrderActivity() {return mOrderActivity;}

    /**
     * localFieldCount is forwarded to ViewDataBinding as the number of observable fields tracked.
     * The tab and viewPage references are stored once as final fields.
     */
    protected ActivityOrderListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , SlidingTabLayout tab
        , ViewPager viewPage
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tab = tab;
        this.viewPage = viewPage;
    }

    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * root supplies layout parameters; attachToRoot decides whether the inflated view is also
     * added to it.
     */
    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                              @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityOrderListBinding>inflate(inflater, R.layout.activity_order_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the caller must attach the returned
     * root view.
     */
    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
                              @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityOrderListBinding>inflate(inflater, R.layout.activity_order_list, null, false, bindingComponent);
    }
    public static ActivityOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects the root view of an inflated activity_order_list; the cast assumes the binding found
     * for that layout is of this type.
     */
    public static ActivityOrderListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityOrderListBinding)bind(bindingComponent, view, R.layout.activity_order_list);
    }
}
