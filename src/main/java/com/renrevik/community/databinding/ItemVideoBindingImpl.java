/*
 * Maps the item_video layout's views into array slots and hands them to ItemVideoBinding in that
 * class's parameter order. The static sViewsWithIds table tells mapBindings which slot each id'd
 * view fills, and the private constructor casts each slot to its field type. The layout has one
 * dirty flag: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set. Every access to mDirtyFlags happens under
 * the object's own lock.
 */
package com.renrevik.community.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrevik.community.R;

/**
 * Concrete binding for item_video. The layout has no variables, so the constructor only maps ids to
 * views.
 */
public class ItemVideoBindingImpl extends ItemVideoBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root view, so the id'd views start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 21 follow the order of the id'd views in the layout; slot 0 stays the root.
        sViewsWithIds.put(R.id.jz_video, 1);
        sViewsWithIds.put(R.id.img_thumb, 2);
        sViewsWithIds.put(R.id.img_play, 3);
        sViewsWithIds.put(R.id.view_bg, 4);
        sViewsWithIds.put(R.id.civ_photo, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_follow, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_content, 9);
        sViewsWithIds.put(R.id.recycle_tag, 10);
        sViewsWithIds.put(R.id.ll_note, 11);
        sViewsWithIds.put(R.id.tv_note, 12);
        sViewsWithIds.put(R.id.tv_beans, 13);
        sViewsWithIds.put(R.id.tv_shou, 14);
        sViewsWithIds.put(R.id.tv_comment, 15);
        sViewsWithIds.put(R.id.ll_zan, 16);
        sViewsWithIds.put(R.id.iv_zan, 17);
        sViewsWithIds.put(R.id.tv_zan, 18);
        sViewsWithIds.put(R.id.ll_collect, 19);
        sViewsWithIds.put(R.id.iv_collect, 20);
        sViewsWithIds.put(R.id.tv_collect, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point used once the layout's views exist; it delegates to the private
     * constructor with the mapped views.
     */
    public ItemVideoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 22 is the root slot plus the 21 ids in sViewsWithIds; a smaller size
        // would leave no room for the higher slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The mapped views are received in slot order and reordered here into the superclass's
     * parameter order.
     */
    private ItemVideoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because the binding observes no fields; each cast must
        // match the view type declared in the layout for its slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (com.pili.pldroid.player.widget.PLVideoView) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (com.renrevik.community.view.CommunityExpandTextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[4]
            );
        // The root FrameLayout in slot 0 has no field in ItemVideoBinding, so it is kept here.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain view tag once mapBindings has read the views; the binding itself
        // is recorded separately by the next call.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so later lookups of the root view's binding find this
        // object.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Called at the end of the constructor, so the initial all-ones mDirtyFlags is narrowed to the
     * single flag 0x1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requested outside the lock so the scheduling work does not run while holding it.
        requestRebind();
    }

    /**
     * Stays true from construction or invalidateAll until executeBindings resets the flags to 0.
     */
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

    /**
     * The switch has no cases because the local field count is 0, so no observable field ever
     * reports a change here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Reads and clears the flags inside one synchronized block so that an invalidateAll call
     * cannot land between the read and the reset; no view is updated because the layout has no
     * expressions.
     */
    @Override
    protected void executeBindings() {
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
