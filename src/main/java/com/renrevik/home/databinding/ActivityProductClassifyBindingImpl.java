/*
 * Concrete binding for activity_product_classify that gathers the layout's id-bearing views into
 * an array and passes them to the abstract parent. sViewsWithIds assigns each id a slot from 1 to
 * 7, and slot 0 is the root ConstraintLayout. Because the parent's parameter order differs from
 * the slot order, the constructor picks indices out of sequence. No variables or observed fields
 * exist, so binding work reduces to clearing the dirty flag.
 */
package com.renrevik.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.renrevik.home.R;

public class ActivityProductClassifyBindingImpl extends ActivityProductClassifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put fixes the array index where mapBindings stores that view, and the private
        // constructor reads those same indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 1);
        sViewsWithIds.put(R.id.classify_RefreshLayout, 2);
        sViewsWithIds.put(R.id.classify_tab, 3);
        sViewsWithIds.put(R.id.result_RefreshLayout, 4);
        sViewsWithIds.put(R.id.classify_list, 5);
        sViewsWithIds.put(R.id.result_empty_page, 6);
        sViewsWithIds.put(R.id.classify_empty_page, 7);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityProductClassifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array length: root slot 0 plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityProductClassifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots in parent order: 7 classify empty page, 5 list, 2 classify refresh layout, 3 tab,
        // 1 line, 6 result empty page, 4 result refresh layout.
        super(bindingComponent, root, 0
            , (com.renrevik.common.widget.EmptyPage) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (com.renrevik.common.widget.refresh.RefreshLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[1]
            , (com.renrevik.common.widget.EmptyPage) bindings[6]
            , (com.renrevik.common.widget.refresh.RefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only bit 0 set and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The field starts as all ones, so the binding reports pending work even before
        // invalidateAll narrows it to 0x1.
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
            // Accepts any variable id and reports it as set without storing anything.
            return variableSet;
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
            // Reading and zeroing the flags under the lock keeps a concurrent invalidateAll from
            // being lost between the two steps.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
