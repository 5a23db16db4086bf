/*
 * Concrete binding for the express-info list layout that only locates its views and keeps the
 * activity reference. Construction fills a three-slot array: slot 0 is the root LinearLayout,
 * slots 1 and 2 the refresh layout and the RecyclerView. The dirty flags are kept and cleared as
 * in other bindings, but the layout has no expressions, so a binding pass changes no view.
 */
package com.renrevik.order.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.renrevik.order.BR;
import com.renrevik.order.R;

public class ActivityExpressInfoBindingImpl extends ActivityExpressInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both child views are found by id; only the root comes from its layout tag.
        sViewsWithIds.put(R.id.express_refresh, 1);
        sViewsWithIds.put(R.id.recy_express, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityExpressInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityExpressInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.renrevik.common.widget.refresh.RefreshLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.expressList == variableId) {
            setExpressList((com.renrevik.order.activity.ExpressInfoListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExpressList(@Nullable com.renrevik.order.activity.ExpressInfoListActivity ExpressList) {
        // Stores the reference only; it sets no dirty bit, sends no change notice and asks for no
        // rebind.
        this.mExpressList = ExpressList;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the whole pass, and it ends hasPendingBindings returning true.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
