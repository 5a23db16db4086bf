/*
 * Abstract data binding for the order detail layout. It holds typed references to about thirty
 * views: status icon and label, addresses and contact, amounts, times, payment details, the goods
 * list and a row of action labels. One bindable variable, an OrderDetailActivity, is exposed
 * through a getter, and a subclass must implement its setter. The static inflate and bind
 * overloads all pass R.layout.activity_order_detail to DataBindingUtil; those without a component
 * use the default one. The constructor copies every located view into a final field, so the
 * references stay fixed for the binding's life.
 */
package com.renrevik.order.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrevik.order.R;
import com.renrevik.order.activity.OrderDetailActivity;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  
    /**
     * Activity the layout can call into; it stays null until setOrderDetail is called, so code
     * reading it must handle null.
     */
    @Bindable
    protected OrderDetailActivity mOrderDetail;


    
    /**
     * Declared as a TextView, not a Button, so only TextView methods are available on it.
     */
    @NonNull
    public final TextView btnBuyAgain;
    @NonNull
    public final ImageView ivOrderState;
    /**
     * These LinearLayout fields hold whole rows, such as freight, note, pay time, pay type and
     * llZiti, so a row can be shown or hidden as one unit instead of label by label.
     */
    @NonNull
    public final LinearLayout llFreight;
    @NonNull
    public final LinearLayout llNote;
    @NonNull
    public final LinearLayout llPayTime;
    @NonNull
    public final LinearLayout llPayType;
    @NonNull
    public final LinearLayout llZiti;
    /**
     * Lists the order's goods; an adapter and a layout manager must be set on it before any item
     * appears.
     */
    @NonNull
    public final RecyclerView recyGoods;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvAmount;
    /**
     * The action labels from here on (refund, cancel, copy, review, pay, receipt, refund detail,
     * view logistics) are plain TextViews; any tap handling must be attached to them.
     */
    @NonNull
    public final TextView tvApplyRefund;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvCopy;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvCreatTime;
    @NonNull
    public final TextView tvDeliverType;
    @NonNull
    public final TextView tvEva;
    @NonNull
    public final TextView tvFreight;
    @NonNull
    public final TextView tvManageName;
    @NonNull
    public final TextView tvNamePhone;
    @NonNull
    public final TextView tvNote;
    @NonNull
    public final TextView tvOrderNumber;
    @NonNull
    public final TextView tvOrderState;
    @NonNull
    public final TextView tvPay;
    @NonNull
    public final TextView tvPayTime;
    @NonNull
    public final TextView tvPayType;
    @NonNull
    public final TextView tvReceipt;
    @NonNull
    public final TextView tvRefundDetail;
    @NonNull
    public final TextView tvShopName;
    @NonNull
    public final TextView tvViewLogi;
  
    /**
     * Arguments arrive in the same order as the fields are declared, and a subclass must pass its
     * located views in exactly this order or each one lands in the wrong field. _localFieldCount
     * tells the base class how many observable fields to track.
     */
    protected ActivityOrderDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView btnBuyAgain
        , ImageView ivOrderState
        , LinearLayout llFreight
        , LinearLayout llNote
        , LinearLayout llPayTime
        , LinearLayout llPayType
        , LinearLayout llZiti
        , RecyclerView recyGoods
        , TextView tvAddress
        , TextView tvAmount
        , TextView tvApplyRefund
        , TextView tvCancel
        , TextView tvCopy
        , TextView tvCount
        , TextView tvCreatTime
        , TextView tvDeliverType
        , TextView tvEva
        , TextView tvFreight
        , TextView tvManageName
        , TextView tvNamePhone
        , TextView tvNote
        , TextView tvOrderNumber
        , TextView tvOrderState
        , TextView tvPay
        , TextView tvPayTime
        , TextView tvPayType
        , TextView tvReceipt
        , TextView tvRefundDetail
        , TextView tvShopName
        , TextView tvViewLogi
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBuyAgain = btnBuyAgain;
        this.ivOrderState = ivOrderState;
        this.llFreight = llFreight;
        this.llNote = llNote;
        this.llPayTime = llPayTime;
        this.llPayType = llPayType;
        this.llZiti = llZiti;
        this.recyGoods = recyGoods;
        this.tvAddress = tvAddress;
        this.tvAmount = tvAmount;
        this.tvApplyRefund = tvApplyRefund;
        this.tvCancel = tvCancel;
        this.tvCopy = tvCopy;
        this.tvCount = tvCount;
        this.tvCreatTime = tvCreatTime;
        this.tvDeliverType = tvDeliverType;
        this.tvEva = tvEva;
        this.tvFreight = tvFreight;
        this.tvManageName = tvManageName;
        this.tvNamePhone = tvNamePhone;
        this.tvNote = tvNote;
        this.tvOrderNumber = tvOrderNumber;
        this.tvOrderState = tvOrderState;
        this.tvPay = tvPay;
        this.tvPayTime = tvPayTime;
        this.tvPayType = tvPayType;
        this.tvReceipt = tvReceipt;
        this.tvRefundDetail = tvRefundDetail;
        this.tvShopName = tvShopName;
        this.tvViewLogi = tvViewLogi;
    }
    /**
     * Implementations store the activity and decide whether the view is rebound.
     */
    public abstract void setOrderDetail(@Nullable OrderDetailActivity orderDetail);

    @Nullable
    public OrderDetailActivity getOrderDetail() {
        return mOrderDetail;
    }

    /**
     * Uses the default component, then defers to the four-argument overload.
     */
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only supplies layout params and the inflated view is not added
     * to it.
     */
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityOrderDetailBinding)DataBindingUtil.<ActivityOrderDetailBinding>inflate(inflater, R.layout.activity_order_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null root and false, so the result has no parent until the caller adds it.
     */
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityOrderDetailBinding)DataBindingUtil.<ActivityOrderDetailBinding>inflate(inflater, R.layout.activity_order_detail, null, false, bindingComponent);
    }
    public static ActivityOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Returns the binding for a view already inflated from this layout instead of inflating again.
     */
    public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityOrderDetailBinding)bind(bindingComponent, view, R.layout.activity_order_detail);
    }
}
