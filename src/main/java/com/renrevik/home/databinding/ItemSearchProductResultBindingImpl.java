/*
 * Fills a search-result product row from a Product and sends its two taps back to that product.
 * setProduct stores the product, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings later takes and clears the bits under the object lock, reads the
 * product's fields when either bit is set, and writes texts, visibility and the image; click
 * listeners are attached only when 0x2 is set. Taps on the root view and on productBuyAdd reach
 * _internalCallbackOnClick with ids 1 and 2, which call goDetails or addShopCart on the current
 * product.
 */
package com.renrevik.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.renrevik.home.BR;
import com.renrevik.home.R;
import com.renrevik.home.bean.Product;

public class ItemSearchProductResultBindingImpl extends ItemSearchProductResultBinding implements com.renrevik.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound values, mapped to their slot in the bindings array; the
     * other slots, 0 through 8, are filled by mapBindings from the layout itself.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.goods_sold_out, 9);
        sViewsWithIds.put(R.id.buy_add_ProgressBar, 10);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemSearchProductResultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 11 views, slots 0 to 10, from root into the array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemSearchProductResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match mapBindings' order: the progress bar and the sold-out image come
        // from slots 10 and 9, which are registered in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.support.v4.widget.ContentLoadingProgressBar) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // These tags only served to find views during mapBindings, so they are reset to null once
        // the views are held in fields.
        this.mboundView0.setTag(null);
        this.productBuyAdd.setTag(null);
        this.productBuyAddLayout.setTag(null);
        this.productNowPrice.setTag(null);
        this.productOldPrice.setTag(null);
        this.searchProductDesc.setTag(null);
        this.searchProductImage.setTag(null);
        this.searchProductSold.setTag(null);
        this.searchProductTitle.setTag(null);
        // Links this binding to root so a later bind on the same view can find it instead of
        // mapping the views again.
        setRootTag(root);
        // listeners
        mCallback23 = new com.renrevik.home.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.renrevik.home.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass with bit 0x2, which attaches the listeners and, through the 0x3
        // mask, also fills the views even before any product is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone already selects every block in
                // executeBindings, so a pending 0x1 adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a setProduct or invalidateAll call and the next executeBindings, which
            // resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the product variable is known here; any other id leaves the state untouched and
        // reports false.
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
        // Bit 0x1 refreshes texts, visibility and image but does not reattach click listeners;
        // those read mProduct when tapped, so they need no refresh.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property observers are told about the new product before the rebind is requested.
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so a field change
        // never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the bits under the lock means a setProduct that arrives during
            // this pass sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productPrice2 = null;
        com.renrevik.home.bean.Product product = mProduct;
        int productShowAddType = 0;
        java.lang.String stringFormatSearchProductTotalCo = null;
        java.lang.String stringFormatProductNowPriceGetRe = null;
        java.lang.String searchProductDescGetSubtitle = null;
        java.lang.String searchProductTitleGetSale_name = null;
        java.lang.String productNowPriceAndroidStringProductPriceFormat = null;
        java.lang.String productTotalCount = null;
        java.lang.String productOriginPrice = null;
        java.lang.String productImg = null;

        // Mask 0x3 matches a product change (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product every value keeps its default, null or 0, and the three
                // getString calls below still run with those null arguments.
                if (product != null) {
                    // read product.price_2
                    productPrice2 = product.getPrice_2();
                    // read product.total_count
                    productTotalCount = product.getTotal_count();
                    // read product.showAddType
                    productShowAddType = product.getShowAddType();
                    // read product.subtitle
                    searchProductDescGetSubtitle = product.getSubtitle();
                    // read product.sale_name
                    searchProductTitleGetSale_name = product.getSale_name();
                    // read product.originPrice
                    productOriginPrice = product.getOriginPrice();
                    // read product.img
                    productImg = product.getImg();
                }


                // read String.format(@string/product_price_format, productPrice2)
                productNowPriceAndroidStringProductPriceFormat = productNowPrice.getResources().getString(R.string.product_price_format, productPrice2);
                // read String.format(@string/product_total_count_format, productTotalCount)
                stringFormatSearchProductTotalCo = searchProductSold.getResources().getString(R.string.product_total_count_format, productTotalCount);
                // read String.format(@string/product_price_format, productOriginPrice)
                stringFormatProductNowPriceGetRe = productOldPrice.getResources().getString(R.string.product_price_format, productOriginPrice);
        }
        // batch finished

        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback23);
            // The root view forwards to callback id 1 and the buy-add text to id 2; both are set
            // only on a full invalidation.
            this.productBuyAdd.setOnClickListener(mCallback24);
        }
        // showAddType goes straight to setVisibility, so it must hold a View visibility constant;
        // with no product it is 0, which is View.VISIBLE, so the buy-add layout stays shown.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.productBuyAddLayout.setVisibility(productShowAddType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.productNowPrice, productNowPriceAndroidStringProductPriceFormat);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.productOldPrice, stringFormatProductNowPriceGetRe);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.searchProductDesc, searchProductDescGetSubtitle);
            // The image is loaded through ImageViewAttrAdapter.loadImage from the product's img
            // string, which is null when there is no product.
            com.renrevik.common.widget.adapter.ImageViewAttrAdapter.loadImage(this.searchProductImage, productImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.searchProductSold, stringFormatSearchProductTotalCo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.searchProductTitle, searchProductTitleGetSale_name);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; the clicked view,
        // callbackArg_0, is not used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // product
                com.renrevik.home.bean.Product product = mProduct;
                // product != null
                boolean productJavaLangObjectNull = false;



                // mProduct is read once into a local, so the null check and the call act on the
                // same object even if setProduct runs in between.
                productJavaLangObjectNull = (product) != (null);
                if (productJavaLangObjectNull) {



                    // A tap on the whole row asks the product to open its details.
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



                // Same single read of mProduct as in case 1; with no product the tap is ignored.
                productJavaLangObjectNull = (product) != (null);
                if (productJavaLangObjectNull) {



                    // A tap on productBuyAdd asks the product to add itself to the shopping cart.
                    product.addShopCart();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Created once in the constructor and reused by every binding pass that runs with bit 0x2.
     */
    private final android.view.View.OnClickListener mCallback24;
}
