/*
 * Abstract binding for the item_maket_category layout, exposing an icon and a title view plus two
 * bindable variables, RuleInfo and Rule. The static inflate and bind methods obtain the concrete
 * subclass through DataBindingUtil for this layout id. The subclass passes the located views into
 * the protected constructor and implements the two setters, which store the value and schedule a
 * rebind.
 */
package com.renrevik.home.databinding;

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

import com.renrevik.home.R;
import com.renrevik.home.bean.Rule;
import com.renrevik.home.bean.RuleInfo;

public abstract class ItemMaketCategoryBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected RuleInfo mRuleInfo;

    /**
     * Rule is held separately from RuleInfo; in the implementation it feeds only the click handler
     * and none of the displayed views.
     */
    @Bindable
    protected Rule mRule;

    // views
    @NonNull
    public final ImageView categoryItemIcon;
    @NonNull
    public final TextView categoryItemTitle;

    /**
     * The views are supplied by the subclass after mapBindings has located them in the inflated
     * layout.
     */
    protected ItemMaketCategoryBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView categoryItemIcon
        , TextView categoryItemTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.categoryItemIcon = categoryItemIcon;
        this.categoryItemTitle = categoryItemTitle;
    }
    /**
     * Setting RuleInfo changes what the icon and title show on the next binding pass.
     */
    public abstract void setRuleInfo(@Nullable RuleInfo ruleInfo);
    @Nullable
    public RuleInfo getRuleInfo() {
        return mRuleInfo;
    }
    /**
     * Setting Rule changes only which object receives the root click.
     */
    public abstract void setRule(@Nullable Rule rule);
    @Nullable
    public Rule getRule() {
        return mRule;
    }

    @NonNull
    public static ItemMaketCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMaketCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The binding type is taken from the layout id passed to DataBindingUtil.
        return (ItemMaketCategoryBinding)DataBindingUtil.<ItemMaketCategoryBinding>inflate(inflater, R.layout.item_maket_category, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMaketCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMaketCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return (ItemMaketCategoryBinding)DataBindingUtil.<ItemMaketCategoryBinding>inflate(inflater, R.layout.item_maket_category, null, false, bindingComponent);
    }
    public static ItemMaketCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMaketCategoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from item_maket_category for the cast to hold.
        return (ItemMaketCategoryBinding)bind(bindingComponent, view, R.layout.item_maket_category);
    }
}
