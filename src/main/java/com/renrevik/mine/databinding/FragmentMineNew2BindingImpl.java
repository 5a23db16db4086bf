/*
 * Implements the fragment_mine_new2 binding, which only locates views and has no variables,
 * expressions or listeners. The constructor asks mapBindings for a 23-slot array. The id table
 * places twenty-two views at slots 1 to 22, and the root CoordinatorLayout sits at slot 0. Each
 * slot is cast to the type the superclass expects, and then invalidateAll runs. The dirty-flag
 * methods only move one flag between set and cleared, so executeBindings has nothing to apply.
 */
package com.renrevik.mine.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentMineNew2BindingImpl extends FragmentMineNew2Binding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must agree with the casts in the private constructor, or a field gets
        // the wrong view or throws a ClassCastException. For example, user_edit maps to 8, and
        // bindings[8] is cast to Button for userEdit.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrevik.mine.R.id.appBarLayout, 1);
        sViewsWithIds.put(com.renrevik.mine.R.id.collapsingToolbar, 2);
        sViewsWithIds.put(com.renrevik.mine.R.id.user_info, 3);
        sViewsWithIds.put(com.renrevik.mine.R.id.user_name, 4);
        sViewsWithIds.put(com.renrevik.mine.R.id.user_desc, 5);
        sViewsWithIds.put(com.renrevik.mine.R.id.user_focus, 6);
        sViewsWithIds.put(com.renrevik.mine.R.id.user_header, 7);
        sViewsWithIds.put(com.renrevik.mine.R.id.user_edit, 8);
        sViewsWithIds.put(com.renrevik.mine.R.id.user_actionBar, 9);
        sViewsWithIds.put(com.renrevik.mine.R.id.bar_user_heard, 10);
        sViewsWithIds.put(com.renrevik.mine.R.id.bar_user_name, 11);
        sViewsWithIds.put(com.renrevik.mine.R.id.toolbar, 12);
        sViewsWithIds.put(com.renrevik.mine.R.id.nestedScrollView, 13);
        sViewsWithIds.put(com.renrevik.mine.R.id.user_golds_title, 14);
        sViewsWithIds.put(com.renrevik.mine.R.id.user_golds_count, 15);
        sViewsWithIds.put(com.renrevik.mine.R.id.user_golds_desc, 16);
        sViewsWithIds.put(com.renrevik.mine.R.id.user_power_title, 17);
        sViewsWithIds.put(com.renrevik.mine.R.id.user_power_count, 18);
        sViewsWithIds.put(com.renrevik.mine.R.id.user_power_desc, 19);
        sViewsWithIds.put(com.renrevik.mine.R.id.user_tab, 20);
        sViewsWithIds.put(com.renrevik.mine.R.id.user_name_main, 21);
        sViewsWithIds.put(com.renrevik.mine.R.id.user_tab_AppBarLayout, 22);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;

    public FragmentMineNew2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root in slot 0 plus the 22 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentMineNew2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's alphabetical parameter order, which is why the
        // slot indices jump around (1, 10, 11, 2, …).
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[2]
            , (android.support.v4.widget.NestedScrollView) bindings[13]
            , (android.support.v7.widget.Toolbar) bindings[12]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.HorizontalScrollView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (com.melsanor.widget.JTabLayout) bindings[20]
            , (com.melsanor.widget.JTabLayout) bindings[22]
            );
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // Clears the root's marker tag. setRootTag then stores this binding on the root so a later
        // bind() can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, and setting it replaces the all-ones start value.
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
        // No variables exist here, so any id is accepted without storing anything and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting under one lock keeps a flag set concurrently by invalidateAll
            // from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
