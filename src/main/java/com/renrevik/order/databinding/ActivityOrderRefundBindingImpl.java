/*
 * Connects the activity_order_refund view tree to the base class fields and sends taps on three
 * views to OrderRefundActivity. The constructor collects 15 views with mapBindings, passes them
 * up, creates click wrappers numbered 1 to 3 and calls invalidateAll. executeBindings attaches the
 * wrappers on the full-rebind bit, 0x2, and each tap enters _internalCallbackOnClick with its
 * number, which reads mOrderRefund at that moment. All reads and writes of mDirtyFlags hold the
 * lock on this.
 */
package com.renrevik.order.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrevik.order.BR;
import com.renrevik.order.R;
import com.renrevik.order.activity.OrderRefundActivity;

/**
 * Acts as the Listener target, so the click wrappers can report their numbers back to this
 * binding.
 */
public class ActivityOrderRefundBindingImpl extends ActivityOrderRefundBinding implements com.renrevik.order.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 4 to 14 to views that have only an id. Slots 0 to 3 are the root,
        // ivAllSelect, llReason and tvCommit, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_refund_shop_name, 4);
        sViewsWithIds.put(R.id.tv_refund_state, 5);
        sViewsWithIds.put(R.id.tv_refund_deliver_type, 6);
        sViewsWithIds.put(R.id.tv_refund_date, 7);
        sViewsWithIds.put(R.id.recy_refund_goods, 8);
        sViewsWithIds.put(R.id.tv_refund_freight, 9);
        sViewsWithIds.put(R.id.tv_refund_amount, 10);
        sViewsWithIds.put(R.id.tv_reason, 11);
        sViewsWithIds.put(R.id.et_phone, 12);
        sViewsWithIds.put(R.id.et_remark, 13);
        sViewsWithIds.put(R.id.gv_photo, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ActivityOrderRefundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover indices 0 through 14, the highest being gv_photo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityOrderRefundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, hence 0. The casts follow the base parameter order; for example,
        // slot 12 is passed as etPhone, matching R.id.et_phone.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (com.renrevik.order.view.EditTextWithScrollView) bindings[13]
            , (android.widget.GridView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings read to find these views.
        this.ivAllSelect.setTag(null);
        this.llReason.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommit.setTag(null);
        // Stores this binding on the root view so that bind calls on that view return it.
        setRootTag(root);
        // listeners
        mCallback13 = new com.renrevik.order.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.renrevik.order.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.renrevik.order.generated.callback.OnClickListener(this, 1);
        // Leaves bit 0x2 set so the first binding pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment keeps only bit 0x2, discarding the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.orderRefund == variableId) {
            setOrderRefund((OrderRefundActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderRefund(@Nullable OrderRefundActivity OrderRefund) {
        this.mOrderRefund = OrderRefund;
        synchronized(this) {
            // Bit 0x1 does not affect executeBindings, which tests only 0x2, so changing the
            // activity updates no view; the callbacks pick up the new value when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderRefund);
        // Requests a rebind pass rather than binding immediately.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, there is nothing to react to, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps any set that arrives mid-pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrevik.order.activity.OrderRefundActivity orderRefund = mOrderRefund;
        // Listeners only need to be attached after invalidateAll, since the wrapper objects never
        // change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivAllSelect.setOnClickListener(mCallback12);
            this.llReason.setOnClickListener(mCallback13);
            this.tvCommit.setOnClickListener(mCallback14);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null mOrderRefund makes every case a no-op. For example, tapping llReason fires
        // wrapper 2 and calls selectReason only if an activity is set.
        switch(sourceId) {
            case 1: {
                com.renrevik.order.activity.OrderRefundActivity orderRefund = mOrderRefund;
                // orderRefund != null
                boolean orderRefundJavaLangObjectNull = false;



                orderRefundJavaLangObjectNull = (orderRefund) != (null);
                if (orderRefundJavaLangObjectNull) {


                    orderRefund.allSelect();
                }
                break;
            }
            case 2: {
                com.renrevik.order.activity.OrderRefundActivity orderRefund = mOrderRefund;
                // orderRefund != null
                boolean orderRefundJavaLangObjectNull = false;



                orderRefundJavaLangObjectNull = (orderRefund) != (null);
                if (orderRefundJavaLangObjectNull) {


                    orderRefund.selectReason();
                }
                break;
            }
            case 3: {
                com.renrevik.order.activity.OrderRefundActivity orderRefund = mOrderRefund;
                // orderRefund != null
                boolean orderRefundJavaLangObjectNull = false;



                orderRefundJavaLangObjectNull = (orderRefund) != (null);
                if (orderRefundJavaLangObjectNull) {


                    orderRefund.commitOrderRefund();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderRefund
        flag 1 (0x2L): null
    flag mapping end*/
}
