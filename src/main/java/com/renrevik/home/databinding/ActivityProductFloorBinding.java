/*
 * Declares the views of the product floor layout and a bindable ProductFloorActivity, leaving
 * setFloor to a subclass. The static inflate and bind methods obtain an instance for the
 * activity_product_floor layout through DataBindingUtil. The overloads without a
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent() and forward to the overload that
 * takes one.
 */
package com.renrevik.home.databinding;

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

import com.renrevik.common.widget.CircleImageView;
import com.renrevik.common.widget.EmptyPage;
import com.renrevik.common.widget.refresh.RefreshLayout;
import com.renrevik.home.activity.ProductFloorActivity;

public abstract class ActivityProductFloorBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView bulkFloorBanner;
    @NonNull
    public final RecyclerView homeSearchRecyclerView;
    @NonNull
    public final RefreshLayout homeSearchRefreshLayout;
    @NonNull
    public final EmptyPage layoutEmptyPage;
    @NonNull
    public final View line;
    /**
     * This is written only through setFloor in a subclass, so getFloor returns null until a floor
     * has been set.
     */
    @Bindable
    protected ProductFloorActivity mFloor;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
     * already cast and are stored in the order they are passed.
     */
    protected ActivityProductFloorBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CircleImageView bulkFloorBanner
        , RecyclerView homeSearchRecyclerView
        , RefreshLayout homeSearchRefreshLayout
        , EmptyPage layoutEmptyPage
        , View line
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bulkFloorBanner = bulkFloorBanner;
        this.homeSearchRecyclerView = homeSearchRecyclerView;
        this.homeSearchRefreshLayout = homeSearchRefreshLayout;
        this.layoutEmptyPage = layoutEmptyPage;
        this.line = line;
    }
    public abstract void setFloor(@Nullable ProductFloorActivity Floor);
    @Nullable
    public ProductFloorActivity getFloor() {
        return mFloor;
    }

    @NonNull
    public static ActivityProductFloorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This inflates into the given parent; with attachToRoot true the new root is added to
        // that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProductFloorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityProductFloorBinding)DataBindingUtil.<ActivityProductFloorBinding>inflate(inflater, com.renrevik.home.R.layout.activity_product_floor, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityProductFloorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProductFloorBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This inflates with no parent and attachToRoot false, so the root view stays detached and
        // gets no layout params from a parent.
        return (ActivityProductFloorBinding)DataBindingUtil.<ActivityProductFloorBinding>inflate(inflater, com.renrevik.home.R.layout.activity_product_floor, null, false, bindingComponent);
    }
    public static ActivityProductFloorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityProductFloorBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // This uses the inherited ViewDataBinding.bind with the layout id, for a view tree already
        // inflated from activity_product_floor.
        return (ActivityProductFloorBinding)bind(bindingComponent, view, com.renrevik.home.R.layout.activity_product_floor);
    }
}
