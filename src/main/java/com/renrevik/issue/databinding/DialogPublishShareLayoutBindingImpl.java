/*
 * Keeps the shareViewBean text in step with a String variable. setBean stores the value, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the same lock, and if either bit is set it formats the
 * issue_publish_share_dialog_bean string resource with the value and writes the result to
 * shareViewBean. The other views are only located and exposed, never updated.
 */
package com.renrevik.issue.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class DialogPublishShareLayoutBindingImpl extends DialogPublishShareLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids give slots 2 and 3; shareViewBean fills slot 1 and the root slot 0, so mapBindings
        // needs 4 slots.
        sViewsWithIds.put(com.renrevik.issue.R.id.share_view_top, 2);
        sViewsWithIds.put(com.renrevik.issue.R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public DialogPublishShareLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogPublishShareLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag used to locate shareViewBean while mapping views.
        this.shareViewBean.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass formats the text even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing; bit 0x2 already makes the text refresh, so a dropped
                // 0x1 bit causes no missed update.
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
        // A value that is not a String throws ClassCastException; other ids return false.
        if (com.renrevik.issue.BR.bean == variableId) {
            setBean((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable String Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a pending 0x2 bit as well.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.renrevik.issue.BR.bean);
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
        // localize variables for thread safety
        // bean
        java.lang.String bean = mBean;
        // android.res.String java.lang.String, bean
        java.lang.String androidResStringJavaLangStringBean = null;

        // The mask 0x3 covers both bits. Example: flags 0x1 after setBean give 0x1 & 0x3 = 1, so
        // the text is recomputed; with flags 0 nothing is read.
        if ((dirtyFlags & 0x3L) != 0) {

                // read android.res.String java.lang.String, bean
                androidResStringJavaLangStringBean = shareViewBean.getResources().getString(com.renrevik.issue.R.string.issue_publish_share_dialog_bean, bean);
        }
        // Tested with the same mask, so the text is only set in a pass that just computed it.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.shareViewBean, androidResStringJavaLangStringBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
