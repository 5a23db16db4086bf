/*
 * Binds the order-detail screen's view tree to one OrderDetailActivity and turns taps on ten views
 * into calls on it. The constructor collects 31 views into a slot array and hands them to the
 * superclass fields. It then clears their lookup tags and creates ten click listeners, each
 * carrying a source id from 1 to 10. A two-bit dirty mask, guarded by synchronizing on this
 * binding, records what changed; executeBindings consumes the mask and attaches the listeners when
 * the full-refresh bit is set. A click reports its source id to _internalCallbackOnClick, which
 * reads the current mOrderDetail and calls the matching action method on it.
 */
package com.renrevik.order.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrevik.order.BR;
import com.renrevik.order.R;
import com.renrevik.order.activity.OrderDetailActivity;
import com.renrevik.order.generated.callback.OnClickListener;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 11 to 30 of the bindings array. Slots 0 to 10 are not listed
     * here, so mapBindings fills them without this table. Every slot number must stay below the 31
     * slots requested in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_state, 11);
        sViewsWithIds.put(R.id.iv_order_state, 12);
        sViewsWithIds.put(R.id.tv_name_phone, 13);
        sViewsWithIds.put(R.id.tv_address, 14);
        sViewsWithIds.put(R.id.tv_deliver_type, 15);
        sViewsWithIds.put(R.id.ll_ziti, 16);
        sViewsWithIds.put(R.id.tv_manage_name, 17);
        sViewsWithIds.put(R.id.recy_goods, 18);
        sViewsWithIds.put(R.id.ll_freight, 19);
        sViewsWithIds.put(R.id.tv_freight, 20);
        sViewsWithIds.put(R.id.tv_count, 21);
        sViewsWithIds.put(R.id.tv_amount, 22);
        sViewsWithIds.put(R.id.tv_order_number, 23);
        sViewsWithIds.put(R.id.tv_creat_time, 24);
        sViewsWithIds.put(R.id.ll_pay_time, 25);
        sViewsWithIds.put(R.id.tv_pay_time, 26);
        sViewsWithIds.put(R.id.ll_pay_type, 27);
        sViewsWithIds.put(R.id.tv_pay_type, 28);
        sViewsWithIds.put(R.id.ll_note, 29);
        sViewsWithIds.put(R.id.tv_note, 30);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback15;
    /**
     * Each listener is built once in the constructor with a fixed source id and is attached to its
     * view only when executeBindings sees bit 0x2. The number in a field name is not its source
     * id: mCallback16, for example, carries id 2.
     */
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback23;
    @Nullable
    private final View.OnClickListener mCallback19;
    @Nullable
    private final View.OnClickListener mCallback24;
    @Nullable
    private final View.OnClickListener mCallback17;
    @Nullable
    private final View.OnClickListener mCallback21;
    @Nullable
    private final View.OnClickListener mCallback20;
    @Nullable
    private final View.OnClickListener mCallback22;
    @Nullable
    private final View.OnClickListener mCallback18;

    public ActivityOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns a 31-slot Object array, which the private
        // constructor unpacks. A null slot for any of the ten clickable views would make its
        // setTag call below throw a NullPointerException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot number and cast must match the view at that slot and the superclass
        // constructor's parameter order. A local field count of 0 means no observable fields are
        // tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[16]
            , (RecyclerView) bindings[18]
            , (TextView) bindings[14]
            , (TextView) bindings[22]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[21]
            , (TextView) bindings[24]
            , (TextView) bindings[15]
            , (TextView) bindings[8]
            , (TextView) bindings[20]
            , (TextView) bindings[17]
            , (TextView) bindings[13]
            , (TextView) bindings[30]
            , (TextView) bindings[23]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[26]
            , (TextView) bindings[28]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            );
        // Clears the layout tag on each view that mapBindings has already read. Only the root and
        // the ten clickable views are cleared here.
        this.btnBuyAgain.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvApplyRefund.setTag(null);
        this.tvCancel.setTag(null);
        this.tvCopy.setTag(null);
        this.tvEva.setTag(null);
        this.tvPay.setTag(null);
        this.tvReceipt.setTag(null);
        this.tvRefundDetail.setTag(null);
        this.tvShopName.setTag(null);
        this.tvViewLogi.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 1);
        // The id each listener carries is the case label that _internalCallbackOnClick switches
        // on. Changing an id here without changing the switch sends the tap to a different action.
        mCallback16 = new OnClickListener(this, 2);
        mCallback23 = new OnClickListener(this, 9);
        mCallback19 = new OnClickListener(this, 5);
        mCallback24 = new OnClickListener(this, 10);
        mCallback17 = new OnClickListener(this, 3);
        mCallback21 = new OnClickListener(this, 7);
        mCallback20 = new OnClickListener(this, 6);
        mCallback22 = new OnClickListener(this, 8);
        mCallback18 = new OnClickListener(this, 4);
        // Leaves only bit 0x2 set, so the first executeBindings attaches every listener even if
        // setOrderDetail is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped. This changes nothing
                // visible, because bit 0x1 drives no view update in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports a pending pass from a set or invalidate until the next executeBindings
            // zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.orderDetail is accepted, and the cast throws ClassCastException if the object is not
     * an OrderDetailActivity. Any other id returns false and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.orderDetail == variableId) {
            setOrderDetail((OrderDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetail(@Nullable OrderDetailActivity OrderDetail) {
        // The field is written outside the lock. The click handler also reads it without locking
        // and takes a fresh local copy on each click.
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            // Sets bit 0 (0x1). The rebind it triggers changes no views, because executeBindings
            // reads only bit 0x2. The new object takes effect because each click reads
            // mOrderDetail at the moment it happens.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks registered on this binding that orderDetail changed.
        notifyPropertyChanged(BR.orderDetail);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count is 0), so no field change is ever
     * reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask under the lock. A bit set while the views below are being
        // updated is therefore kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDetailActivity orderDetail = mOrderDetail;

        // Worked example: after construction the mask is 0x2, 0x2 & 0x2 is nonzero, and all ten
        // listeners are attached. After only setOrderDetail the mask is 0x1, 0x1 & 0x2 is 0, and
        // this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // A listener's source id chooses the action. For example, btnBuyAgain gets id 7
            // (buyAgain), tvPay id 5 (pay), tvViewLogi id 6 (viewLogistics) and tvReceipt id 10
            // (receipt).
            this.btnBuyAgain.setOnClickListener(mCallback21);
            this.tvApplyRefund.setOnClickListener(mCallback18);
            this.tvCancel.setOnClickListener(mCallback17);
            this.tvCopy.setOnClickListener(mCallback16);
            this.tvEva.setOnClickListener(mCallback22);
            this.tvPay.setOnClickListener(mCallback19);
            this.tvReceipt.setOnClickListener(mCallback24);
            this.tvRefundDetail.setOnClickListener(mCallback23);
            this.tvShopName.setOnClickListener(mCallback15);
            this.tvViewLogi.setOnClickListener(mCallback20);
        }
    }

    /**
     * sourceId selects the action; the View argument is not used. Each case repeats the same
     * pattern: copy the field, test it for null, call one method.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // orderDetail != null
                boolean orderDetailJavaLangObjectNull = false;
                OrderDetailActivity orderDetail = mOrderDetail;



                // A tap before setOrderDetail, or after it has been set to null, calls nothing.
                orderDetailJavaLangObjectNull = (orderDetail) != (null);
                if (orderDetailJavaLangObjectNull) {



                    orderDetail.buyAgain();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // orderDetail != null
                boolean orderDetailJavaLangObjectNull = false;
                OrderDetailActivity orderDetail = mOrderDetail;



                orderDetailJavaLangObjectNull = (orderDetail) != (null);
                if (orderDetailJavaLangObjectNull) {



                    // Reached from tvCopy's listener, which carries id 2.
                    orderDetail.coryOrderNum();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // orderDetail != null
                boolean orderDetailJavaLangObjectNull = false;
                OrderDetailActivity orderDetail = mOrderDetail;



                orderDetailJavaLangObjectNull = (orderDetail) != (null);
                if (orderDetailJavaLangObjectNull) {



                    orderDetail.cancel();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // orderDetail != null
                boolean orderDetailJavaLangObjectNull = false;
                OrderDetailActivity orderDetail = mOrderDetail;



                orderDetailJavaLangObjectNull = (orderDetail) != (null);
                if (orderDetailJavaLangObjectNull) {



                    orderDetail.refund();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // orderDetail != null
                boolean orderDetailJavaLangObjectNull = false;
                OrderDetailActivity orderDetail = mOrderDetail;



                orderDetailJavaLangObjectNull = (orderDetail) != (null);
                if (orderDetailJavaLangObjectNull) {



                    // Reached from tvPay's listener (mCallback19, id 5).
                    orderDetail.pay();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // orderDetail != null
                boolean orderDetailJavaLangObjectNull = false;
                OrderDetailActivity orderDetail = mOrderDetail;



                orderDetailJavaLangObjectNull = (orderDetail) != (null);
                if (orderDetailJavaLangObjectNull) {



                    orderDetail.viewLogistics();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // orderDetail != null
                boolean orderDetailJavaLangObjectNull = false;
                OrderDetailActivity orderDetail = mOrderDetail;



                orderDetailJavaLangObjectNull = (orderDetail) != (null);
                if (orderDetailJavaLangObjectNull) {



                    orderDetail.buyAgain();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // orderDetail != null
                boolean orderDetailJavaLangObjectNull = false;
                OrderDetailActivity orderDetail = mOrderDetail;



                orderDetailJavaLangObjectNull = (orderDetail) != (null);
                if (orderDetailJavaLangObjectNull) {



                    // Reached from tvEva's listener (mCallback22, id 8).
                    orderDetail.goEva();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // orderDetail != null
                boolean orderDetailJavaLangObjectNull = false;
                OrderDetailActivity orderDetail = mOrderDetail;



                orderDetailJavaLangObjectNull = (orderDetail) != (null);
                if (orderDetailJavaLangObjectNull) {



                    orderDetail.refundDetail();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // orderDetail != null
                boolean orderDetailJavaLangObjectNull = false;
                OrderDetailActivity orderDetail = mOrderDetail;



                orderDetailJavaLangObjectNull = (orderDetail) != (null);
                if (orderDetailJavaLangObjectNull) {



                    orderDetail.receipt();
                }
                break;
            }
            // Ids from the ten listeners built in the constructor never reach this branch; any
            // other id is ignored.
            default: {
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
