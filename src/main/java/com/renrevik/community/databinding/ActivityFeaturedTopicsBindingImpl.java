/*
 * Builds the concrete binding for activity_featured_topics: it finds the eight id'd views in one
 * pass and hands them to the abstract parent. The static table maps each view id to a slot in the
 * array that mapBindings fills. The private constructor then casts those slots into the parent's
 * parameter order. The dirty-flag methods follow the library's rebind cycle: invalidateAll sets a
 * flag and requests a rebind, executeBindings clears it, and hasPendingBindings reports it. With
 * no variables or observables, a rebind changes no view.
 */
package com.renrevik.community.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrevik.community.R;

/**
 * Concrete binding for activity_featured_topics. The layout has no variables, so the constructor only maps ids to
 * views.
 */
public class ActivityFeaturedTopicsBindingImpl extends ActivityFeaturedTopicsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root view, so the id'd views start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index the private constructor reads. For example,
        // refresh is stored in slot 1 and read back from bindings[1].
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.recycle, 2);
        sViewsWithIds.put(R.id.iv_image, 3);
        sViewsWithIds.put(R.id.tv_topic, 4);
        sViewsWithIds.put(R.id.tv_my_topic, 5);
        sViewsWithIds.put(R.id.ll_add_attention, 6);
        sViewsWithIds.put(R.id.tv_add_attention, 7);
        sViewsWithIds.put(R.id.iv_img, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFeaturedTopicsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the slot count: the root in slot 0 plus eight ids, the highest being slot 8.
        // Adding a view needs both a new put and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFeaturedTopicsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the parent's parameter order. For example, bindings[3]
        // (iv_image) becomes ivImage and bindings[1] becomes refresh. The 0 is the observed-field
        // count.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (com.renrevik.community.view.HeaderRecyclerView) bindings[2]
            , (com.renrevik.common.widget.refresh.RefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the root's own tag and then tagging the root with this binding lets
        // DataBindingUtil.getBinding find this instance from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single flag 0x1, which keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // There are no observed fields, so no field change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags under the same lock that invalidateAll uses keeps a
            // concurrent invalidate from being half-applied.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Layout has no variables, so there are no dirty flags beyond the initial pass:
    // flag 0 (0x1L): null
    // flag mapping end
    //end
}
