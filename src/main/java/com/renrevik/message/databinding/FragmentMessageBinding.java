package com.renrevik.message.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renrevik.message.R;

/**
 * Base binding for the fragment_message layout. Views with ids are public final fields and are
 * filled once in the constructor.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {
    @NonNull
    public final com.melsanor.widget.BadgeView activeBadge;
    @NonNull
    public final com.melsanor.widget.BadgeView commentsBadge;
    @NonNull
    public final com.melsanor.widget.BadgeView focusBadge;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.widget.LinearLayout msgCommentsReply;
    @NonNull
    public final android.widget.LinearLayout msgFocusNotice;
    @NonNull
    public final android.widget.LinearLayout msgPraiseInteractive;
    @NonNull
    public final com.melsanor.widget.BadgeView noticeBadge;
    @NonNull
    public final com.melsanor.widget.BadgeView praiseBadge;
    @NonNull
    public final com.renrevik.common.widget.refresh.RefreshLayout refreshLayout;
    @NonNull
    public final android.view.View viewLine;
    @NonNull
    public final android.widget.LinearLayout xqActive;
    @NonNull
    public final android.widget.LinearLayout xqNotice;
    // variables
    @Bindable
    protected com.renrevik.message.fragment.MessageFragment mMessage;

    // methods
    public abstract void setMessage(@Nullable com.renrevik.message.fragment.MessageFragment Message);
    /**
     * Null until setMessage is called, or after setMessage(null).
     */
    @Nullable
    public com.renrevik.message.fragment.MessageFragment getMessage() {
        return mMessage;
    }

    // Binding creation
    protected FragmentMessageBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.melsanor.widget.BadgeView activeBadge
        , com.melsanor.widget.BadgeView commentsBadge
        , com.melsanor.widget.BadgeView focusBadge
        , android.view.View line
        , android.widget.LinearLayout msgCommentsReply
        , android.widget.LinearLayout msgFocusNotice
        , android.widget.LinearLayout msgPraiseInteractive
        , com.melsanor.widget.BadgeView noticeBadge
        , com.melsanor.widget.BadgeView praiseBadge
        , com.renrevik.common.widget.refresh.RefreshLayout refreshLayout
        , android.view.View viewLine
        , android.widget.LinearLayout xqActive
        , android.widget.LinearLayout xqNotice
        ) {
        // The subclass passes views in this parameter order; the badges and rows share types, so
        // a swap would still compile but bind the wrong views.
        super(bindingComponent, root, localFieldCount);
        this.activeBadge = activeBadge;
        this.commentsBadge = commentsBadge;
        this.focusBadge = focusBadge;
        this.line = line;
        this.msgCommentsReply = msgCommentsReply;
        this.msgFocusNotice = msgFocusNotice;
        this.msgPraiseInteractive = msgPraiseInteractive;
        this.noticeBadge = noticeBadge;
        this.praiseBadge = praiseBadge;
        this.refreshLayout = refreshLayout;
        this.viewLine = viewLine;
        this.xqActive = xqActive;
        this.xqNotice = xqNotice;
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentMessageBinding)DataBindingUtil.<FragmentMessageBinding>inflate(inflater, R.layout.fragment_message, root, attachToParent, bindingComponent);
    }
    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, so the root view gets no parent layout params.
        return (FragmentMessageBinding)DataBindingUtil.<FragmentMessageBinding>inflate(inflater, R.layout.fragment_message, null, false, bindingComponent);
    }
    public static FragmentMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMessageBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view is expected to be the root of a fragment_message layout.
        return (FragmentMessageBinding)bind(bindingComponent, view, R.layout.fragment_message);
    }
}
