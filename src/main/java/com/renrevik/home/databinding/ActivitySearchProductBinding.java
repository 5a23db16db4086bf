/*
 * Declares the views of the search product layout and a bindable SearchProductActivity that a
 * subclass sets through setSearch. The views are the cancel and delete texts, a history list and
 * its title, a title bar with a back icon, and a clearable edit field with its icon. Static
 * inflate and bind methods create or attach an instance for activity_search_product through
 * DataBindingUtil, using the default component when none is given.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrevik.common.widget.ClearableEditTextWithIcon;
import com.renrevik.home.activity.SearchProductActivity;

public abstract class ActivitySearchProductBinding extends ViewDataBinding {
    @NonNull
    public final TextView homeSearchCancel;
    @NonNull
    public final RecyclerView homeSearchHistoryRecyclerView;
    @NonNull
    public final TextView homeSearchHistoryTitle;
    @NonNull
    public final LinearLayout homeSearchView;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final ClearableEditTextWithIcon searchEdit;
    @NonNull
    public final ImageView searchEditIcon;
    @NonNull
    public final TextView tvDelete;
    /**
     * This is written only through setSearch in a subclass, so getSearch returns null until a
     * search activity has been set.
     */
    @Bindable
    protected SearchProductActivity mSearch;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the nine views
     * arrive already cast and are assigned in parameter order.
     */
    protected ActivitySearchProductBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView homeSearchCancel
        , RecyclerView homeSearchHistoryRecyclerView
        , TextView homeSearchHistoryTitle
        , LinearLayout homeSearchView
        , ImageView ivBack
        , LinearLayout llTitle
        , ClearableEditTextWithIcon searchEdit
        , ImageView searchEditIcon
        , TextView tvDelete
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeSearchCancel = homeSearchCancel;
        this.homeSearchHistoryRecyclerView = homeSearchHistoryRecyclerView;
        this.homeSearchHistoryTitle = homeSearchHistoryTitle;
        this.homeSearchView = homeSearchView;
        this.ivBack = ivBack;
        this.llTitle = llTitle;
        this.searchEdit = searchEdit;
        this.searchEditIcon = searchEditIcon;
        this.tvDelete = tvDelete;
    }
    public abstract void setSearch(@Nullable SearchProductActivity Search);
    @Nullable
    public SearchProductActivity getSearch() {
        return mSearch;
    }

    @NonNull
    public static ActivitySearchProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This forwards to the four-argument form with DataBindingUtil.getDefaultComponent() as
        // the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated root is added to the given parent; otherwise the
        // parent only supplies layout params.
        return (ActivitySearchProductBinding)DataBindingUtil.<ActivitySearchProductBinding>inflate(inflater, com.renrevik.home.R.layout.activity_search_product, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySearchProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This inflates with no parent and attachToRoot false, so the root stays detached until
        // the caller adds it.
        return (ActivitySearchProductBinding)DataBindingUtil.<ActivitySearchProductBinding>inflate(inflater, com.renrevik.home.R.layout.activity_search_product, null, false, bindingComponent);
    }
    public static ActivitySearchProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySearchProductBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // This uses the inherited ViewDataBinding.bind with the layout id, for a view tree already
        // inflated from activity_search_product.
        return (ActivitySearchProductBinding)bind(bindingComponent, view, com.renrevik.home.R.layout.activity_search_product);
    }
}
