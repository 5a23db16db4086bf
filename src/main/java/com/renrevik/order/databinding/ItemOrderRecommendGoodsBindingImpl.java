/*
 * Fills the item_order_recommend_goods views from a Product and forwards two kinds of click back
 * to it. setProduct stores the product, raises dirty bit 0x1L and requests a rebind.
 * executeBindings then reads the product's fields, formats the prices and the count through string
 * resources, and pushes the results into the TextViews, the image loader and a FrameLayout's
 * visibility. Only bit 0x2L, which invalidateAll sets, attaches the two click listeners. These
 * listeners carry source ids 1 and 2 and call back into _internalCallbackOnClick. All flag reads
 * and writes happen under the instance lock.
 */
package com.renrevik.order.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrevik.common.widget.adapter.ImageViewAttrAdapter;
import com.renrevik.order.BR;
import com.renrevik.order.R;
import com.renrevik.order.bean.Product;

/**
 * Implements the callback Listener so one method can serve both click sources, told apart by
 * source id.
 */
public class ItemOrderRecommendGoodsBindingImpl extends ItemOrderRecommendGoodsBinding implements com.renrevik.order.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the progress bar has an id entry, at slot 8; mapBindings fills the other slots
        // without an id entry, as the casts in the private constructor show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buy_add_ProgressBar, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * FrameLayout in slot 6; its visibility follows product.showAddType.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    /**
     * Listener with source id 2, attached to productBuyAdd.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Listener with source id 1, attached to the root LinearLayout.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ItemOrderRecommendGoodsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, the FrameLayout, six bound views and the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOrderRecommendGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v4.widget.ContentLoadingProgressBar) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the plain tag of each view that executeBindings or a listener touches.
        this.ivImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.productBuyAdd.setTag(null);
        this.productOldPrice.setTag(null);
        this.tvName.setTag(null);
        this.tvNewPrice.setTag(null);
        this.tvSale.setTag(null);
        setRootTag(root);
        // The listeners are created before invalidateAll so they exist when the first pass
        // attaches them.
        mCallback11 = new com.renrevik.order.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.renrevik.order.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2L. The next pass then attaches the listeners and, because the 0x3L
                // mask includes this bit, also rebinds the product values.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.product == variableId) {
            setProduct((Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x1L marks only the product values stale; it does not re-attach the listeners.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that product changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them atomically, so a setProduct that lands during this pass
        // is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productImg = null;
        int productShowAddType = 0;
        java.lang.String productPrice2 = null;
        java.lang.String productTotal_count = null;
        java.lang.String productSale_name = null;
        // Reads the product into a local once, so the whole pass uses one reference even if
        // setProduct runs meanwhile.
        com.renrevik.order.bean.Product product = mProduct;
        java.lang.String productOriginPrice = null;
        java.lang.String tvNewPriceAndroidStringProductPriceFormatProductPrice2 = null;
        java.lang.String tvSaleAndroidStringProductTotalCountFormatProductTotal_count = null;
        java.lang.String productOldPriceAndroidStringProductPriceFormatProductOriginPrice = null;

        // The mask 0x3L covers both a product change (0x1L) and a full invalidation (0x2L); either
        // one recomputes every displayed value.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null product leaves every local at its default: null strings and 0 for
                // showAddType, which equals View.VISIBLE.
                if (product != null) {
                    // read product.img
                    productImg = product.getImg();
                    // read product.price_2
                    productPrice2 = product.getPrice_2();
                    // read product.total_count
                    productTotal_count = product.getTotal_count();
                    // read product.showAddType
                    productShowAddType = product.getShowAddType();
                    // read product.sale_name
                    productSale_name = product.getSale_name();
                    // read product.originPrice
                    productOriginPrice = product.getOriginPrice();
                }


                // read @string/product_price_format, product.price_2
                tvNewPriceAndroidStringProductPriceFormatProductPrice2 = tvNewPrice.getResources().getString(R.string.product_price_format, productPrice2);
                // read @string/product_total_count_format, product.total_count
                tvSaleAndroidStringProductTotalCountFormatProductTotal_count = tvSale.getResources().getString(R.string.product_total_count_format, productTotal_count);
                // read @string/product_price_format, product.originPrice
                productOldPriceAndroidStringProductPriceFormatProductOriginPrice = productOldPrice.getResources().getString(R.string.product_price_format, productOriginPrice);
        }
        // The formatted strings are computed even when product is null, so their format arguments
        // may be null.
        if ((dirtyFlags & 0x3L) != 0) {

            // The product's img value goes to the shared ImageViewAttrAdapter for loading into
            // ivImg.
            ImageViewAttrAdapter.loadImage(this.ivImg, productImg);
            // showAddType is used directly as a View visibility constant, so it must be VISIBLE,
            // INVISIBLE or GONE.
            this.mboundView6.setVisibility(productShowAddType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.productOldPrice, productOldPriceAndroidStringProductPriceFormatProductOriginPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, productSale_name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewPrice, tvNewPriceAndroidStringProductPriceFormatProductPrice2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSale, tvSaleAndroidStringProductTotalCountFormatProductTotal_count);
        }
        // Listeners are attached only when 0x2L is set, that is after construction or
        // invalidateAll, and not on each setProduct.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback10);
            this.productBuyAdd.setOnClickListener(mCallback11);
        }
    }
    /**
     * Both listeners call here with their source id: id 1 calls goDetails and id 2 calls
     * addShopCart. The product is read from mProduct at click time, so a click acts on the latest
     * bound product and does nothing when none is bound.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // product
        com.renrevik.order.bean.Product product = mProduct;
        // product != null
        boolean productJavaLangObjectNull = false;



        // A source id other than 1 or 2 matches no case and has no effect.
        switch(sourceId) {
            case 1: {
                // product.goDetails()
                productJavaLangObjectNull = (product) != (null);
                if (productJavaLangObjectNull) {


                    product.goDetails();
                }
                break;
            }
            case 2: {
                // product.addShopCart()
                productJavaLangObjectNull = (product) != (null);
                if (productJavaLangObjectNull) {


                    product.addShopCart();
                }
                break;
            }
        }
    }
    /**
     * All ones initially, so hasPendingBindings is true until the first executeBindings runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
