/*
 * Gives typed access to the views of the item_add_manager_store row (a checkbox, a default-address
 * label, a divider and a title text). It also exposes three bindable variables: an AddressItem,
 * its position as a boxed Integer and an OnItemClickListener. The inflate overloads inflate that
 * layout through DataBindingUtil, and the bind overloads attach to an already inflated view, using
 * the default component when none is passed. Setters are abstract; the getters return the last
 * stored value, which is null until a setter runs.
 */
package com.renrevik.mine.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.melsanor.widget.listener.OnItemClickListener;
import com.renrevik.common.bean.AddressItem;
import com.renrevik.mine.R;

public abstract class ItemAddManagerStoreBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox addressCheckbox;
    @NonNull
    public final TextView addressItemDefLabel;
    @NonNull
    public final View managerItemGreyLine;
    @NonNull
    public final TextView settingItemTitle;
    @Bindable
    protected AddressItem mItem;
    /**
     * Boxed, so an unset position reads as null rather than 0.
     */
    @Bindable
    protected Integer mPosition;
    /**
     * This listener type is OnItemClickListener from com.melsanor.widget.listener, not the adapter's
     * own listener type.
     */
    @Bindable
    protected OnItemClickListener mItemClick;

    /**
     * The four views arrive in parameter order and are stored as final public fields;
     * _localFieldCount is passed to ViewDataBinding unchanged.
     */
    @SuppressWarnings("unchecked")
    protected ItemAddManagerStoreBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, CheckBox addressCheckbox, TextView addressItemDefLabel,
            View managerItemGreyLine, TextView settingItemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressCheckbox = addressCheckbox;
        this.addressItemDefLabel = addressItemDefLabel;
        this.managerItemGreyLine = managerItemGreyLine;
        this.settingItemTitle = settingItemTitle;
    }

    public abstract void setItem(@Nullable AddressItem item);

    @Nullable
    public AddressItem getItem() {
        return mItem;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setItemClick(@Nullable OnItemClickListener itemClick);

    @Nullable
    public OnItemClickListener getItemClick() {
        return mItemClick;
    }

    @NonNull
    public static ItemAddManagerStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddManagerStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the view is added to root; otherwise root only supplies layout
        // parameters.
        return (ItemAddManagerStoreBinding) DataBindingUtil.<ItemAddManagerStoreBinding>inflate(inflater, R.layout.item_add_manager_store, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAddManagerStoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates a detached view, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddManagerStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // No parent is used, so the returned root view is detached until the caller adds it.
        return (ItemAddManagerStoreBinding)DataBindingUtil.<ItemAddManagerStoreBinding>inflate(inflater, R.layout.item_add_manager_store, null, false, bindingComponent);
    }

    public static ItemAddManagerStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAddManagerStoreBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Expects the root of item_add_manager_store, as the binding is resolved by that layout
        // id.
        return (ItemAddManagerStoreBinding)bind(bindingComponent, view, R.layout.item_add_manager_store);
    }
}
