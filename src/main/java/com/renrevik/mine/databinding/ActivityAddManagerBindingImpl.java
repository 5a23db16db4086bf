/*
 * Wires the two text views of activity_add_manager to an AddManagerActivity: the first calls
 * storeManager when clicked and the second calls expressManager. The layout has no observable
 * fields, so the only state is mDirtyFlags, with 0x1 set by setAddress and 0x2 by a full refresh.
 * executeBindings reacts only to 0x2, and the activity itself is read at click time, so changing
 * it needs no view update.
 */
package com.renrevik.mine.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrevik.mine.BR;
import com.renrevik.mine.R;

public class ActivityAddManagerBindingImpl extends ActivityAddManagerBinding implements com.renrevik.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 7 of the eight-slot array are looked up by id; slots 0 to 2 are the root and
        // the two text views.
        sViewsWithIds.put(R.id.address_RefreshLayout, 3);
        sViewsWithIds.put(R.id.mine_add_manager_store, 4);
        sViewsWithIds.put(R.id.add_store_recyclerView, 5);
        sViewsWithIds.put(R.id.mine_add_manager_express, 6);
        sViewsWithIds.put(R.id.add_express_recyclerView, 7);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAddManagerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddManagerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, since nothing here is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (com.renrevik.common.widget.refresh.RefreshLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.renrevik.mine.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.renrevik.mine.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, leaving only the full-refresh
                // bit; the constructor's call overwrites the all-ones starting value this way.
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
        if (BR.address == variableId) {
            setAddress((com.renrevik.mine.activity.AddManagerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x1, which executeBindings does not test, so the rebind it requests leaves the views as
     * they are.
     */
    public void setAddress(@Nullable com.renrevik.mine.activity.AddManagerActivity Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so bits set during the update wait for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrevik.mine.activity.AddManagerActivity address = mAddress;
        // Example: the first pass has 0x2, so 0x2 & 0x2 attaches both listeners. A later
        // setAddress leaves only 0x1, and 0x1 & 0x2 = 0 skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback6);
            this.mboundView2.setOnClickListener(mCallback7);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // address != null
        boolean addressJavaLangObjectNull = false;
        // address
        com.renrevik.mine.activity.AddManagerActivity address = mAddress;



        // mAddress was copied to a local before the switch, so each case checks and calls the same
        // object. With no activity set, or with an unknown source id, a click does nothing.
        switch(sourceId) {
            case 2: {
                addressJavaLangObjectNull = (address) != (null);
                if (addressJavaLangObjectNull) {

                    address.expressManager();
                }
                break;
            }
            case 1: {
                addressJavaLangObjectNull = (address) != (null);
                if (addressJavaLangObjectNull) {

                    address.storeManager();
                }
                break;
            }
        }
    }
}
