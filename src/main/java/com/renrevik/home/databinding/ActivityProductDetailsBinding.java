/*
 * Abstract data-binding class for the activity_product_details layout. It exposes fifteen views as
 * final fields, covering the action bar, app bar and toolbar, image pager, tab strip, recycler
 * list, bottom bar with cart and buy buttons, and the cart badge and sold-out image. Unlike the
 * other bindings here, it carries one bindable variable of type ProductDetailsActivity, read
 * through getProductDetail and written through an abstract setter that a concrete subclass
 * implements. Every inflate and bind overload ends in DataBindingUtil with
 * R.layout.activity_product_details. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.renrevik.home.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melsanor.widget.JTabLayout;
import com.renrevik.home.R;
import com.renrevik.home.activity.ProductDetailsActivity;

public abstract class ActivityProductDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView actionBarBtnClose;
    @NonNull
    public final ImageView actionBarClose;
    @NonNull
    public final TextView addCart;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final TextView buy;
    @NonNull
    public final LinearLayout detailsBottom;
    @NonNull
    public final ViewPager detailsImgViewPager;
    @NonNull
    public final JTabLayout detailsTab;
    @NonNull
    public final CoordinatorLayout detailsTop;
    @NonNull
    public final ImageView goodsSoldOut;
    @NonNull
    public final LinearLayout productDetailsActionbar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageView shoppingCart;
    @NonNull
    public final TextView shoppingCartBadge;
    @NonNull
    public final Toolbar toolbar;
    // variables
    @Bindable
    protected ProductDetailsActivity mProductDetail;
    /**
     * Only stores the fifteen views. mProductDetail is not touched here and keeps its default
     * null.
     */
    protected ActivityProductDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView actionBarBtnClose, ImageView actionBarClose, TextView addCart, AppBarLayout appBarLayout,
        TextView buy, LinearLayout detailsBottom, ViewPager detailsImgViewPager, JTabLayout detailsTab,
        CoordinatorLayout detailsTop, ImageView goodsSoldOut, LinearLayout productDetailsActionbar,
        RecyclerView recyclerView, ImageView shoppingCart, TextView shoppingCartBadge, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBarBtnClose = actionBarBtnClose;
        this.actionBarClose = actionBarClose;
        this.addCart = addCart;
        this.appBarLayout = appBarLayout;
        this.buy = buy;
        this.detailsBottom = detailsBottom;
        this.detailsImgViewPager = detailsImgViewPager;
        this.detailsTab = detailsTab;
        this.detailsTop = detailsTop;
        this.goodsSoldOut = goodsSoldOut;
        this.productDetailsActionbar = productDetailsActionbar;
        this.recyclerView = recyclerView;
        this.shoppingCart = shoppingCart;
        this.shoppingCartBadge = shoppingCartBadge;
        this.toolbar = toolbar;
    }
    /**
     * No body here: storing the value and any rebinding belong to the subclass.
     */
    public abstract void setProductDetail(@Nullable ProductDetailsActivity productDetail);
    /**
     * Returns the field directly, so the result is null unless the subclass's setter has stored a
     * value.
     */
    @Nullable
    public ProductDetailsActivity getProductDetail() {
        return mProductDetail;
    }
    @NonNull
    public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The returned binding still has no variable set, so
        // setProductDetail must be called before layout expressions see an activity.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because this layout id maps to this binding class. root may be null, in
        // which case attachToRoot has nothing to attach to.
        return (ActivityProductDetailsBinding)DataBindingUtil.<ActivityProductDetailsBinding>inflate(inflater, R.layout.activity_product_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortest form: no parent and the default component, producing a detached view tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the root view
        // to a hierarchy itself.
        return (ActivityProductDetailsBinding)DataBindingUtil.<ActivityProductDetailsBinding>inflate(inflater, R.layout.activity_product_details, null, false, bindingComponent);
    }
    public static ActivityProductDetailsBinding bind(@NonNull View view) {
        // Delegates with the default component. The view passed in must come from
        // activity_product_details.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityProductDetailsBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Binds to an existing view tree rather than creating one. The variable stays unset until
        // setProductDetail is called on the result.
        return (ActivityProductDetailsBinding)bind(bindingComponent, view, R.layout.activity_product_details);
    }
}
