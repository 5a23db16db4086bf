/*
 * Defines the typed handle for the bow-active message item layout. It exposes its five named child
 * views as final fields and keeps the bound MessageItem for the concrete subclass to fill through
 * setItem. The static inflate and bind overloads all lead to DataBindingUtil with that layout's
 * resource id, and the overloads without a component use the default component.
 */
package com.renrevik.message.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.renrevik.message.bean.MessageItem;

public abstract class ItemMsgBowActiveBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView bottomSpace;
    @NonNull
    public final com.renrevik.common.widget.CircleImageView imageView;
    @NonNull
    public final android.widget.TextView msgDate;
    @NonNull
    public final android.widget.TextView msgDesc;
    @NonNull
    public final android.widget.TextView msgTitle;
    /**
     * The bound item is written only by the subclass's setItem, so getItem returns null until an
     * item has been set.
     */
    @Bindable
    protected MessageItem mItem;

    protected ItemMsgBowActiveBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView bottomSpace
        , com.renrevik.common.widget.CircleImageView imageView
        , android.widget.TextView msgDate
        , android.widget.TextView msgDesc
        , android.widget.TextView msgTitle
    ) {
        // _localFieldCount tells the base class how many observable slots to reserve for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSpace = bottomSpace;
        this.imageView = imageView;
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
    public static ItemMsgBowActiveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, which may be null when none has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMsgBowActiveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemMsgBowActiveBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.renrevik.message.R.layout.item_msg_bow_active, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMsgBowActiveBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMsgBowActiveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root is not attached and the layout parameters come from
        // no container.
        return (ItemMsgBowActiveBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.renrevik.message.R.layout.item_msg_bow_active, null, false, bindingComponent);
    }
    public static ItemMsgBowActiveBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMsgBowActiveBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of this layout; the result is cast to this type, and the cast
        // fails for a binding of a different layout.
        return (ItemMsgBowActiveBinding)bind(bindingComponent, view, com.renrevik.message.R.layout.item_msg_bow_active);
    }
}
