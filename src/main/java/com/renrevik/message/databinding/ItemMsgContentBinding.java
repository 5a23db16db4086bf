/*
 * Abstract binding for the item_msg_content layout: a message row with user and content titles, a
 * description, a date, a divider line and top and bottom spacers. It exposes these views as public
 * final fields and holds one MessageItem variable. The fields are filled once, by the subclass's
 * constructor, from views found in the inflated layout. The static inflate and bind overloads
 * resolve to DataBindingUtil with this layout id, using the default component when none is given.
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

public abstract class ItemMsgContentBinding extends ViewDataBinding {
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
    public final android.widget.TextView msgTitleContent;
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
        // Returns the last item passed to setItem, or null before the first call.
        return mItem;
    }

    // Binding creation
    protected ItemMsgContentBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView bottomSpace
        , android.widget.LinearLayout content
        , android.widget.TextView line
        , android.widget.TextView msgDate
        , android.widget.TextView msgDesc
        , android.widget.TextView msgTitleContent
        , android.widget.TextView msgTitleUser
        , android.widget.TextView topSpace
        ) {
        // localFieldCount is the number of observable fields tracked; ItemMsgContentBindingImpl
        // passes 0.
        super(bindingComponent, root, localFieldCount);
        this.bottomSpace = bottomSpace;
        this.content = content;
        this.line = line;
        this.msgDate = msgDate;
        this.msgDesc = msgDesc;
        this.msgTitleContent = msgTitleContent;
        this.msgTitleUser = msgTitleUser;
        this.topSpace = topSpace;
    }

    @NonNull
    public static ItemMsgContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMsgContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToParent is true, the inflated row is added to root; otherwise root only
        // supplies layout params.
        return (ItemMsgContentBinding)DataBindingUtil.<ItemMsgContentBinding>inflate(inflater, R.layout.item_msg_content, root, attachToParent, bindingComponent);
    }
    @NonNull
    public static ItemMsgContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMsgContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the row is returned detached and has no parent layout params.
        return (ItemMsgContentBinding)DataBindingUtil.<ItemMsgContentBinding>inflate(inflater, R.layout.item_msg_content, null, false, bindingComponent);
    }
    public static ItemMsgContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMsgContentBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Expects a view that was inflated from item_msg_content.
        return (ItemMsgContentBinding)bind(bindingComponent, view, R.layout.item_msg_content);
    }
}
