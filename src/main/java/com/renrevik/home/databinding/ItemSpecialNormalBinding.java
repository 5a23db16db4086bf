/*
 * Typed holder for the item_special_normal layout, exposing its title and description TextViews as
 * final fields. It has no bound variable, so callers set the texts on these fields directly. The
 * inflate overloads build the layout through DataBindingUtil and the bind overloads wrap an
 * existing view, using the default DataBindingComponent when none is passed.
 */
package com.renrevik.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renrevik.home.R;

public abstract class ItemSpecialNormalBinding extends ViewDataBinding {

    @NonNull
    public final TextView specialDesc;

    @NonNull
    public final TextView specialTitle;

    /**
     * Only stores the two views located by the subclass; the argument order is description then
     * title.
     */
    protected ItemSpecialNormalBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView specialDesc, TextView specialTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.specialDesc = specialDesc;
        this.specialTitle = specialTitle;
    }

    @NonNull
    public static ItemSpecialNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSpecialNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated row is added to root; a null root gives no
        // parent layout params.
        return (ItemSpecialNormalBinding)DataBindingUtil.<ItemSpecialNormalBinding>inflate(inflater, R.layout.item_special_normal, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSpecialNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSpecialNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached and with no parent; the caller adds the returned root view itself.
        return (ItemSpecialNormalBinding)DataBindingUtil.<ItemSpecialNormalBinding>inflate(inflater, R.layout.item_special_normal, null, false, bindingComponent);
    }
    public static ItemSpecialNormalBinding bind(@NonNull 
    View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSpecialNormalBinding bind(@NonNull 
    View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from item_special_normal.
        return (ItemSpecialNormalBinding)bind(bindingComponent, view, R.layout.item_special_normal);
    }
}
