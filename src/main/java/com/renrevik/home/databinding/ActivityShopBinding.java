/*
 * Declares the shop screen's binding. It holds final references to views of the activity_shop
 * layout and two bindable variables, a ShopActivity and a ShopDetail. The setters are abstract and
 * left to a subclass that tracks changes and updates the views, while the getters only return the
 * stored fields. The inflate overloads create the binding by inflating the layout, and bind wraps
 * a view that was already inflated. Overloads that take no component fall back to
 * DataBindingUtil's default component.
 */
package com.renrevik.home.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renrevik.common.widget.CircleImageView;
import com.renrevik.common.widget.EmptyPage;
import com.renrevik.common.widget.refresh.RefreshLayout;
import com.renrevik.home.R;
import com.renrevik.home.activity.ShopActivity;
import com.renrevik.home.bean.ShopDetail;
import com.renrevik.home.widget.LimitCheckBox;

public abstract class ActivityShopBinding extends ViewDataBinding {

    @Bindable
    protected ShopActivity mShopActivity;
    /**
     * Same as above for the shop being shown. Views bound to it get null values while it is unset.
     */
    @Bindable
    protected ShopDetail mShop;
    @NonNull
    public final EmptyPage emptyPage;
    @NonNull
    public final LimitCheckBox priceLimit;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RefreshLayout refreshLayout;
    @NonNull
    public final TextView shopDesc;
    @NonNull
    public final RelativeLayout shopDescContent;
    @NonNull
    public final LinearLayout shopDescSwitch;
    @NonNull
    public final CircleImageView shopIcon;
    @NonNull
    public final RelativeLayout shopIconLayout;
    @NonNull
    public final TextView shopName;
    @NonNull
    public final TextView shopProductCount;
    @NonNull
    public final LimitCheckBox stockLimit;

    /**
     * The subclass passes views already cast from its mapped array, in exactly this order.
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve.
     */
    protected ActivityShopBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        EmptyPage emptyPage, LimitCheckBox priceLimit, RecyclerView recyclerView, RefreshLayout refreshLayout,
        TextView shopDesc, RelativeLayout shopDescContent, LinearLayout shopDescSwitch, CircleImageView shopIcon,
        RelativeLayout shopIconLayout, TextView shopName, TextView shopProductCount,
        LimitCheckBox stockLimit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyPage = emptyPage;
        this.priceLimit = priceLimit;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.shopDesc = shopDesc;
        this.shopDescContent = shopDescContent;
        this.shopDescSwitch = shopDescSwitch;
        this.shopIcon = shopIcon;
        this.shopIconLayout = shopIconLayout;
        this.shopName = shopName;
        this.shopProductCount = shopProductCount;
        this.stockLimit = stockLimit;
    }

    /**
     * Implementations are expected to store the value, mark it dirty and request a rebind, rather
     * than touch views directly.
     */
    public abstract void setShopActivity(@Nullable ShopActivity ShopActivity);
    @Nullable
    public ShopActivity getShopActivity() {
        return mShopActivity;
    }

    public abstract void setShop(@Nullable ShopDetail Shop);
    @Nullable
    public ShopDetail getShop() {
        return mShop;
    }

    @NonNull
    public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component with no parent and no attachment.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the caller must add the returned root view to
        // a container itself.
        return (ActivityShopBinding)DataBindingUtil.inflate(inflater, R.layout.activity_shop, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and only fills in the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityShopBinding>inflate(inflater, com.renrevik.home.R.layout.activity_shop, root, attachToRoot, bindingComponent);
    }
    public static ActivityShopBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShopBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Looks up the binding for a view inflated from activity_shop. The cast assumes the view
        // really came from that layout.
        return (ActivityShopBinding)bind(bindingComponent, view, com.renrevik.home.R.layout.activity_shop);
    }
}
