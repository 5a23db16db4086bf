/*
 * Provides typed access to the views of the activity_pay_result layout and holds the
 * OrderPayResultActivity bound to it. The static inflate and bind methods pass that layout id to
 * DataBindingUtil or ViewDataBinding and cast the result to this type. The constructor only stores
 * the views it is given, and getPayResult returns mPayResult as it was last set, or null.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrevik.order.activity.OrderPayResultActivity;

public abstract class ActivityPayResultBinding extends ViewDataBinding {
    @NonNull
    public final Button btnPayState;
    @NonNull
    public final ImageView ivPayState;
    @NonNull
    public final LinearLayout llToOrder;
    @NonNull
    public final RecyclerView recyPayResult;
    @NonNull
    public final TextView tvPayState;
    @NonNull
    public final TextView tvPayTips;
    @NonNull
    public final TextView tvToOrder;
    @Bindable
    protected OrderPayResultActivity mPayResult;

    /**
     * The seven view arguments must arrive in this order, already matching the field types.
     */
    protected ActivityPayResultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        Button btnPayState, ImageView ivPayState, LinearLayout llToOrder, RecyclerView recyPayResult,
        TextView tvPayState, TextView tvPayTips, TextView tvToOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPayState = btnPayState;
        this.ivPayState = ivPayState;
        this.llToOrder = llToOrder;
        this.recyPayResult = recyPayResult;
        this.tvPayState = tvPayState;
        this.tvPayTips = tvPayTips;
        this.tvToOrder = tvToOrder;
    }

    /**
     * Abstract, so each implementation decides how storing the activity leads to a rebind.
     */
    public abstract void setPayResult(@Nullable OrderPayResultActivity payResult);

    @Nullable
    public OrderPayResultActivity getPayResult() {
        return mPayResult;
    }

    @NonNull
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With no component given, the default from DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast is valid only because activity_pay_result is bound to this type. attachToRoot
        // true adds the inflated tree to root.
        return (ActivityPayResultBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.renrevik.order.R.layout.activity_pay_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates a detached view with no parent layout params.
        return (ActivityPayResultBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.renrevik.order.R.layout.activity_pay_result, null, false, bindingComponent);
    }
    public static ActivityPayResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPayResultBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that was already inflated from activity_pay_result instead of inflating a
        // new one.
        return (ActivityPayResultBinding)bind(bindingComponent, view, com.renrevik.order.R.layout.activity_pay_result);
    }
}
