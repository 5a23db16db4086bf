/*
 * Declares the view references and the two bindable values, a RuleInfo and a Rule, for the
 * fragment_larger_floor layout. Its static methods create an instance either by inflating that
 * layout through DataBindingUtil, with or without a parent and a DataBindingComponent, or by
 * binding a view that already holds it. The setters are abstract: FragmentLargerFloorBindingImpl
 * implements them so that each change is tracked and pushed onto the views.
 */
package com.renrevik.home.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renrevik.common.widget.CircleImageView;
import com.renrevik.home.R;
import com.renrevik.home.bean.Rule;
import com.renrevik.home.bean.RuleInfo;

public abstract class FragmentLargerFloorBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView bulkFloorBanner;
    @NonNull
    public final TextView bulkFloorTitle;
    @NonNull
    public final RecyclerView floorRecyclerView;
    /**
     * Written only through setRuleInfo; read back by getRuleInfo and by the subclass's binding
     * pass.
     */
    @Bindable
    protected RuleInfo mRuleInfo;
    @Bindable
    protected Rule mRule;

    /**
     * The views arrive already found and cast by the subclass. _localFieldCount is the number of
     * observed fields the subclass tracks.
     */
    protected FragmentLargerFloorBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        CircleImageView bulkFloorBanner, TextView bulkFloorTitle, RecyclerView floorRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bulkFloorBanner = bulkFloorBanner;
        this.bulkFloorTitle = bulkFloorTitle;
        this.floorRecyclerView = floorRecyclerView;
    }
    public abstract void setRuleInfo(@Nullable RuleInfo ruleInfo);
    @Nullable
    public RuleInfo getRuleInfo() {
        return mRuleInfo;
    }

    public abstract void setRule(@Nullable Rule rule);
    @Nullable
    public Rule getRule() {
        return mRule;
    }

    @NonNull
    public static FragmentLargerFloorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLargerFloorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToParent decides whether the inflated root is added to parent.
        return DataBindingUtil.<FragmentLargerFloorBinding>inflate(inflater, R.layout.fragment_larger_floor, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static FragmentLargerFloorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLargerFloorBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return DataBindingUtil.<FragmentLargerFloorBinding>inflate(inflater, R.layout.fragment_larger_floor, null, false, bindingComponent);
    }
    public static FragmentLargerFloorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLargerFloorBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view that already holds this layout and casts the result to this type.
        return (FragmentLargerFloorBinding)bind(bindingComponent, view, R.layout.fragment_larger_floor);
    }
}
