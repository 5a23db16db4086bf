/*
 * Abstract data-binding class for the activity_evaluation layout, exposing its empty page,
 * recycler view and refresh layout as final fields. Every inflate and bind overload ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.activity_evaluation. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). A concrete subclass resolves
 * the views and hands them in through the protected constructor.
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

public abstract class ActivityEvaluationBinding extends ViewDataBinding {
    @NonNull
    public final EmptyPage emptyPage;
    @NonNull
    public final RecyclerView evaRecyclerView;
    @NonNull
    public final RefreshLayout evaRefreshLayout;
    /**
     * _localFieldCount goes straight to ViewDataBinding. The three views arrive already looked up
     * by the subclass, and this class only stores them.
     */
    protected ActivityEvaluationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        EmptyPage emptyPage, RecyclerView evaRecyclerView, RefreshLayout evaRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyPage = emptyPage;
        this.evaRecyclerView = evaRecyclerView;
        this.evaRefreshLayout = evaRefreshLayout;
    }
    @NonNull
    public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because this layout id produces this binding type. attachToRoot decides
        // whether the new view is added to root or only uses it for layout params.
        return (ActivityEvaluationBinding)DataBindingUtil.<ActivityEvaluationBinding>inflate(inflater, R.layout.activity_evaluation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the view is created detached, so parent
        // layout params are not applied to its root.
        return (ActivityEvaluationBinding)DataBindingUtil.<ActivityEvaluationBinding>inflate(inflater, R.layout.activity_evaluation, null, false, bindingComponent);
    }
    public static ActivityEvaluationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEvaluationBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated instead of inflating a new one, so the view must
        // come from activity_evaluation.
        return (ActivityEvaluationBinding)bind(bindingComponent, view, R.layout.activity_evaluation);
    }
}
