/*
 * Binds the community HTML detail layout to typed view references. The static block assigns each
 * id'd view a slot number, root at 0 and the 24 ids at 1 to 24. The public constructor has
 * mapBindings fill a 25-entry array, and the private one casts each slot to its view type and
 * passes them to the superclass in its parameter order. The layout declares no variables or
 * observables, so the only binding state is mDirtyFlags: invalidateAll sets it, executeBindings
 * clears it, and both lock on the instance.
 */
package com.renrevik.community.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrevik.community.R;

/**
 * Concrete binding for activity_community_html_detail. The layout has no variables, so the constructor only maps ids to
 * views.
 */
public class ActivityCommunityHtmlDetailBindingImpl extends ActivityCommunityHtmlDetailBinding  {

    /**
     * Null because this layout maps no included layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root view, so the id'd views start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number here is the array index that the private constructor casts; e.g. bar_follow
        // maps to 8 and is read back as bindings[8], a ContentLoadingProgressBar. Adding a view
        // means adding an entry, raising the count passed to mapBindings, and adding a cast in the
        // superclass's parameter order.
        sViewsWithIds.put(R.id.ll_back, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.ll_photo, 3);
        sViewsWithIds.put(R.id.civ_photo, 4);
        sViewsWithIds.put(R.id.tv_nick_name, 5);
        sViewsWithIds.put(R.id.ll_follow, 6);
        sViewsWithIds.put(R.id.tv_follow_state, 7);
        sViewsWithIds.put(R.id.bar_follow, 8);
        sViewsWithIds.put(R.id.ll_share, 9);
        sViewsWithIds.put(R.id.iv_share, 10);
        sViewsWithIds.put(R.id.emptyPage, 11);
        sViewsWithIds.put(R.id.refresh, 12);
        sViewsWithIds.put(R.id.recycle_html, 13);
        sViewsWithIds.put(R.id.ll_detail_bottom, 14);
        sViewsWithIds.put(R.id.tv_add_comment, 15);
        sViewsWithIds.put(R.id.ll_detail_zan, 16);
        sViewsWithIds.put(R.id.iv_detail_zan, 17);
        sViewsWithIds.put(R.id.tv_detail_zan, 18);
        sViewsWithIds.put(R.id.ll_collect, 19);
        sViewsWithIds.put(R.id.iv_collect, 20);
        sViewsWithIds.put(R.id.tv_collect, 21);
        sViewsWithIds.put(R.id.ll_comment, 22);
        sViewsWithIds.put(R.id.tv_comment, 23);
        sViewsWithIds.put(R.id.iv_float_share, 24);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCommunityHtmlDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is slot 0 for the root plus the 24 id'd views; a smaller number would leave the
        // highest slots out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityCommunityHtmlDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.support.v4.widget.ContentLoadingProgressBar) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (com.renrevik.common.widget.EmptyPage) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (com.renrevik.community.view.HeaderRecyclerView) bindings[13]
            , (com.renrevik.common.widget.refresh.RefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is the root FrameLayout; its tag is cleared after mapBindings has used it to find
        // the view.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Narrows the all-ones starting value to the single flag and then schedules a pass; the
        // lock is the same one that executeBindings takes when it reads and clears the flags.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any later invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every variableId is accepted and the value is
        // ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock is what makes hasPendingBindings turn false;
        // there are no expressions, so the copied flags are not used to update any view.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Layout has no variables, so there are no dirty flags beyond the initial pass:
    // flag 0 (0x1L): null
    // flag mapping end
    //end
}
