/*
 * Concrete binding for fragment_shoppingcart that turns taps on the select-all image and on the
 * pay text into calls on the bound ShoppingFragment. The constructor maps the views into six
 * slots, creates two OnClickListener wrappers numbered 1 and 2, and invalidates everything so that
 * the first executeBindings attaches them. A tap goes through its wrapper to
 * _internalCallbackOnClick, which picks the handler by number. The handler reads mShopFragment at
 * the moment of the tap, so the fragment can be set before or after binding.
 */
package com.renrevik.shopping.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.renrevik.shopping.BR;
import com.renrevik.shopping.R;
import com.renrevik.shopping.generated.callback.OnClickListener;

public class FragmentShoppingcartBindingImpl extends FragmentShoppingcartBinding implements com.renrevik.shopping.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views are found by ID. Slots 1 and 2, the select-all image and the pay text,
        // are found through their binding tags, and slot 0 is the root, which makes six slots.
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.recycle, 4);
        sViewsWithIds.put(R.id.tv_total_amount, 5);
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentShoppingcartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentShoppingcartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.renrevik.shopping.view.HeaderRecyclerView) bindings[4]
            , (com.renrevik.common.widget.refresh.RefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The tags used to find views during mapping are cleared once the fields hold the views.
        this.ivAllSelect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything must be rebound, and it is the only bit that makes
                // executeBindings attach the listeners.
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
        if (BR.shopFragment == variableId) {
            setShopFragment((com.renrevik.shopping.fragment.ShoppingFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShopFragment(@Nullable com.renrevik.shopping.fragment.ShoppingFragment ShopFragment) {
        this.mShopFragment = ShopFragment;
        synchronized(this) {
            // Bit 0x1 records a fragment change. It does not re-attach the listeners, and they do
            // not need it, because the callbacks read the field on each tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shopFragment);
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
        com.renrevik.shopping.fragment.ShoppingFragment shopFragment = mShopFragment;
        // True after invalidateAll, such as the constructor's call, but not after a fragment
        // change alone.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivAllSelect.setOnClickListener(mCallback5);
            this.tvPay.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    private void _internalCallbackOnClick0(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // shopFragment != null
        boolean shopFragmentJavaLangObjectNull = false;
        // shopFragment
        com.renrevik.shopping.fragment.ShoppingFragment shopFragment = mShopFragment;


        // With no fragment set, the tap is ignored.
        shopFragmentJavaLangObjectNull = (shopFragment) != (null);
        if (shopFragmentJavaLangObjectNull) {



            shopFragment.clickAllSelect();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // shopFragment != null
        boolean shopFragmentJavaLangObjectNull = false;
        // shopFragment
        com.renrevik.shopping.fragment.ShoppingFragment shopFragment = mShopFragment;


        shopFragmentJavaLangObjectNull = (shopFragment) != (null);
        if (shopFragmentJavaLangObjectNull) {



            shopFragment.toCommitOrder();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // For example, tapping the pay text fires mCallback6, which was built with number 2, so
        // case 2 runs _internalCallbackOnClick1 and calls toCommitOrder; any other number does
        // nothing.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick0(sourceId , callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick1(sourceId , callbackArg_0);
                break;
            }
        }
    }
}
