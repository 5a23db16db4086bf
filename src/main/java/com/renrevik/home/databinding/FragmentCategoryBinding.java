/*
 * Declares the category fragment's binding. It exposes only the RecyclerView of the
 * fragment_category layout and has no bindable variables. The inflate overloads inflate that
 * layout with or without a parent, and the bind overloads wrap a view that already exists.
 * Overloads without a component use DataBindingUtil's default component.
 */
package com.renrevik.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renrevik.home.R;

public abstract class FragmentCategoryBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The RecyclerView is supplied by the implementing subclass, which maps it from index 0 of its
     * bindings, so it is the layout's root.
     */
    protected FragmentCategoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component with no parent and no attachment.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the caller must attach the returned view
        // itself.
        return (FragmentCategoryBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_category, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentCategoryBinding>inflate(inflater, com.renrevik.home.R.layout.fragment_category, root, attachToRoot, bindingComponent);
    }
    public static FragmentCategoryBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCategoryBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from fragment_category.
        return (FragmentCategoryBinding)bind(bindingComponent, view, com.renrevik.home.R.layout.fragment_category);
    }
}
