/*
 * Builds the fragment_exchange binding by walking the root view once with mapBindings and casting
 * the resulting slots into the superclass fields. The layout declares no variables. setVariable
 * and onFieldChange therefore do nothing, and state is reduced to one dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package com.renrevik.exchange.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.renrevik.common.widget.refresh.RefreshLayout;
import com.renrevik.exchange.R;

public class FragmentExchangeBindingImpl extends FragmentExchangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These slot numbers decide where each view lands in the bindings array: 1 is refresh, 2
        // is scrollView, 3 is ll_exchange, and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.ll_exchange, 3);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;

    public FragmentExchangeBindingImpl(@Nullable  DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 covers the root and the three views with ids, so it must be larger
        // than the highest slot number above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentExchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 local fields because nothing observable is bound; each cast expects the view
        // type declared in the layout, and a different type throws ClassCastException here.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[3]
                , (RefreshLayout) bindings[1]
                , (NestedScrollView) bindings[2]
        );
        this.rootLayout =  ((LinearLayout) bindings[0]) ;
        // Clears the layout marker tag after it has chosen this class, and setRootTag then stores
        // this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is used, since there are no variables needing flags of their own.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings runs, and again after each call
            // to invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id and value without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the same lock means that a concurrent invalidateAll either
        // lands before the swap or leaves its flag set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
