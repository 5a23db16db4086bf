/*
 * Abstract binding for the item_larger_floor layout, exposing eleven views and one bindable
 * Product variable. The static inflate and bind methods hand the layout id to DataBindingUtil,
 * which builds the concrete subclass. That subclass fills these final view fields through the
 * protected constructor, and its setProduct stores mProduct and schedules a rebind. Callers get an
 * instance only through the static methods, and getProduct returns whatever was last set,
 * including null.
 */
package com.renrevik.home.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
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

public abstract class ItemLargerFloorBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected Product mProduct;

    // views
    @NonNull
    public final ContentLoadingProgressBar buyAddProgressBar;
    @NonNull
    public final ImageView goodsSoldOut;
    @NonNull
    public final ConstraintLayout homeBulkFloorContent;
    @NonNull
    public final TextView productBuyAdd;
    @NonNull
    public final FrameLayout productBuyAddLayout;
    @NonNull
    public final TextView productDesc;
    @NonNull
    public final CircleImageView productIcon;
    @NonNull
    public final TextView productNowPrice;
    @NonNull
    public final TextView productOldPrice;
    @NonNull
    public final TextView productSold;
    @NonNull
    public final TextView productTitle;

    /**
     * The subclass locates each view in the inflated tree and passes it here, so every field is
     * assigned exactly once. localFieldCount is forwarded to ViewDataBinding as the number of
     * observable fields to track.
     */
    protected ItemLargerFloorBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ContentLoadingProgressBar buyAddProgressBar
        , ImageView goodsSoldOut
        , ConstraintLayout homeBulkFloorContent
        , TextView productBuyAdd
        , FrameLayout productBuyAddLayout
        , TextView productDesc
        , CircleImageView productIcon
        , TextView productNowPrice
        , TextView productOldPrice
        , TextView productSold
        , TextView productTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.buyAddProgressBar = buyAddProgressBar;
        this.goodsSoldOut = goodsSoldOut;
        this.homeBulkFloorContent = homeBulkFloorContent;
        this.productBuyAdd = productBuyAdd;
        this.productBuyAddLayout = productBuyAddLayout;
        this.productDesc = productDesc;
        this.productIcon = productIcon;
        this.productNowPrice = productNowPrice;
        this.productOldPrice = productOldPrice;
        this.productSold = productSold;
        this.productTitle = productTitle;
    }
    /**
     * Implementations store the product, mark it dirty and request a rebind, so the views update
     * on the next binding pass rather than inside this call.
     */
    public abstract void setProduct(@Nullable Product product);
    @Nullable
    public Product getProduct() {
        return mProduct;
    }

    @NonNull
    public static ItemLargerFloorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default DataBindingComponent, which may be null when none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLargerFloorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding generated for it. When
        // attachToRoot is true the view is added to root, and when false root only supplies layout
        // parameters.
        return (ItemLargerFloorBinding)DataBindingUtil.<ItemLargerFloorBinding>inflate(inflater, R.layout.item_larger_floor, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLargerFloorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, through the two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLargerFloorBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent and no attach, so the returned root view is detached and the caller
        // must add it to a hierarchy.
        return (ItemLargerFloorBinding)DataBindingUtil.<ItemLargerFloorBinding>inflate(inflater, R.layout.item_larger_floor, null, false, bindingComponent);
    }
    public static ItemLargerFloorBinding bind(@NonNull View view) {
        // Binds a view that was already inflated elsewhere, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemLargerFloorBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to ViewDataBinding.bind with the layout id, so the view must come from
        // item_larger_floor for the cast to hold.
        return (ItemLargerFloorBinding)bind(bindingComponent, view, R.layout.item_larger_floor);
    }
}
