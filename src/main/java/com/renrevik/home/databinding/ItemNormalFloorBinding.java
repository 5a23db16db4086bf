/*
 * Abstract binding for the item_normal_floor layout, exposing ten views and one bindable Product
 * variable. Views are located by the concrete subclass and passed in through the protected
 * constructor. The static inflate and bind methods resolve that subclass from the layout id
 * through DataBindingUtil. setProduct is left to the subclass, and getProduct returns the last
 * value set, which may be null.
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

public abstract class ItemNormalFloorBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected Product mProduct;

    // views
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
     * Each view argument is stored in its final field exactly once. localFieldCount is the number
     * of observable fields the superclass tracks.
     */
    protected ItemNormalFloorBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ContentLoadingProgressBar buyAddProgressBar
        , ImageView goodsSoldOut
        , TextView productBuyAdd
        , FrameLayout productBuyAddLayout
        , TextView productNowPrice
        , TextView productOldPrice
        , TextView searchProductDesc
        , ImageView searchProductImage
        , TextView searchProductSold
        , TextView searchProductTitle
    ) {
        super(bindingComponent, root, localFieldCount);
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
     * Implementations are expected to store the product and schedule a rebind rather than update
     * the views immediately.
     */
    public abstract void setProduct(@Nullable Product product);
    @Nullable
    public Product getProduct() {
        return mProduct;
    }

    @NonNull
    public static ItemNormalFloorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNormalFloorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the returned view
        // is not added to it.
        return (ItemNormalFloorBinding)DataBindingUtil.<ItemNormalFloorBinding>inflate(inflater, R.layout.item_normal_floor, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNormalFloorBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the parentless overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNormalFloorBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the returned root view is detached.
        return (ItemNormalFloorBinding)DataBindingUtil.<ItemNormalFloorBinding>inflate(inflater, R.layout.item_normal_floor, null, false, bindingComponent);
    }
    public static ItemNormalFloorBinding bind(@NonNull View view) {
        // Binds a view that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemNormalFloorBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from item_normal_floor for the returned binding to have the right
        // type.
        return (ItemNormalFloorBinding)bind(bindingComponent, view, R.layout.item_normal_floor);
    }
}
