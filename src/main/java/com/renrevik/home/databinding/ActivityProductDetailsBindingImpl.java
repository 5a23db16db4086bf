/*
 * Binds the product details layout to a ProductDetailsActivity. The constructor resolves the
 * layout's 17 views into an array, hands most of them to the superclass and creates four click
 * listeners that all route into _internalCallbackOnClick. Setting the activity, or a change in its
 * cart count field, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits, writes the cart count into the badge, and attaches the click listeners
 * only on a full invalidation. Bit 0x1 means the observed cart count changed, 0x2 means the
 * activity was replaced and 0x4 means everything must be rebound.
 */
package com.renrevik.home.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrevik.home.BR;
import com.renrevik.home.R;
import com.renrevik.home.activity.ProductDetailsActivity;

public class ActivityProductDetailsBindingImpl extends ActivityProductDetailsBinding  implements com.renrevik.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These indices must agree with the bindings[] casts in the private constructor; 6 to 16
        // follow slots 0 to 5, which hold the root and the views that carry bound expressions.
        sViewsWithIds.put(R.id.appBarLayout, 6);
        sViewsWithIds.put(R.id.details_img_viewPager, 7);
        sViewsWithIds.put(R.id.goods_sold_out, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.actionBar_close, 11);
        sViewsWithIds.put(R.id.product_details_actionbar, 12);
        sViewsWithIds.put(R.id.actionBar_btn_close, 13);
        sViewsWithIds.put(R.id.details_tab, 14);
        sViewsWithIds.put(R.id.details_bottom, 15);
        sViewsWithIds.put(R.id.shopping_cart, 16);
    }
    // views
    @NonNull
    private final android.support.design.widget.FloatingActionButton mboundView1;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView2;

    public ActivityProductDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size, covering slots 0 through 16, the highest index put into
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 is the cart count ObservableField
        // handled in onFieldChange and registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.support.design.widget.AppBarLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.support.v4.view.ViewPager) bindings[7]
            , (com.melsanor.widget.JTabLayout) bindings[14]
            , (android.support.design.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.support.v7.widget.Toolbar) bindings[9]
            );
        // Clearing the tags on views that carry expressions happens after mapBindings has read
        // them; setRootTag then stores this binding on the root view.
        this.addCart.setTag(null);
        this.buy.setTag(null);
        this.detailsTop.setTag(null);
        this.mboundView1 = (android.support.design.widget.FloatingActionButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.constraint.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.shoppingCartBadge.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.renrevik.home.generated.callback.OnClickListener(this, 3);
        mCallback36 = new com.renrevik.home.generated.callback.OnClickListener(this, 4);
        mCallback33 = new com.renrevik.home.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.renrevik.home.generated.callback.OnClickListener(this, 2);
        // This must run after the listeners are created, because the first executeBindings
        // attaches them under bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone stands for a full rebind: both
                // masks tested in executeBindings (0x7 and 0x4) include it.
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
        boolean variableSet = false;
        // Only BR.productDetail is accepted and any other id returns false; a value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.productDetail == variableId) {
            setProductDetail((ProductDetailsActivity) variable);
            variableSet = true;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductDetail(@Nullable ProductDetailsActivity ProductDetail) {
        this.mProductDetail = ProductDetail;
        synchronized(this) {
            // Bit 0x2 marks the activity as replaced, and notifyPropertyChanged informs observers
            // of this binding before the rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.productDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered: the cart count field of the current activity.
        switch (localFieldId) {
            case 0 :
                return onChangeProductDetailCartCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductDetailCartCount(android.databinding.ObservableField<java.lang.String> ProductDetailCartCount, int fieldId) {
        // ObservableField reports its set calls with BR._all, so a new cart count sets bit 0x1 and
        // returns true, which makes the framework schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives while bindings
        // run sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productDetailCartCountGet = null;
        com.renrevik.home.activity.ProductDetailsActivity productDetail = mProductDetail;
        android.databinding.ObservableField<java.lang.String> productDetailCartCount = null;

        // Any dirty bit re-reads the cart count, so replacing the activity or a change in its
        // field both refresh the badge.
        if ((dirtyFlags & 0x7L) != 0) {



                if (productDetail != null) {
                    // read productDetail.cartCount
                    productDetailCartCount = productDetail.getCartCount();
                }
                // This moves the observer from the previously registered field to the current one;
                // if the activity or its field is null, nothing is observed and the badge text
                // becomes null.
                updateRegistration(0, productDetailCartCount);


                if (productDetailCartCount != null) {
                    // read productDetail.cartCount.get()
                    productDetailCartCountGet = productDetailCartCount.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full invalidation. Replacing the activity does not
            // need them reattached, because each callback reads mProductDetail at click time.
            this.addCart.setOnClickListener(mCallback35);
            this.buy.setOnClickListener(mCallback36);
            this.mboundView1.setOnClickListener(mCallback33);
            this.mboundView2.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, a cart count of "3" becomes the badge text, while a missing activity or
            // field sets the text to null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shoppingCartBadge, productDetailCartCountGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mProductDetail into a local before the null check, so a concurrent
        // setProductDetail(null) cannot take effect between the check and the call; a click with
        // no activity set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // productDetail
                com.renrevik.home.activity.ProductDetailsActivity productDetail = mProductDetail;
                // productDetail != null
                boolean productDetailJavaLangObjectNull = false;



                productDetailJavaLangObjectNull = (productDetail) != (null);
                if (productDetailJavaLangObjectNull) {



                    productDetail.scrollToTop();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // productDetail
                com.renrevik.home.activity.ProductDetailsActivity productDetail = mProductDetail;
                // productDetail != null
                boolean productDetailJavaLangObjectNull = false;



                productDetailJavaLangObjectNull = (productDetail) != (null);
                if (productDetailJavaLangObjectNull) {



                    productDetail.goCart();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // productDetail
                com.renrevik.home.activity.ProductDetailsActivity productDetail = mProductDetail;
                // productDetail != null
                boolean productDetailJavaLangObjectNull = false;



                productDetailJavaLangObjectNull = (productDetail) != (null);
                if (productDetailJavaLangObjectNull) {



                    productDetail.addCart();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // productDetail
                com.renrevik.home.activity.ProductDetailsActivity productDetail = mProductDetail;
                // productDetail != null
                boolean productDetailJavaLangObjectNull = false;



                productDetailJavaLangObjectNull = (productDetail) != (null);
                if (productDetailJavaLangObjectNull) {



                    productDetail.buy();
                }
                break;
            }
        }
    }
// Listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
