package com.renrevik.message.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renrevik.message.R;

/**
 * Base binding for the activity_msg_praise layout, the praise list screen: action bar, refreshable list and empty page. It
 * declares no variables; the activity finds the views by id.
 */
public abstract class ActivityMsgPraiseBinding extends ViewDataBinding {
    @NonNull
    public final android.support.design.widget.AppBarLayout actionBar;
    @NonNull
    public final android.widget.ImageView actionBarBtnClose;
    @NonNull
    public final android.widget.TextView actionBarTitle;
    @NonNull
    public final com.renrevik.common.widget.EmptyPage emptyPage;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final com.renrevik.common.widget.refresh.RefreshLayout refreshLayout;

    // Binding creation
    protected ActivityMsgPraiseBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.design.widget.AppBarLayout actionBar
        , android.widget.ImageView actionBarBtnClose
        , android.widget.TextView actionBarTitle
        , com.renrevik.common.widget.EmptyPage emptyPage
        , android.support.v7.widget.RecyclerView recyclerView
        , com.renrevik.common.widget.refresh.RefreshLayout refreshLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.actionBar = actionBar;
        this.actionBarBtnClose = actionBarBtnClose;
        this.actionBarTitle = actionBarTitle;
        this.emptyPage = emptyPage;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static ActivityMsgPraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMsgPraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityMsgPraiseBinding)DataBindingUtil.<ActivityMsgPraiseBinding>inflate(inflater, R.layout.activity_msg_praise, root, attachToParent, bindingComponent);
    }
    @NonNull
    public static ActivityMsgPraiseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMsgPraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, so the root view gets no parent layout params.
        return (ActivityMsgPraiseBinding)DataBindingUtil.<ActivityMsgPraiseBinding>inflate(inflater, R.layout.activity_msg_praise, null, false, bindingComponent);
    }
    public static ActivityMsgPraiseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMsgPraiseBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view is expected to be the root of a activity_msg_praise layout.
        return (ActivityMsgPraiseBinding)bind(bindingComponent, view, R.layout.activity_msg_praise);
    }
}
