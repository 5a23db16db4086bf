/*
 * Fills the main product section from one ProductDetail. setProduct marks bit 0x1 and requests a
 * rebind. executeBindings then reads the sale name, subtitle, SKU price and total count and writes
 * them into four text views, the last two through format strings. Bit 0x2 is a full refresh set
 * during construction, so the texts are written once even before a product exists. The share icon
 * and the label list are only mapped and exposed; nothing is bound to them here.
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

public class FragmentDetailsMainBindingImpl extends FragmentDetailsMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.details_product_share, 5);
        // The share icon takes slot 5 and the label list slot 6; slots 1 to 4 are the bound text
        // views and slot 0 is the root.
        sViewsWithIds.put(R.id.details_product_label_list, 6);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers

    public FragmentDetailsMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots in all.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDetailsMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags of the four bound text views, and below that of the root, once mapping
        // is done.
        this.detailsProductDesc.setTag(null);
        this.detailsProductName.setTag(null);
        this.detailsProductPrice.setTag(null);
        this.detailsProductSold.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside mask 0x3, so the first pass writes all four texts, with
                // null fields if no product has been set yet.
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
        // Any id other than BR.product returns false and stores nothing.
        if (BR.product == variableId) {
            setProduct((com.renrevik.home.bean.ProductDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 also passes the 0x3 check, so the next pass rewrites all four texts together, even
     * if only one field of the product differs.
     */
    public void setProduct(@Nullable com.renrevik.home.bean.ProductDetail Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never mark anything dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the setters' lock means a product set during this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrevik.home.bean.ProductDetail product = mProduct;
        java.lang.String productSaleName = null;
        java.lang.String productSubtitle = null;
        java.lang.String productSkuPrice = null;
        java.lang.String productTotalCount = null;
        java.lang.String detailsProductPriceAndroidStringProductPriceFormatProductSkuPrice = null;
        java.lang.String detailsProductSoldAndroidStringProductTotalCountFormatProductTotalCount = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null product every field stays null, and both format strings are still
                // resolved with a null argument.
                if (product != null) {
                    // read product.sale_name
                    productSaleName = product.sale_name;
                    // read product.subtitle
                    productSubtitle = product.subtitle;
                    // read product.sku_price
                    productSkuPrice = product.sku_price;
                    // read product.total_count
                    productTotalCount = product.total_count;
                }
                // read @android:string/product_price_format
                detailsProductPriceAndroidStringProductPriceFormatProductSkuPrice = detailsProductPrice.getResources().getString(R.string.product_price_format, productSkuPrice);
                // read @android:string/product_total_count_format
                detailsProductSoldAndroidStringProductTotalCountFormatProductTotalCount = detailsProductSold.getResources().getString(R.string.product_total_count_format, productTotalCount);
        }
        // Uses the same mask as the computation above, so the texts change only when their strings
        // were just computed.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.detailsProductDesc, productSubtitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.detailsProductName, productSaleName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.detailsProductPrice, detailsProductPriceAndroidStringProductPriceFormatProductSkuPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.detailsProductSold, detailsProductSoldAndroidStringProductTotalCountFormatProductTotalCount);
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
