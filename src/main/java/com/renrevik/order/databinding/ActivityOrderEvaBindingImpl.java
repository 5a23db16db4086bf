/*
 * Connects the evaluation layout to an OrderEvaActivity so that tapping tvCommit calls its
 * commitEva method. The constructor maps three views, clears tvCommit's tag and builds one click
 * listener with source id 1. executeBindings attaches that listener when bit 0x2 is set, and
 * invalidateAll guarantees that bit for the first pass. setOrderEva stores the activity and sets
 * bit 0x1, and each click reads the value stored at that moment.
 */
package com.renrevik.order.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.renrevik.order.BR;
import com.renrevik.order.R;
import com.renrevik.order.activity.OrderEvaActivity;
import com.renrevik.order.generated.callback.OnClickListener;

public class ActivityOrderEvaBindingImpl extends ActivityOrderEvaBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only recyEva is found by id, at slot 2. Slot 0 is the root LinearLayout and slot 1 is
        // the commit button, matching the 3 slots requested from mapBindings.
        sViewsWithIds.put(R.id.recy_eva, 2);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback25;

    public ActivityOrderEvaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityOrderEvaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (Button) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags on the root and the commit button after mapBindings has read them.
        this.mboundView0.setTag(null);
        this.tvCommit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 1);
        // Sets the mask to exactly 0x2, so the first binding pass attaches the commit listener.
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
                // True from any set or invalidate until the next executeBindings zeroes the mask.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.orderEva returns false and stores nothing. A non-OrderEvaActivity
        // object makes the cast throw.
        if (BR.orderEva == variableId) {
            setOrderEva((OrderEvaActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderEva(@Nullable OrderEvaActivity OrderEva) {
        this.mOrderEva = OrderEva;
        synchronized(this) {
            // The rebind triggered by bit 0x1 changes nothing in executeBindings; the listener
            // picks up the new activity when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderEva);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask under the lock, so bits set during this pass survive for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderEvaActivity orderEva = mOrderEva;

        // Worked example: after construction the mask is 0x2 and the listener is attached. After
        // only setOrderEva the mask is 0x1, 0x1 & 0x2 is 0, and the listener is not attached
        // again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvCommit.setOnClickListener(mCallback25);
        }
    }

    /**
     * sourceId is not checked, because mCallback25 is the only listener and carries id 1; any id
     * would lead to commitEva.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // orderEva != null
        boolean orderEvaJavaLangObjectNull = false;
        OrderEvaActivity orderEva = mOrderEva;



        orderEvaJavaLangObjectNull = (orderEva) != (null);
        // If no activity has been set, or it was set to null, the tap is dropped.
        if (orderEvaJavaLangObjectNull) {



            orderEva.commitEva();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderEva
        flag 1 (0x2L): null
    flag mapping end*/
}
