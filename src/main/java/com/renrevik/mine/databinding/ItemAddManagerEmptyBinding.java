/*
 * Gives typed access to the views and bindable variables of the item_add_manager_empty layout: a
 * title string, an AddManagerActivity and an AddManagerModel. Every inflate and bind overload ends
 * in DataBindingUtil.inflate or ViewDataBinding.bind with that one layout id, and the shorter
 * overloads fill in the default binding component. Setters are abstract, so the subclass decides
 * how a new value reaches the views. The getters return whatever was last stored in the protected
 * fields, which is null until a setter runs.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.renrevik.mine.R;
import com.renrevik.mine.activity.AddManagerActivity;
import com.renrevik.mine.model.AddManagerModel;

public abstract class ItemAddManagerEmptyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addressAddIcon;
    @NonNull
    public final View settingItemGreyLine;
    @NonNull
    public final TextView settingItemTitle;
    /**
     * Stored by the subclass setter and read in two places: when binding the title text, and when
     * a click forwards it to the model.
     */
    @Bindable
    protected String mTitle;
    @Bindable
    protected AddManagerActivity mAdd;
    @Bindable
    protected AddManagerModel mModel;

    /**
     * The view arguments must be the instances found in the inflated layout, in this order;
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    @SuppressWarnings("unchecked")
    protected ItemAddManagerEmptyBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, ImageView addressAddIcon, View settingItemGreyLine,
            TextView settingItemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressAddIcon = addressAddIcon;
        this.settingItemGreyLine = settingItemGreyLine;
        this.settingItemTitle = settingItemTitle;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setAdd(@Nullable AddManagerActivity add);

    @Nullable
    public AddManagerActivity getAdd() {
        return mAdd;
    }

    public abstract void setModel(@Nullable AddManagerModel model);

    @Nullable
    public AddManagerModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemAddManagerEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, so a component set there globally
        // applies here too.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddManagerEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemAddManagerEmptyBinding) DataBindingUtil.<ItemAddManagerEmptyBinding>inflate(inflater, R.layout.item_add_manager_empty, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAddManagerEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddManagerEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached view that the caller must add
        // itself.
        return (ItemAddManagerEmptyBinding)DataBindingUtil.<ItemAddManagerEmptyBinding>inflate(inflater, R.layout.item_add_manager_empty, null, false, bindingComponent);
    }

    public static ItemAddManagerEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAddManagerEmptyBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The view is expected to be the root of item_add_manager_empty, because the lookup is
        // keyed by that layout id.
        return (ItemAddManagerEmptyBinding)bind(bindingComponent, view, R.layout.item_add_manager_empty);
    }
}
