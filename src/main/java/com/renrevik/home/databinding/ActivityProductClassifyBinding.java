/*
 * Abstract data-binding class for the activity_product_classify layout. It exposes seven views as
 * final fields: two empty pages, two refresh layouts, the tab and list recycler views and a plain
 * divider View. Every inflate and bind overload resolves to DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.activity_product_classify. The overloads without a component
 * substitute DataBindingUtil.getDefaultComponent(). A generated subclass supplies the views
 * through the protected constructor, in the parameter order declared there.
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
import com.renrevik.home.R;

public abstract class ActivityProductClassifyBinding extends ViewDataBinding {
    @NonNull
    public final EmptyPage classifyEmptyPage;
    @NonNull
    public final RecyclerView classifyList;
    @NonNull
    public final RefreshLayout classifyRefreshLayout;
    @NonNull
    public final RecyclerView classifyTab;
    @NonNull
    public final View line;
    @NonNull
    public final EmptyPage resultEmptyPage;
    @NonNull
    public final RefreshLayout resultRefreshLayout;
    /**
     * The parameter order here is fixed, and the subclass must pass its array slots in exactly
     * this order. Swapping two same-typed arguments, such as the two EmptyPage or two
     * RefreshLayout views, would still compile but bind the wrong views.
     */
    protected ActivityProductClassifyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        EmptyPage classifyEmptyPage, RecyclerView classifyList, RefreshLayout classifyRefreshLayout,
        RecyclerView classifyTab, View line, EmptyPage resultEmptyPage, RefreshLayout resultRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classifyEmptyPage = classifyEmptyPage;
        this.classifyList = classifyList;
        this.classifyRefreshLayout = classifyRefreshLayout;
        this.classifyTab = classifyTab;
        this.line = line;
        this.resultEmptyPage = resultEmptyPage;
        this.resultRefreshLayout = resultRefreshLayout;
    }
    /**
     * Delegates with the default component, so callers that need a custom component must use the
     * four-argument overload.
     */
    @NonNull
    public static ActivityProductClassifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProductClassifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because this layout id yields this binding class. With attachToRoot true,
        // the inflated tree is added to root.
        return (ActivityProductClassifyBinding)DataBindingUtil.<ActivityProductClassifyBinding>inflate(inflater, R.layout.activity_product_classify, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityProductClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProductClassifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent, so no parent layout params reach the root view.
        return (ActivityProductClassifyBinding)DataBindingUtil.<ActivityProductClassifyBinding>inflate(inflater, R.layout.activity_product_classify, null, false, bindingComponent);
    }
    public static ActivityProductClassifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityProductClassifyBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Expects a view already inflated from activity_product_classify. Any other layout's view
        // is rejected by the binding lookup.
        return (ActivityProductClassifyBinding)bind(bindingComponent, view, R.layout.activity_product_classify);
    }
}
