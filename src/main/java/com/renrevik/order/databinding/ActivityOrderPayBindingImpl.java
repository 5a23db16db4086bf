/*
 * Connects the activity_order_pay view tree to the base class fields and sends clicks on four
 * views to OrderPayActivity. The constructor calls mapBindings to gather 17 views into an array
 * indexed by slot, passes them up in parameter order, builds four click wrappers numbered 1 to 4
 * and calls invalidateAll. When executeBindings finds dirty bit 0x2, it attaches those wrappers. A
 * click then enters _internalCallbackOnClick with the wrapper's number, and that method reads
 * mOrderPay at click time. mDirtyFlags is the shared state, and every access to it is locked on
 * this.
 */
package com.renrevik.order.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrevik.order.BR;
import com.renrevik.order.R;
import com.renrevik.order.activity.OrderPayActivity;

/**
 * Implements Listener so that each OnClickListener wrapper can call back into
 * _internalCallbackOnClick with its own number.
 */
public class ActivityOrderPayBindingImpl extends ActivityOrderPayBinding implements com.renrevik.order.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 5 to 16 are views that have only an
        // id. Slots 0 to 4 are absent here; they are the root and the four clickable views whose
        // tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_base_zt_addr, 5);
        sViewsWithIds.put(R.id.iv_add_zt, 6);
        sViewsWithIds.put(R.id.tv_zt_info, 7);
        sViewsWithIds.put(R.id.tv_zt_addr, 8);
        sViewsWithIds.put(R.id.ll_no_addr, 9);
        sViewsWithIds.put(R.id.ll_addr, 10);
        sViewsWithIds.put(R.id.tv_name, 11);
        sViewsWithIds.put(R.id.tv_phone, 12);
        sViewsWithIds.put(R.id.tv_addr, 13);
        sViewsWithIds.put(R.id.recy_group, 14);
        sViewsWithIds.put(R.id.tv_zt_addr_boot, 15);
        sViewsWithIds.put(R.id.tv_total_amount, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ActivityOrderPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, one more than the highest slot, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityOrderPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed. The casts must follow the base
        // constructor's parameter order; for example, slot 6 is ivAddZt, matching R.id.iv_add_zt
        // in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views, so the tags stay free for
        // other use.
        this.llShipAddr.setTag(null);
        this.llZtAddr.setTag(null);
        this.llZtInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommit.setTag(null);
        // Records this binding on the root view so that a later bind call on the same view can
        // find it.
        setRootTag(root);
        // listeners
        mCallback9 = new com.renrevik.order.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.renrevik.order.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.renrevik.order.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.renrevik.order.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so that the first executeBindings attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value with only the full-rebind
                // bit, 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while a set or invalidate is waiting for executeBindings to clear the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.orderPay == variableId) {
            setOrderPay((OrderPayActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderPay(@Nullable OrderPayActivity OrderPay) {
        this.mOrderPay = OrderPay;
        synchronized(this) {
            // Sets bit 0x1, but executeBindings acts only on 0x2, so a new orderPay changes no
            // view. Clicks still reach it because each callback reads mOrderPay when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderPay);
        // Schedules executeBindings instead of running it immediately.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a set that happens during this pass
            // marks a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrevik.order.activity.OrderPayActivity orderPay = mOrderPay;
        // The listeners are final objects, so they only need to be attached after a full
        // invalidate.
        if ((dirtyFlags & 0x2L) != 0) {

            this.llShipAddr.setOnClickListener(mCallback8);
            this.llZtAddr.setOnClickListener(mCallback7);
            this.llZtInfo.setOnClickListener(mCallback6);
            this.tvCommit.setOnClickListener(mCallback9);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mOrderPay afresh and skips the call when it is null, so a click before
        // setOrderPay does nothing. For example, tapping tvCommit fires wrapper 4, which runs case
        // 4 and calls commitOrder.
        switch(sourceId) {
            case 1: {
                com.renrevik.order.activity.OrderPayActivity orderPay = mOrderPay;
                // orderPay != null
                boolean orderPayJavaLangObjectNull = false;



                orderPayJavaLangObjectNull = (orderPay) != (null);
                if (orderPayJavaLangObjectNull) {


                    orderPay.chooseExpressInfo();
                }
                break;
            }
            case 2: {
                com.renrevik.order.activity.OrderPayActivity orderPay = mOrderPay;
                // orderPay != null
                boolean orderPayJavaLangObjectNull = false;



                orderPayJavaLangObjectNull = (orderPay) != (null);
                if (orderPayJavaLangObjectNull) {


                    orderPay.chooseZtAddr();
                }
                break;
            }
            case 3: {
                com.renrevik.order.activity.OrderPayActivity orderPay = mOrderPay;
                // orderPay != null
                boolean orderPayJavaLangObjectNull = false;



                orderPayJavaLangObjectNull = (orderPay) != (null);
                if (orderPayJavaLangObjectNull) {


                    orderPay.chooseAddr();
                }
                break;
            }
            case 4: {
                com.renrevik.order.activity.OrderPayActivity orderPay = mOrderPay;
                // orderPay != null
                boolean orderPayJavaLangObjectNull = false;



                orderPayJavaLangObjectNull = (orderPay) != (null);
                if (orderPayJavaLangObjectNull) {


                    orderPay.commitOrder();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderPay
        flag 1 (0x2L): null
    flag mapping end*/
}
