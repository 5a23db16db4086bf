/*
 * Defines the typed handle for the bow-notice message item layout. It exposes the content
 * LinearLayout and four TextViews as final fields and keeps the bound MessageItem for a concrete
 * subclass to fill through setItem. The static inflate and bind overloads delegate to
 * DataBindingUtil with that layout's resource id, and the overloads without a component use the
 * default one.
 */
package com.renrevik.message.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.renrevik.message.bean.MessageItem;

public abstract class ItemMsgBowNoticeBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView bottomSpace;
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final android.widget.TextView msgDate;
    @NonNull
    public final android.widget.TextView msgDesc;
    @NonNull
    public final android.widget.TextView msgTitle;
    /**
     * Written only by the subclass's setItem, so getItem returns null until an item is bound.
     */
    @Bindable
    protected MessageItem mItem;

    protected ItemMsgBowNoticeBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView bottomSpace
        , android.widget.LinearLayout content
        , android.widget.TextView msgDate
        , android.widget.TextView msgDesc
        , android.widget.TextView msgTitle
    ) {
        // The subclass's count of observable slots goes straight to the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSpace = bottomSpace;
        this.content = content;
        this.msgDate = msgDate;
        this.msgDesc = msgDesc;
        this.msgTitle = msgTitle;
    }
    public abstract void setItem(@Nullable MessageItem item);
    @Nullable
    public MessageItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMsgBowNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the four-argument overload does the actual
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMsgBowNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemMsgBowNoticeBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.renrevik.message.R.layout.item_msg_bow_notice, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMsgBowNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMsgBowNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a container.
        return (ItemMsgBowNoticeBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.renrevik.message.R.layout.item_msg_bow_notice, null, false, bindingComponent);
    }
    public static ItemMsgBowNoticeBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMsgBowNoticeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be this layout's root; otherwise the cast to this type fails.
        return (ItemMsgBowNoticeBinding)bind(bindingComponent, view, com.renrevik.message.R.layout.item_msg_bow_notice);
    }
}
