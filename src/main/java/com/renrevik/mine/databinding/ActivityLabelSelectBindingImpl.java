/*
 * Concrete binding for the label selection layout; its only expression is a click on the enter
 * button that calls goHome on the LabelSelectActivity variable. Views with ids fill slots 2 to 4
 * and the tagged button fills slot 1. The constructor registers the click listener and requests a
 * first pass, which attaches it. Setting the label marks bit 0x1, but no block depends on that
 * bit, because the click reads mLabel only when the button is pressed.
 */
package com.renrevik.mine.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.renrevik.mine.BR;
import com.renrevik.mine.R;
import com.renrevik.mine.generated.callback.OnClickListener;

public class ActivityLabelSelectBindingImpl extends ActivityLabelSelectBinding implements com.renrevik.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Title, tip and list fill slots 2, 3 and 4; the enter button (slot 1) and the root (slot
        // 0) are found by their binding tags.
        sViewsWithIds.put(R.id.textView_title, 2);
        sViewsWithIds.put(R.id.textView_tip, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback45;

    public ActivityLabelSelectBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 covers slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLabelSelectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tag was needed only to place the button in slot 1.
        this.btnEnter.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit that the listener block in executeBindings tests.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other id, so the caller learns that the variable is not part of
        // this layout.
        if (BR.label == variableId) {
            setLabel((com.renrevik.mine.activity.LabelSelectActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable com.renrevik.mine.activity.LabelSelectActivity Label) {
        this.mLabel = Label;
        synchronized(this) {
            // The rebind this schedules finds only bit 0x1, so no view is touched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.label);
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
        com.renrevik.mine.activity.LabelSelectActivity label = mLabel;

        // Only a full invalidate attaches the listener; a label change leaves the button as it is.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnEnter.setOnClickListener(mCallback45);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // label != null
        boolean labelJavaLangObjectNull = false;
        // label
        com.renrevik.mine.activity.LabelSelectActivity label = mLabel;

        // label != null
        labelJavaLangObjectNull = (label) != (null);
        // label != null
        if (labelJavaLangObjectNull) {


            // A click that arrives before a label is set does nothing.
            label.goHome();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;/* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): null
    flag mapping end*/
}
