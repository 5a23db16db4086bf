/*
 * Finds the fragment_music_dialog views and keeps a MusicDialogFragment reference, with no bound
 * expressions. The constructor maps the tree into a bindings array, links the binding to the root
 * and calls invalidateAll, which sets bit 0x2 and requests a pass. setMusicView only stores the
 * fragment and neither sets a flag nor requests a rebind, and executeBindings just takes and
 * clears the flags, so a pass changes no view.
 */
package com.renrevik.issue.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentMusicDialogBindingImpl extends FragmentMusicDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids give slots 1 to 3 and the root fills slot 0, so mapBindings needs 4 slots.
        sViewsWithIds.put(com.renrevik.issue.R.id.tabLayout, 1);
        sViewsWithIds.put(com.renrevik.issue.R.id.liner, 2);
        sViewsWithIds.put(com.renrevik.issue.R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public FragmentMusicDialogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMusicDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.melsanor.widget.JTabLayout) bindings[1]
            , (android.support.v4.view.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tag used to identify the root during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full pass; bit 0x1 is listed for musicView but no method here
                // sets it.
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
        // A value that is not a MusicDialogFragment throws ClassCastException; other ids return
        // false.
        if (com.renrevik.issue.BR.musicView == variableId) {
            setMusicView((com.renrevik.issue.fragment.MusicDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMusicView(@Nullable com.renrevik.issue.fragment.MusicDialogFragment MusicView) {
        // Only stores the reference: no dirty bit, property notification or rebind follows, since
        // no view in this layout reads it.
        this.mMusicView = MusicView;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are tracked, so every change reports false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock is the whole pass, after which hasPendingBindings
        // returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): musicView
        flag 1 (0x2L): null
    flag mapping end*/
}
