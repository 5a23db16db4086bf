/*
 * Gives typed access to the views of the activity_order_pay layout and holds the OrderPayActivity
 * that the layout is bound to. Callers get an instance only through the static inflate or bind
 * methods, which pass the layout id to DataBindingUtil or ViewDataBinding and cast the result to
 * this type. The constructor just stores the views it receives. A concrete subclass decides how
 * mOrderPay is set and how the views are found. getOrderPay returns whatever setOrderPay last
 * stored, or null before any call.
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

import com.renrevik.order.activity.OrderPayActivity;

public abstract class ActivityOrderPayBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAddZt;
    @NonNull
    public final LinearLayout llAddr;
    @NonNull
    public final LinearLayout llBaseZtAddr;
    @NonNull
    public final LinearLayout llNoAddr;
    @NonNull
    public final LinearLayout llShipAddr;
    @NonNull
    public final LinearLayout llZtAddr;
    @NonNull
    public final LinearLayout llZtInfo;
    @NonNull
    public final RecyclerView recyGroup;
    @NonNull
    public final TextView tvAddr;
    @NonNull
    public final TextView tvCommit;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvTotalAmount;
    @NonNull
    public final TextView tvZtAddr;
    @NonNull
    public final TextView tvZtAddrBoot;
    @NonNull
    public final TextView tvZtInfo;
    @Bindable
    protected OrderPayActivity mOrderPay;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track; every other
     * argument must be the view already found for that field, in this exact order.
     */
    protected ActivityOrderPayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView ivAddZt, LinearLayout llAddr, LinearLayout llBaseZtAddr, LinearLayout llNoAddr,
        LinearLayout llShipAddr, LinearLayout llZtAddr, LinearLayout llZtInfo, RecyclerView recyGroup,
        TextView tvAddr, TextView tvCommit, TextView tvName, TextView tvPhone, TextView tvTotalAmount,
        TextView tvZtAddr, TextView tvZtAddrBoot, TextView tvZtInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAddZt = ivAddZt;
        this.llAddr = llAddr;
        this.llBaseZtAddr = llBaseZtAddr;
        this.llNoAddr = llNoAddr;
        this.llShipAddr = llShipAddr;
        this.llZtAddr = llZtAddr;
        this.llZtInfo = llZtInfo;
        this.recyGroup = recyGroup;
        this.tvAddr = tvAddr;
        this.tvCommit = tvCommit;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvTotalAmount = tvTotalAmount;
        this.tvZtAddr = tvZtAddr;
        this.tvZtAddrBoot = tvZtAddrBoot;
        this.tvZtInfo = tvZtInfo;
    }

    /**
     * Left abstract so that the implementation can both store the value and flag the binding for a
     * rebind.
     */
    public abstract void setOrderPay(@Nullable OrderPayActivity orderPay);

    @Nullable
    public OrderPayActivity getOrderPay() {
        return mOrderPay;
    }

    @NonNull
    public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fall back to DataBindingUtil.getDefaultComponent(), so
        // every inflate path ends in one of the two overloads that name the layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only because activity_order_pay is a data binding layout whose binding
        // type is this class. With attachToRoot true, the inflated tree is added to root.
        return (ActivityOrderPayBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.renrevik.order.R.layout.activity_order_pay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the new view is detached and takes no
        // layout params from a parent.
        return (ActivityOrderPayBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.renrevik.order.R.layout.activity_order_pay, null, false, bindingComponent);
    }
    public static ActivityOrderPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderPayBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Looks up the binding for a view that was already inflated from activity_order_pay
        // instead of inflating a new one.
        return (ActivityOrderPayBinding)bind(bindingComponent, view, com.renrevik.order.R.layout.activity_order_pay);
    }
}
