/*
 * Fills a product row from one Product variable: image, title, subtitle, formatted current price
 * and the visibility of the add-to-cart area. It routes two clicks: the row root calls
 * product.goDetails and productBuyAdd calls product.addShopCart. setProduct stores the product,
 * sets bit 0x1 under synchronized(this) and requests a rebind. executeBindings snapshots and
 * clears the flags, writes text, image and visibility when 0x1 or the full-rebind bit 0x2 is set,
 * and attaches both listeners only on a full pass. Both listeners read mProduct at click time, so
 * swapping the product needs no re-attachment.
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

public class ItemNormalFloorBindingImpl extends ItemNormalFloorBinding implements com.renrevik.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These id-mapped views (sold-out image, sold count, old price, progress bar) are never
        // written by executeBindings. They fill slots 7 to 10, after the tagged views in slots 0
        // to 6.
        sViewsWithIds.put(R.id.goods_sold_out, 7);
        sViewsWithIds.put(R.id.search_product_sold, 8);
        sViewsWithIds.put(R.id.product_old_price, 9);
        sViewsWithIds.put(R.id.buy_add_ProgressBar, 10);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers

    public ItemNormalFloorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0, six tagged views at 1 to 6, and four id views at 7 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemNormalFloorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent type's field order, not slot order, so each slot index must
        // stay paired with the view type it is cast to.
        super(bindingComponent, root, 0
            , (android.support.v4.widget.ContentLoadingProgressBar) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productBuyAdd.setTag(null);
        this.productBuyAddLayout.setTag(null);
        this.productNowPrice.setTag(null);
        this.searchProductDesc.setTag(null);
        this.searchProductImage.setTag(null);
        this.searchProductTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.renrevik.home.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.renrevik.home.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. It makes executeBindings rewrite every product view
                // and attach both listeners.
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
        // Only BR.product is accepted; any other id returns false.
        if (BR.product == variableId) {
            setProduct((com.renrevik.home.bean.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable com.renrevik.home.bean.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrevik.home.bean.Product product = mProduct;
        // The default 0 equals View.VISIBLE, so a null product leaves the add area shown.
        int productShowAddType = 0;
        java.lang.String productImg = null;
        java.lang.String productSubtitle = null;
        java.lang.String productPrice2 = null;
        java.lang.String productNowPriceAndroidStringProductPriceFormatProductPrice2 = null;
        java.lang.String productSaleName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (product != null) {
                    // read product.img
                    productImg = product.getImg();
                    // read product.price_2
                    productPrice2 = product.getPrice_2();
                    // read product.showAddType
                    productShowAddType = product.getShowAddType();
                    // read product.subtitle
                    productSubtitle = product.getSubtitle();
                    // read product.sale_name
                    productSaleName = product.getSale_name();
                }
                // read @android:string/product_price_format
                productNowPriceAndroidStringProductPriceFormatProductPrice2 = productNowPrice.getResources().getString(R.string.product_price_format, productPrice2);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.productNowPrice, productNowPriceAndroidStringProductPriceFormatProductPrice2);
            // showAddType goes straight to setVisibility, so it must be View.VISIBLE (0),
            // View.INVISIBLE (4) or View.GONE (8).
            this.productBuyAddLayout.setVisibility(productShowAddType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.searchProductDesc, productSubtitle);
            // Image loading goes through ImageViewAttrAdapter with the raw img value, which is
            // null when there is no product.
            com.renrevik.common.widget.adapter.ImageViewAttrAdapter.loadImage(this.searchProductImage, productImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.searchProductTitle, productSaleName);
        }
        // Only on a full pass. Both callbacks are fixed objects, so a product change alone does
        // not re-attach them.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
            this.productBuyAdd.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // product
                com.renrevik.home.bean.Product product = mProduct;
                // product != null
                boolean productJavaLangObjectNull = false;



                // A click with no product bound does nothing.
                productJavaLangObjectNull = (product) != (null);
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



                // The same null guard as the row click, so the add button is inert until a product
                // is set.
                productJavaLangObjectNull = (product) != (null);
                if (productJavaLangObjectNull) {



                    product.addShopCart();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
