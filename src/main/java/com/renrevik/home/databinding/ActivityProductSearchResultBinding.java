/*
 * Holds the three views of the product search result layout (the refresh container, its list and
 * the empty page), with no bindable variable. The static inflate and bind methods obtain an
 * instance for activity_product_search_result through DataBindingUtil. The overloads without a
 * DataBindingComponent pass the default component and forward to the overload that takes one.
 */
package com.renrevik.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renrevik.common.widget.EmptyPage;
import com.renrevik.common.widget.refresh.RefreshLayout;

public abstract class ActivityProductSearchResultBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView homeSearchRecyclerView;
    @NonNull
    public final RefreshLayout homeSearchRefreshLayout;
    @NonNull
    public final EmptyPage layoutEmptyPage;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the three views
     * arrive already cast and are stored unchanged.
     */
    protected ActivityProductSearchResultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView homeSearchRecyclerView
        , RefreshLayout homeSearchRefreshLayout
        , EmptyPage layoutEmptyPage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeSearchRecyclerView = homeSearchRecyclerView;
        this.homeSearchRefreshLayout = homeSearchRefreshLayout;
        this.layoutEmptyPage = layoutEmptyPage;
    }


    @NonNull
    public static ActivityProductSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This forwards to the four-argument form with DataBindingUtil.getDefaultComponent() as
        // the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProductSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated root is added to the given parent; otherwise the
        // parent is used only to build its layout params.
        return (ActivityProductSearchResultBinding)DataBindingUtil.<ActivityProductSearchResultBinding>inflate(inflater, com.renrevik.home.R.layout.activity_product_search_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityProductSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProductSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This inflates with no parent and attachToRoot false, so the returned binding's root is
        // detached.
        return (ActivityProductSearchResultBinding)DataBindingUtil.<ActivityProductSearchResultBinding>inflate(inflater, com.renrevik.home.R.layout.activity_product_search_result, null, false, bindingComponent);
    }
    public static ActivityProductSearchResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityProductSearchResultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // This uses the inherited ViewDataBinding.bind with the layout id, for a view tree already
        // inflated from activity_product_search_result.
        return (ActivityProductSearchResultBinding)bind(bindingComponent, view, com.renrevik.home.R.layout.activity_product_search_result);
    }
}
