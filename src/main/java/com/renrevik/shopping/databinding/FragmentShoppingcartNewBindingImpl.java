/*
 * Wires the shopping cart layout's two clickable views to a NewShoppingFragment. The constructor
 * builds two click listeners, ids 1 and 2, that call back into _internalCallbackOnClick.
 * executeBindings attaches them to ivAllSelect and tvPay only when flag 0x2, set by invalidateAll,
 * is dirty. The fragment is read at click time, so clicks call clickAllSelect or toCommitOrder on
 * whatever fragment is set then, and do nothing while none is set.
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

public class FragmentShoppingcartNewBindingImpl extends FragmentShoppingcartNewBinding implements com.renrevik.shopping.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // refresh_shop, recycle_shop, ll_bottom and tv_total_amount fill slots 3 to 6; slots 1 and
        // 2 are ivAllSelect and tvPay, which carry click bindings and are found by tag.
        sViewsWithIds.put(R.id.refresh_shop, 3);
        sViewsWithIds.put(R.id.recycle_shop, 4);
        sViewsWithIds.put(R.id.ll_bottom, 5);
        sViewsWithIds.put(R.id.tv_total_amount, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers

    public FragmentShoppingcartNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, with the root LinearLayout at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentShoppingcartNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.renrevik.shopping.view.HeaderRecyclerView) bindings[4]
            , (com.renrevik.common.widget.refresh.RefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // The root and the two click-bound views were tagged for lookup; the id-mapped views have
        // no tag to clear.
        this.ivAllSelect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.renrevik.shopping.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.renrevik.shopping.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the bit that installs the click listeners; a fragment set later
                // adds 0x1 without reinstalling them.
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
        if (BR.newShopFragment == variableId) {
            setNewShopFragment((com.renrevik.shopping.fragment.NewShoppingFragment) variable);
        }
        else {
            variableSet = false;
        }
            // false for any id but newShopFragment tells the caller the variable does not belong
            // to this layout.
            return variableSet;
    }

    public void setNewShopFragment(@Nullable com.renrevik.shopping.fragment.NewShoppingFragment NewShopFragment) {
        this.mNewShopFragment = NewShopFragment;
        synchronized(this) {
            // Bit 0x1 is marked, but executeBindings only tests 0x2, so the listeners are not
            // re-attached; they pick up the new fragment on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.newShopFragment);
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
        com.renrevik.shopping.fragment.NewShoppingFragment newShopFragment = mNewShopFragment;

        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.ivAllSelect.setOnClickListener(mCallback1);
            this.tvPay.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 is the listener attached to ivAllSelect.
            case 1: {
                // localize variables for thread safety
                // newShopFragment
                com.renrevik.shopping.fragment.NewShoppingFragment newShopFragment = mNewShopFragment;
                // newShopFragment != null
                boolean newShopFragmentJavaLangObjectNull = false;



                // Read into a local first so the null check and the call use the same fragment
                // even if setNewShopFragment runs meanwhile.
                newShopFragmentJavaLangObjectNull = (newShopFragment) != (null);
                // With no fragment set, the click is dropped silently.
                if (newShopFragmentJavaLangObjectNull) {



                    newShopFragment.clickAllSelect();
                }
                break;
            }
            // Source id 2 is the listener attached to tvPay.
            case 2: {
                // localize variables for thread safety
                // newShopFragment
                com.renrevik.shopping.fragment.NewShoppingFragment newShopFragment = mNewShopFragment;
                // newShopFragment != null
                boolean newShopFragmentJavaLangObjectNull = false;



                newShopFragmentJavaLangObjectNull = (newShopFragment) != (null);
                if (newShopFragmentJavaLangObjectNull) {



                    newShopFragment.toCommitOrder();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newShopFragment
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
