/*
 * Typed holder for one shop product row in the item_shop_product layout, with every view as a
 * final field and the bound Product in mProduct. The product image field is a CircleImageView
 * instead of a plain ImageView. The inflate overloads create the layout through DataBindingUtil
 * and the bind overloads wrap an existing view; any overload that omits a DataBindingComponent
 * uses the default one. Turning the product into view contents is left to the subclass's
 * setProduct.
 */
package com.renrevik.home.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.renrevik.common.widget.CircleImageView;
import com.renrevik.home.R;
import com.renrevik.home.bean.Product;

public abstract class ItemShopProductBinding extends ViewDataBinding {

    @NonNull
    public final ContentLoadingProgressBar buyAddProgressBar;

    @NonNull
    public final ImageView goodsSoldOut;

    @NonNull
    public final TextView hotProductDesc;

    @NonNull
    public final CircleImageView hotProductImage;

    @NonNull
    public final TextView hotProductSold;

    @NonNull
    public final TextView hotProductTitle;

    @NonNull
    public final TextView productBuyAdd;

    @NonNull
    public final FrameLayout productBuyAddLayout;

    @NonNull
    public final TextView productNowPrice;

    @NonNull
    public final TextView productOldPrice;

    /**
     * Bindable, so the subclass can announce changes with BR.product; stays null until setProduct
     * assigns it and is returned unchanged by getProduct.
     */
    @Bindable
    protected Product mProduct;

    /**
     * Only stores the views handed in by the subclass, which must already match each field's type
     * and role; _localFieldCount is passed on to ViewDataBinding.
     */
    protected ItemShopProductBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ContentLoadingProgressBar buyAddProgressBar, ImageView goodsSoldOut, TextView hotProductDesc
        , CircleImageView hotProductImage, TextView hotProductSold, TextView hotProductTitle
        , TextView productBuyAdd, FrameLayout productBuyAddLayout, TextView productNowPrice
        , TextView productOldPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyAddProgressBar = buyAddProgressBar;
        this.goodsSoldOut = goodsSoldOut;
        this.hotProductDesc = hotProductDesc;
        this.hotProductImage = hotProductImage;
        this.hotProductSold = hotProductSold;
        this.hotProductTitle = hotProductTitle;
        this.productBuyAdd = productBuyAdd;
        this.productBuyAddLayout = productBuyAddLayout;
        this.productNowPrice = productNowPrice;
        this.productOldPrice = productOldPrice;
    }

    /**
     * Null is allowed; implementations record the product and request a rebind, leaving the view
     * updates to the next binding pass.
     */
    public abstract void setProduct(@Nullable Product product);

    @Nullable
    public Product getProduct() {
        return mProduct;
    }

    @NonNull
    public static ItemShopProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, otherwise identical to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShopProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the row is added to root on inflation; with a null root it gets
        // no parent layout params.
        return (ItemShopProductBinding)DataBindingUtil.<ItemShopProductBinding>inflate(inflater, R.layout.item_shop_product, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemShopProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShopProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The row is built detached and with no parent, so the caller places the returned root
        // view itself.
        return (ItemShopProductBinding)DataBindingUtil.<ItemShopProductBinding>inflate(inflater, R.layout.item_shop_product, null, false, bindingComponent);
    }
    public static ItemShopProductBinding bind(@NonNull 
    View view) {
        // For a view already inflated from item_shop_product, bound with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemShopProductBinding bind(@NonNull 
    View view, @Nullable DataBindingComponent bindingComponent) {
        // Relies on the inherited static bind with this layout id; the cast holds only if view was
        // inflated from item_shop_product.
        return (ItemShopProductBinding)bind(bindingComponent, view, R.layout.item_shop_product);
    }
}
