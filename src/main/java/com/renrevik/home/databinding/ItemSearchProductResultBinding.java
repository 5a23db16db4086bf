/*
 * Typed holder for one search-result product row: each view of the item_search_product_result
 * layout is exposed as a final field, and the bound Product is kept in mProduct. The static
 * inflate overloads build that layout through DataBindingUtil, and the bind overloads attach to a
 * view that is already inflated. Overloads that take no DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setProduct, which turns the
 * stored product into view contents.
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

import com.renrevik.home.R;
import com.renrevik.home.bean.Product;

public abstract class ItemSearchProductResultBinding extends ViewDataBinding {

    @NonNull
    public final ContentLoadingProgressBar buyAddProgressBar;

    @NonNull
    public final ImageView goodsSoldOut;

    @NonNull
    public final TextView productBuyAdd;

    @NonNull
    public final FrameLayout productBuyAddLayout;

    @NonNull
    public final TextView productNowPrice;

    @NonNull
    public final TextView productOldPrice;

    @NonNull
    public final TextView searchProductDesc;

    @NonNull
    public final ImageView searchProductImage;

    @NonNull
    public final TextView searchProductSold;

    @NonNull
    public final TextView searchProductTitle;

    /**
     * Bindable, so notifyPropertyChanged(BR.product) from a subclass reaches property listeners;
     * it stays null until setProduct is called and is read back through getProduct.
     */
    @Bindable
    protected Product mProduct;

    /**
     * The views arrive already located by the subclass and are only stored, so each argument must
     * be the view that matches its field; _localFieldCount goes straight to ViewDataBinding.
     */
    protected ItemSearchProductResultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ContentLoadingProgressBar buyAddProgressBar, ImageView goodsSoldOut, TextView productBuyAdd
        , FrameLayout productBuyAddLayout, TextView productNowPrice, TextView productOldPrice
        , TextView searchProductDesc, ImageView searchProductImage, TextView searchProductSold
        , TextView searchProductTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyAddProgressBar = buyAddProgressBar;
        this.goodsSoldOut = goodsSoldOut;
        this.productBuyAdd = productBuyAdd;
        this.productBuyAddLayout = productBuyAddLayout;
        this.productNowPrice = productNowPrice;
        this.productOldPrice = productOldPrice;
        this.searchProductDesc = searchProductDesc;
        this.searchProductImage = searchProductImage;
        this.searchProductSold = searchProductSold;
        this.searchProductTitle = searchProductTitle;
    }

    /**
     * The annotation allows null; implementations store the value and schedule a rebind rather
     * than updating views at once.
     */
    public abstract void setProduct(@Nullable Product product);

    @Nullable
    public Product getProduct() {
        return mProduct;
    }

    @NonNull
    public static ItemSearchProductResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Shorthand for the four-argument form using the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchProductResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated row is added to root; with a null root the row
        // gets no layout params from a parent.
        return (ItemSearchProductResultBinding)DataBindingUtil.<ItemSearchProductResultBinding>inflate(inflater, R.layout.item_search_product_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSearchProductResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchProductResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return (ItemSearchProductResultBinding)DataBindingUtil.<ItemSearchProductResultBinding>inflate(inflater, R.layout.item_search_product_result, null, false, bindingComponent);
    }
    public static ItemSearchProductResultBinding bind(@NonNull 
    View view) {
        // Binds to a view that was inflated from item_search_product_result elsewhere, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSearchProductResultBinding bind(@NonNull 
    View view, @Nullable DataBindingComponent bindingComponent) {
        // The inherited static bind resolves a binding for view against this layout id; the cast
        // relies on the view really coming from that layout.
        return (ItemSearchProductResultBinding)bind(bindingComponent, view, R.layout.item_search_product_result);
    }
}
