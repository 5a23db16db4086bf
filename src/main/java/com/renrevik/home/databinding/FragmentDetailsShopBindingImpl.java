/*
 * Concrete binding for fragment_details_shop that writes the product's shop name and logo into the
 * views and sends the enter button's clicks to the shop handler. Each setter ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * instance lock and writes only the views whose inputs changed. Clicks arrive through a listener
 * built once in the constructor, which calls _internalCallbackOnClick with source id 1.
 */
package com.renrevik.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.renrevik.common.widget.adapter.ImageViewAttrAdapter;
import com.renrevik.home.BR;

public class FragmentDetailsShopBindingImpl extends FragmentDetailsShopBinding implements com.renrevik.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because the wanted child views carry binding tags, so mapBindings finds
        // them by tag rather than by id.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public FragmentDetailsShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, then the avatar at 1, the name at 2 and the enter button at
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDetailsShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renrevik.common.widget.CircleImageView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags served only to locate these views during mapping, so they are cleared
        // afterwards.
        this.shopAvatar.setTag(null);
        this.shopEnter.setTag(null);
        this.shopName.setTag(null);
        setRootTag(root);
        // This one listener is reused on every rebind; its source id 1 is what
        // _internalCallbackOnClick receives.
        mCallback8 = new com.renrevik.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit for bindings that depend on no variable; with flags 0x4, both
                // tests in executeBindings pass (0x4 & 0x5 is 0x4), so one pass rewrites the name,
                // the avatar and the listener.
                mDirtyFlags = 0x4L;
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
        // Returns false for an unknown id, so callers of the generic setter can tell the variable
        // is not part of this layout; a value of the wrong type fails the cast with a
        // ClassCastException.
        if (BR.product == variableId) {
            setProduct((com.renrevik.home.bean.ProductDetail) variable);
        }
        else if (BR.shop == variableId) {
            setShop((com.renrevik.home.view.details.DetailsShopView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.renrevik.home.bean.ProductDetail Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x1 marks product dirty; observers are notified before the rebind is queued.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    public void setShop(@Nullable com.renrevik.home.view.details.DetailsShopView Shop) {
        this.mShop = Shop;
        synchronized(this) {
            // Bit 0x2 marks shop, but no view reads shop in executeBindings, so this alone writes
            // nothing; clicks read mShop when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.shop);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so a setter running during the pass cannot change
        // values partway through.
        com.renrevik.home.bean.ProductDetail product = mProduct;
        com.renrevik.home.view.details.DetailsShopView shop = mShop;
        java.lang.String productShopName = null;
        java.lang.String productLogoImg = null;

        // 0x5 covers the product bit and the constant bit; for example, flags 0x2 from setShop
        // alone give 0x2 & 0x5 = 0, so neither the name nor the avatar is touched.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null product, both values stay null and are still passed to the two
                // adapters below.
                if (product != null) {
                    // read product.shop_name
                    productShopName = product.shop_name;
                    // read product.logo_img
                    productLogoImg = product.logo_img;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ImageViewAttrAdapter.loadImage(this.shopAvatar, productLogoImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopName, productShopName);
        }
        // The listener depends on no variable, so it is set only on the first pass or after
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.shopEnter.setOnClickListener(mCallback8);
        }
    }
    /**
     * Receives clicks from mCallback8; sourceId is not checked because the enter button is the
     * only view with a listener.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.renrevik.home.view.details.DetailsShopView shop = mShop;
        // shop != null
        boolean shopJavaLangObjectNull = false;



        // A null shop at click time makes the click do nothing.
        shopJavaLangObjectNull = (shop) != (null);
        if (shopJavaLangObjectNull) {

            shop.enter();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): shop
        flag 2 (0x4L): null
    flag mapping end*/
}
