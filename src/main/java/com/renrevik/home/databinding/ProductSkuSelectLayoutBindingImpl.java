/*
 * Binds the SKU selection panel: the chosen SKU's image, formatted price and stock text, the buy
 * count held by a SkuSelectView, and click handlers for the remove, add and commit buttons.
 * Setters and the count observer set bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears those bits and refreshes only the view groups whose mask they hit. Button
 * clicks arrive as numbered callbacks in _internalCallbackOnClick, which forwards each one to
 * whichever SkuSelectView is set at the moment of the click.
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

public class ProductSkuSelectLayoutBindingImpl extends ProductSkuSelectLayoutBinding implements com.renrevik.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression are found by id into slots 8 to 15. Slots
        // 0 to 7 hold the tagged root and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sku_select_close, 8);
        sViewsWithIds.put(R.id.goods_sold_out, 9);
        sViewsWithIds.put(R.id.line_top, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.line_bottom, 12);
        sViewsWithIds.put(R.id.sku_buy_count_title, 13);
        sViewsWithIds.put(R.id.buy_count_tip, 14);
        sViewsWithIds.put(R.id.buy_count_layout, 15);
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
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers

    public ProductSkuSelectLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots, one for each view found by tag or by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ProductSkuSelectLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for listening to skuSelectView.countObserver.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.buyCount.setTag(null);
        this.buyCountAdd.setTag(null);
        this.buyCountRemove.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.skuCommit.setTag(null);
        this.skuImg.setTag(null);
        this.skuPrice.setTag(null);
        this.skuTotalCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.renrevik.home.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.renrevik.home.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.renrevik.home.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in all three masks tested by executeBindings, so a full invalidation
                // refreshes every view and reattaches the click listeners.
                mDirtyFlags = 0x8L;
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
        // An unknown id falls through to false, so the caller can tell this layout does not
        // declare it.
        if (BR.sku == variableId) {
            setSku((com.renrevik.home.bean.ProductDetail.SkuBean) variable);
        }
        else if (BR.skuSelectView == variableId) {
            setSkuSelectView((com.renrevik.home.widget.SkuSelectView) variable);
        }
        else if (BR.details == variableId) {
            setDetails((com.renrevik.home.bean.ProductDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSku(@Nullable com.renrevik.home.bean.ProductDetail.SkuBean Sku) {
        this.mSku = Sku;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sku);
        super.requestRebind();
    }

    public void setSkuSelectView(@Nullable com.renrevik.home.widget.SkuSelectView SkuSelectView) {
        this.mSkuSelectView = SkuSelectView;
        synchronized(this) {
            // 0x2 is only in the 0x1a mask, so a new SkuSelectView updates the buy count but not
            // the SKU image, price or stock.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.skuSelectView);
        super.requestRebind();
    }

    public void setDetails(@Nullable com.renrevik.home.bean.ProductDetail Details) {
        this.mDetails = Details;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.details);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the count observer that executeBindings registers through
                // updateRegistration; no other slot exists.
                return onChangeSkuSelectViewCountObserver((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSkuSelectViewCountObserver(android.databinding.ObservableField<java.lang.String> SkuSelectViewCountObserver, int fieldId) {
        // Only BR._all, which ObservableField reports on set(), marks flag 0x10. Returning true
        // tells the base class to schedule a rebind, which re-reads the count text through the
        // 0x1a mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and reset happen under the lock, so a change that lands mid-bind leaves
            // its own flag for the next pass.
            mDirtyFlags = 0;
        }
        com.renrevik.home.bean.ProductDetail.SkuBean sku = mSku;
        com.renrevik.home.widget.SkuSelectView skuSelectView = mSkuSelectView;
        com.renrevik.home.bean.ProductDetail details = mDetails;
        java.lang.String skuImg1 = null;
        java.lang.String skuGetPrice = null;
        int skuStock = 0;
        java.lang.String skuPriceAndroidStringProductPriceFormatSkuGetPrice = null;
        java.lang.String skuTotalCountText = null;
        android.databinding.ObservableField<java.lang.String> skuSelectViewCountObserver = null;
        java.lang.String skuSelectViewCountObserverGet = null;

        // 0x9 matches either a new sku (0x1) or a full invalidation (0x8). The price text fills
        // the placeholder of product_price_format, read through the skuPrice view's resources.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null sku the price argument stays null and the stock stays 0, so the
                // stock text becomes the fixed prefix, 0 and the fixed suffix.
                if (sku != null) {
                    // read sku.img
                    skuImg1 = sku.img;
                    // read sku.getPrice()
                    skuGetPrice = sku.getPrice();
                    // read sku.stock
                    skuStock = sku.stock;
                }
                // read @android:string/product_price_format
                skuPriceAndroidStringProductPriceFormatSkuGetPrice = skuPrice.getResources().getString(R.string.product_price_format, skuGetPrice);
                // read ("库存" + sku.stock) + "件"
                skuTotalCountText = (("库存") + (skuStock)) + ("件");
        }
        // 0x1a covers a new skuSelectView (0x2), a full invalidation (0x8) and a change inside the
        // count observer (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {

                if (skuSelectView != null) {
                    // read skuSelectView.countObserver
                    skuSelectViewCountObserver = skuSelectView.countObserver;
                }
                // Moves the slot-0 listener to the current observer, or drops it when the observer
                // is null, so only the field of the SkuSelectView now set can trigger rebinds.
                updateRegistration(0, skuSelectViewCountObserver);
                // A null SkuSelectView or a null observer leaves the buy count text null.
                if (skuSelectViewCountObserver != null) {
                    // read skuSelectView.countObserver.get()
                    skuSelectViewCountObserverGet = skuSelectViewCountObserver.get();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            com.renrevik.common.widget.adapter.ImageViewAttrAdapter.loadImage(this.skuImg, skuImg1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.skuPrice, skuPriceAndroidStringProductPriceFormatSkuGetPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.skuTotalCount, skuTotalCountText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.buyCount, skuSelectViewCountObserverGet);
        }
        // Listeners are only attached on a full invalidation. Because the callbacks read
        // mSkuSelectView at click time, replacing the SkuSelectView later needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.buyCountRemove.setOnClickListener(mCallback1);
            this.buyCountAdd.setOnClickListener(mCallback2);
            this.skuCommit.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from buyCountRemove, 2 from buyCountAdd and 3 from skuCommit. When no
        // SkuSelectView is set, each of these clicks is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // skuSelectView
                com.renrevik.home.widget.SkuSelectView skuSelectView = mSkuSelectView;
                // skuSelectView != null
                boolean skuSelectViewJavaLangObjectNull = false;



                skuSelectViewJavaLangObjectNull = (skuSelectView) != (null);
                if (skuSelectViewJavaLangObjectNull) {



                    skuSelectView.remove();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // skuSelectView
                com.renrevik.home.widget.SkuSelectView skuSelectView = mSkuSelectView;
                // skuSelectView != null
                boolean skuSelectViewJavaLangObjectNull = false;



                skuSelectViewJavaLangObjectNull = (skuSelectView) != (null);
                if (skuSelectViewJavaLangObjectNull) {



                    skuSelectView.add();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // skuSelectView
                com.renrevik.home.widget.SkuSelectView skuSelectView = mSkuSelectView;
                // skuSelectView != null
                boolean skuSelectViewJavaLangObjectNull = false;



                skuSelectViewJavaLangObjectNull = (skuSelectView) != (null);
                if (skuSelectViewJavaLangObjectNull) {



                    skuSelectView.commit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sku
        flag 1 (0x2L): skuSelectView
        flag 2 (0x4L): details
        flag 3 (0x8L): null
        flag 4 (0x10L): skuSelectView.countObserver
    flag mapping end*/
    //end
}
