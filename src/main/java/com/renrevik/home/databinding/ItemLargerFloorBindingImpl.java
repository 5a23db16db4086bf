/*
 * Concrete binding for the larger product floor card that copies Product values into eleven
 * located views and routes two clicks back to the product. Two flag bits drive it: setProduct sets
 * 0x1 and invalidateAll sets 0x2, and each requests a rebind. executeBindings snapshots and clears
 * the flags under a lock, reads and formats the product's fields when either bit is set, and
 * attaches click listeners only on 0x2. Clicks arrive in _internalCallbackOnClick with the source
 * id given at construction, and it calls goDetails or addShopCart on the product current at click
 * time.
 */
package com.renrevik.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.renrevik.home.BR;
import com.renrevik.home.R;

public class ItemLargerFloorBindingImpl extends ItemLargerFloorBinding implements com.renrevik.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have an id but no binding expression, so mapBindings places them in
        // slots 9 and 10, after the tagged views in slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goods_sold_out, 9);
        sViewsWithIds.put(R.id.buy_add_ProgressBar, 10);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * mCallback20 (source id 1) is attached to the root layout, and mCallback21 (source id 2) to
     * the buy-add text. Both route back to _internalCallbackOnClick on this binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    private long mDirtyFlags = -1L;
    public ItemLargerFloorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots hold the nine tagged views plus the two id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemLargerFloorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot mapBindings assigned to that view, or the cast fails at
        // construction. The 0 means this layout observes no fields.
        super(bindingComponent, root, 0
            , (android.support.v4.widget.ContentLoadingProgressBar) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.renrevik.common.widget.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Once mapBindings has found each view, its binding tag is cleared. setRootTag then stores
        // this binding on the root so a later bind call on the same view can find it.
        this.homeBulkFloorContent.setTag(null);
        this.productBuyAdd.setTag(null);
        this.productBuyAddLayout.setTag(null);
        this.productDesc.setTag(null);
        this.productIcon.setTag(null);
        this.productNowPrice.setTag(null);
        this.productOldPrice.setTag(null);
        this.productSold.setTag(null);
        this.productTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.renrevik.home.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.renrevik.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit not tied to any variable, and both 0x3 masks in executeBindings
                // include it, so a full invalidation recomputes the product values and also
                // reattaches the listeners.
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
        // Any id other than BR.product returns false, which tells the caller this layout has no
        // such variable, and the setter is not called.
        if (BR.product == variableId) {
            setProduct((com.renrevik.home.bean.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.renrevik.home.bean.Product Product) {
        // The field is written before the lock, and only the flag update is synchronized.
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x1 marks only the product as changed, so the next pass rewrites the content
            // views but leaves the click listeners in place.
            mDirtyFlags |= 0x1L;
        }
        // ViewDataBinding is observable, so registered property callbacks hear about the new
        // product.
        notifyPropertyChanged(BR.product);
        // Schedules executeBindings instead of running it now, so several setter calls before the
        // next frame share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared inside the lock, so a setProduct during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These long-named locals first hold the raw product value and are then overwritten with
        // the resource-formatted string.
        java.lang.String productTotalCountFormatProductProductSoldgetContextGetResourcesGetStringRStringProductProductSoldgetTotal_countFloat = null;
        java.lang.String productPriceFormatProductProductOldPricegetContextGetResourcesGetStringRStringProductProductOldPricegetOriginPrice = null;
        int showAddType = 0;
        java.lang.String productPriceFormatProductProductNowPricegetContextGetResourcesGetStringRStringProductProductNowPricegetPrice_2 = null;
        java.lang.String productTitle = null;
        java.lang.String productProductDescgetSubtitle = null;
        java.lang.String productIconUrl = null;
        com.renrevik.home.bean.Product product = mProduct;
        // After only setProduct the flags are 0x1: 0x1 & 0x3 is non-zero, so the values are read,
        // and 0x1 & 0x2 is zero, so the listeners are skipped. After invalidateAll the flags are
        // 0x2, which passes both tests.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null product the locals keep their defaults (null strings and showAddType
                // 0), and the formatting below still runs with those null arguments.
                if (product != null) {
                    // read product.price_2
                    productPriceFormatProductProductNowPricegetContextGetResourcesGetStringRStringProductProductNowPricegetPrice_2 = product.getPrice_2();
                    // read product.total_count
                    productTotalCountFormatProductProductSoldgetContextGetResourcesGetStringRStringProductProductSoldgetTotal_countFloat = product.getTotal_count();
                    // read product.showAddType
                    showAddType = product.getShowAddType();
                    // read product.subtitle
                    productProductDescgetSubtitle = product.getSubtitle();
                    // read product.big_img
                    productIconUrl = product.getBig_img();
                    // read product.sale_name
                    productTitle = product.getSale_name();
                    // read product.originPrice
                    productPriceFormatProductProductOldPricegetContextGetResourcesGetStringRStringProductProductOldPricegetOriginPrice = product.getOriginPrice();
                }

                // read context.getResources().getString(R.string.product_price_format, product.originPrice)
                productPriceFormatProductProductOldPricegetContextGetResourcesGetStringRStringProductProductOldPricegetOriginPrice = productOldPrice.getResources().getString(R.string.product_price_format, productPriceFormatProductProductOldPricegetContextGetResourcesGetStringRStringProductProductOldPricegetOriginPrice);
                // read context.getResources().getString(R.string.product_total_count_format, product.total_count)
                productTotalCountFormatProductProductSoldgetContextGetResourcesGetStringRStringProductProductSoldgetTotal_countFloat = productSold.getResources().getString(R.string.product_total_count_format, productTotalCountFormatProductProductSoldgetContextGetResourcesGetStringRStringProductProductSoldgetTotal_countFloat);
                // read context.getResources().getString(R.string.product_price_format, product.price_2)
                productPriceFormatProductProductNowPricegetContextGetResourcesGetStringRStringProductProductNowPricegetPrice_2 = productNowPrice.getResources().getString(R.string.product_price_format, productPriceFormatProductProductNowPricegetContextGetResourcesGetStringRStringProductProductNowPricegetPrice_2);
        }
        // The listeners need no refresh when the product changes, because the callbacks read
        // mProduct at click time rather than at bind time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.homeBulkFloorContent.setOnClickListener(mCallback20);
            this.productBuyAdd.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // showAddType is passed straight to setVisibility, so it must be one of View.VISIBLE
            // (0), INVISIBLE (4) or GONE (8). A null product leaves 0, which shows the layout.
            this.productBuyAddLayout.setVisibility(showAddType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.productDesc, productProductDescgetSubtitle);
            // The image is loaded from the URL by the common widget adapter.
            com.renrevik.common.widget.adapter.ImageViewAttrAdapter.loadImage(this.productIcon, productIconUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.productNowPrice, productPriceFormatProductProductNowPricegetContextGetResourcesGetStringRStringProductProductNowPricegetPrice_2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.productOldPrice, productPriceFormatProductProductOldPricegetContextGetResourcesGetStringRStringProductProductOldPricegetOriginPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.productSold, productTotalCountFormatProductProductSoldgetContextGetResourcesGetStringRStringProductProductSoldgetTotal_countFloat);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.productTitle, productTitle);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the second argument passed to the OnClickListener constructor, with 1 for
        // the card root and 2 for the buy-add text.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // product
                com.renrevik.home.bean.Product product = mProduct;
                // product != null
                boolean productJavaLangObjectNull = false;

                productJavaLangObjectNull = (product) != (null);
                // When no product is bound, the click does nothing.
                if (productJavaLangObjectNull) {

                    product.goDetails();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // product
                com.renrevik.home.bean.Product product = mProduct;
                // product != null
                boolean productJavaLangObjectNull = false;

                productJavaLangObjectNull = (product) != (null);
                // The same null guard applies to the buy-add click, so no shop-cart call is made
                // before a product is set.
                if (productJavaLangObjectNull) {

                    product.addShopCart();
                }
                break;
            }
        }
    }
}
