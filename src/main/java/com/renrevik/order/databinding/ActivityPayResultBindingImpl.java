/*
 * Wires the pay result layout's two clickable views to an OrderPayResultActivity. The constructor
 * maps the layout's views into an 8-slot array, passes seven of them to the parent, builds two
 * click callbacks with source ids 1 and 2, and calls invalidateAll. That sets dirty bit 0x2, so
 * the next executeBindings attaches the callbacks to llToOrder and btnPayState. A click comes back
 * through _internalCallbackOnClick, which reads the current payResult at that moment and calls
 * checkOrder or btnClick on it. Setting payResult marks nothing dirty, and nothing needs it,
 * because the callbacks look up the variable only when clicked.
 */
package com.renrevik.order.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrevik.order.BR;
import com.renrevik.order.R;

public class ActivityPayResultBindingImpl extends ActivityPayResultBinding implements com.renrevik.order.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot numbers 3 to 7 in the bindings array. Slots 0, 1 and 2 are not listed
     * here; they hold the root and the two clickable views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_pay_state, 3);
        sViewsWithIds.put(R.id.tv_pay_state, 4);
        sViewsWithIds.put(R.id.tv_pay_tips, 5);
        sViewsWithIds.put(R.id.tv_to_order, 6);
        sViewsWithIds.put(R.id.recy_pay_result, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPayResultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size, so slots 0 through 7 must all be accounted for by the id table and
        // the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPayResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable fields are tracked, which matches the empty onFieldChange. The
        // array slots must be passed in the order the parent constructor declares its view
        // parameters.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that were used only to find these views during mapping.
        this.mboundView0.setTag(null);
        this.llToOrder.setTag(null);
        this.btnPayState.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback60 = new com.renrevik.order.generated.callback.OnClickListener(this, 1);
        mCallback61 = new com.renrevik.order.generated.callback.OnClickListener(this, 2);
        // Runs after the callbacks exist, because the rebind it schedules attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only bit 0x2, the only bit
                // executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it now, so several changes can share one
        // pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including a leftover from the initial all-ones value, counts as pending.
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
        // Only the payResult variable is accepted. Any other id returns false and leaves
        // everything unchanged, and a value of the wrong type fails at the cast.
        if (BR.payResult == variableId) {
            setPayResult((com.renrevik.order.activity.OrderPayResultActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPayResult(@Nullable com.renrevik.order.activity.OrderPayResultActivity PayResult) {
        // Stores the reference without marking anything dirty. The change still takes effect,
        // because the click callbacks read this field only when a click happens.
        this.mPayResult = PayResult;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases, because no observable fields are registered, so it always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits under the same lock means a concurrent invalidateAll
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
        // api target 1

            this.llToOrder.setOnClickListener(mCallback60);
            // Runs only when bit 0x2 was set, that is after invalidateAll; calling setPayResult
            // alone never reattaches listeners.
            this.btnPayState.setOnClickListener(mCallback61);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids other than 1 and 2 fall through and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // payResult
                com.renrevik.order.activity.OrderPayResultActivity payResult = mPayResult;
                // payResult != null
                boolean payResultJavaLangObjectNull = false;

                // Reads the field once into a local, so the null check and the call use the same
                // reference even if setPayResult runs in between.
                payResultJavaLangObjectNull = (payResult) != (null);
                if (payResultJavaLangObjectNull) {

                    // Only reached when a payResult has been set; if none is set, the click is
                    // silently ignored.
                    payResult.checkOrder();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // payResult
                com.renrevik.order.activity.OrderPayResultActivity payResult = mPayResult;
                // payResult != null
                boolean payResultJavaLangObjectNull = false;

                payResultJavaLangObjectNull = (payResult) != (null);
                if (payResultJavaLangObjectNull) {

                    // Same guard as checkOrder, so a click before setPayResult does nothing.
                    payResult.btnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payResult
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
