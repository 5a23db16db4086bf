/*
 * Exposes the views of the activity_order_refund layout as typed fields and holds the
 * OrderRefundActivity bound to it. Instances come from the static inflate and bind methods, which
 * resolve the layout id through DataBindingUtil or ViewDataBinding and cast the result to this
 * type. The protected constructor only copies views that were already found. A subclass supplies
 * setOrderRefund, while getOrderRefund returns the last stored activity, or null before one is
 * set.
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
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrevik.order.activity.OrderRefundActivity;
import com.renrevik.order.view.EditTextWithScrollView;

public abstract class ActivityOrderRefundBinding extends ViewDataBinding {
    /**
     * Typed as a plain TextView, not an editable view, despite its name.
     */
    @NonNull
    public final TextView etPhone;
    @NonNull
    public final EditTextWithScrollView etRemark;
    @NonNull
    public final GridView gvPhoto;
    @NonNull
    public final ImageView ivAllSelect;
    @NonNull
    public final LinearLayout llReason;
    @NonNull
    public final RecyclerView recyRefundGoods;
    @NonNull
    public final TextView tvCommit;
    @NonNull
    public final TextView tvReason;
    @NonNull
    public final TextView tvRefundAmount;
    @NonNull
    public final TextView tvRefundDate;
    @NonNull
    public final TextView tvRefundDeliverType;
    @NonNull
    public final TextView tvRefundFreight;
    @NonNull
    public final TextView tvRefundShopName;
    @NonNull
    public final TextView tvRefundState;
    @Bindable
    protected OrderRefundActivity mOrderRefund;

    /**
     * The view arguments must arrive in this order, each one already cast to the matching field
     * type. _localFieldCount goes to ViewDataBinding for observable-field tracking.
     */
    protected ActivityOrderRefundBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView etPhone, EditTextWithScrollView etRemark, GridView gvPhoto, ImageView ivAllSelect,
        LinearLayout llReason, RecyclerView recyRefundGoods, TextView tvCommit, TextView tvReason,
        TextView tvRefundAmount, TextView tvRefundDate, TextView tvRefundDeliverType, TextView tvRefundFreight,
        TextView tvRefundShopName, TextView tvRefundState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPhone = etPhone;
        this.etRemark = etRemark;
        this.gvPhoto = gvPhoto;
        this.ivAllSelect = ivAllSelect;
        this.llReason = llReason;
        this.recyRefundGoods = recyRefundGoods;
        this.tvCommit = tvCommit;
        this.tvReason = tvReason;
        this.tvRefundAmount = tvRefundAmount;
        this.tvRefundDate = tvRefundDate;
        this.tvRefundDeliverType = tvRefundDeliverType;
        this.tvRefundFreight = tvRefundFreight;
        this.tvRefundShopName = tvRefundShopName;
        this.tvRefundState = tvRefundState;
    }

    /**
     * Abstract so that the implementation can store the activity and also mark the binding dirty.
     */
    public abstract void setOrderRefund(@Nullable OrderRefundActivity orderRefund);

    @Nullable
    public OrderRefundActivity getOrderRefund() {
        return mOrderRefund;
    }

    @NonNull
    public static ActivityOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component when the caller gives none; both inflate variants without
        // one end in the overloads that name the layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast depends on activity_order_refund being a data binding layout bound to this
        // type. attachToRoot decides whether the new tree is added to root.
        return (ActivityOrderRefundBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.renrevik.order.R.layout.activity_order_refund, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOrderRefundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // A null root with attachToRoot false yields a detached view with no layout params from a
        // parent.
        return (ActivityOrderRefundBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.renrevik.order.R.layout.activity_order_refund, null, false, bindingComponent);
    }
    public static ActivityOrderRefundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderRefundBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding for a view that was already inflated from activity_order_refund,
        // without inflating a new one.
        return (ActivityOrderRefundBinding)bind(bindingComponent, view, com.renrevik.order.R.layout.activity_order_refund);
    }
}
