/*
 * Gives typed access to the seven views of the item_add_manager_express row and to three bindable
 * variables: the AddressItem shown, its position as a boxed Integer and an
 * ExpressManagerAdapter.OnItemListener for clicks. Instances come either from the inflate
 * overloads, which inflate that layout through DataBindingUtil, or from bind on an already
 * inflated view. Overloads without a component use the default one. The setters are abstract,
 * leaving the subclass to record changes and schedule view updates, while the getters only return
 * the stored fields.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renrevik.common.bean.AddressItem;
import com.renrevik.mine.R;
import com.renrevik.mine.adapter.ExpressManagerAdapter;

public abstract class ItemAddManagerExpressBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox addressCheckbox;
    @NonNull
    public final RelativeLayout addressItemContext;
    @NonNull
    public final TextView addressItemDefLabel;
    @NonNull
    public final TextView addressItemMobile;
    @NonNull
    public final TextView addressItemUser;
    @NonNull
    public final TextView itemGreyLineVertical;
    @NonNull
    public final View managerItemGreyLine;
    @Bindable
    protected AddressItem mItem;
    /**
     * Boxed, so it may be null; it is handed back unchanged with the item when the row is clicked.
     */
    @Bindable
    protected Integer mPosition;
    /**
     * Receives both row clicks and edit clicks; when it is null, clicks are ignored.
     */
    @Bindable
    protected ExpressManagerAdapter.OnItemListener mItemClick;

    /**
     * The seven views must be passed in the same order as the parameters; _localFieldCount is
     * passed on to the base class.
     */
    @SuppressWarnings("unchecked")
    protected ItemAddManagerExpressBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, CheckBox addressCheckbox, RelativeLayout addressItemContext,
            TextView addressItemDefLabel, TextView addressItemMobile, TextView addressItemUser,
            TextView itemGreyLineVertical, View managerItemGreyLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressCheckbox = addressCheckbox;
        this.addressItemContext = addressItemContext;
        this.addressItemDefLabel = addressItemDefLabel;
        this.addressItemMobile = addressItemMobile;
        this.addressItemUser = addressItemUser;
        this.itemGreyLineVertical = itemGreyLineVertical;
        this.managerItemGreyLine = managerItemGreyLine;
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

    public abstract void setItemClick(@Nullable ExpressManagerAdapter.OnItemListener itemClick);

    @Nullable
    public ExpressManagerAdapter.OnItemListener getItemClick() {
        return mItemClick;
    }

    @NonNull
    public static ItemAddManagerExpressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddManagerExpressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (ItemAddManagerExpressBinding) DataBindingUtil.<ItemAddManagerExpressBinding>inflate(inflater, R.layout.item_add_manager_express, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAddManagerExpressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddManagerExpressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return (ItemAddManagerExpressBinding)DataBindingUtil.<ItemAddManagerExpressBinding>inflate(inflater, R.layout.item_add_manager_express, null, false, bindingComponent);
    }

    public static ItemAddManagerExpressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAddManagerExpressBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The view should be the root of item_add_manager_express, since the binding is looked up
        // by that layout id.
        return (ItemAddManagerExpressBinding)bind(bindingComponent, view, R.layout.item_add_manager_express);
    }
}
