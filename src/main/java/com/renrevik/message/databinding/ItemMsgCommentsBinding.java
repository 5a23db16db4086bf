/*
 * Abstract binding for the item_msg_comments layout, holding a single MessageItem variable that
 * subclasses must bind through setItem. The static inflate and bind overloads each resolve to
 * DataBindingUtil with this layout id and cast the result to this type. The overloads without a
 * component argument fill in DataBindingUtil's default component.
 */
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

public abstract class ItemMsgCommentsBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.renrevik.message.bean.MessageItem mItem;

    // methods
    public abstract void setItem(@Nullable com.renrevik.message.bean.MessageItem Item);
    @Nullable
    public com.renrevik.message.bean.MessageItem getItem() {
        // Returns the last item stored by the subclass's setItem, or null before any item has been
        // set.
        return mItem;
    }

    // Binding creation
    protected ItemMsgCommentsBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        // localFieldCount is the number of observable fields the binding tracks;
        // ItemMsgCommentsBindingImpl passes 0.
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ItemMsgCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMsgCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToParent is true, the inflated view is added to root; otherwise root only
        // supplies layout params.
        return (ItemMsgCommentsBinding)DataBindingUtil.<ItemMsgCommentsBinding>inflate(inflater, R.layout.item_msg_comments, root, attachToParent, bindingComponent);
    }
    @NonNull
    public static ItemMsgCommentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMsgCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToParent false returns a detached view with no parent layout
        // params.
        return (ItemMsgCommentsBinding)DataBindingUtil.<ItemMsgCommentsBinding>inflate(inflater, R.layout.item_msg_comments, null, false, bindingComponent);
    }
    public static ItemMsgCommentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMsgCommentsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds to a view that already exists, which is expected to have been inflated from
        // item_msg_comments.
        return (ItemMsgCommentsBinding)bind(bindingComponent, view, R.layout.item_msg_comments);
    }
}
