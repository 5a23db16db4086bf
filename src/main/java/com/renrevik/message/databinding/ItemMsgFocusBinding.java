/*
 * Abstract binding for the item_msg_focus layout: a row with a user title, a description, a date,
 * a divider line and top and bottom spacers. It exposes these views as public final fields and
 * holds one MessageItem variable, which subclasses bind through setItem. The constructor receives
 * the views already found in the inflated layout and stores each once. The static inflate and bind
 * overloads resolve to DataBindingUtil with this layout id, using the default component when none
 * is passed.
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

public abstract class ItemMsgFocusBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView bottomSpace;
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final android.widget.TextView line;
    @NonNull
    public final android.widget.TextView msgDate;
    @NonNull
    public final android.widget.TextView msgDesc;
    @NonNull
    public final android.widget.TextView msgTitleUser;
    @NonNull
    public final android.widget.TextView topSpace;
    // variables
    @Bindable
    protected com.renrevik.message.bean.MessageItem mItem;

    // methods
    public abstract void setItem(@Nullable com.renrevik.message.bean.MessageItem Item);
    @Nullable
    public com.renrevik.message.bean.MessageItem getItem() {
        // Returns the last item given to setItem, or null if none has been set.
        return mItem;
    }

    // Binding creation
    protected ItemMsgFocusBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView bottomSpace
        , android.widget.LinearLayout content
        , android.widget.TextView line
        , android.widget.TextView msgDate
        , android.widget.TextView msgDesc
        , android.widget.TextView msgTitleUser
        , android.widget.TextView topSpace
        ) {
        // localFieldCount is the number of observable fields this binding tracks for automatic
        // rebinds.
        super(bindingComponent, root, localFieldCount);
        this.bottomSpace = bottomSpace;
        this.content = content;
        this.line = line;
        this.msgDate = msgDate;
        this.msgDesc = msgDesc;
        this.msgTitleUser = msgTitleUser;
        this.topSpace = topSpace;
    }

    @NonNull
    public static ItemMsgFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // This overload, and the others without a component, pass DataBindingUtil's default
        // component.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMsgFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToParent is true, the inflated row joins root; otherwise root only provides
        // layout params.
        return (ItemMsgFocusBinding)DataBindingUtil.<ItemMsgFocusBinding>inflate(inflater, R.layout.item_msg_focus, root, attachToParent, bindingComponent);
    }
    @NonNull
    public static ItemMsgFocusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMsgFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the row comes back detached and without parent layout params.
        return (ItemMsgFocusBinding)DataBindingUtil.<ItemMsgFocusBinding>inflate(inflater, R.layout.item_msg_focus, null, false, bindingComponent);
    }
    public static ItemMsgFocusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMsgFocusBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Expects a view that was inflated from item_msg_focus.
        return (ItemMsgFocusBinding)bind(bindingComponent, view, R.layout.item_msg_focus);
    }
}
