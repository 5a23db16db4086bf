/*
 * Provides typed access to the views of the item_order_group layout through seventeen final view
 * fields and one bindable OrderListBean.DataBean variable. Callers get an instance from the static
 * inflate or bind factories, which pass R.layout.item_order_group to the binding framework. The
 * concrete subclass locates the views, hands them to the protected constructor and implements
 * setData. The view fields are assigned once during construction, so a caller can keep the
 * returned binding and read its views directly without further lookups.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrevik.order.R;
import com.renrevik.order.bean.OrderListBean;

/**
 * Abstract so that the layout-specific subclass can implement setData; every factory still returns
 * this base type, cast from the binding the framework builds for the layout.
 */
public abstract class ItemOrderGroupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llFreight;

  @NonNull
  public final RecyclerView recycleGoods;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDeliverType;

  @NonNull
  public final TextView tvEva;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvReceipt;

  @NonNull
  public final TextView tvRefundDetail;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvViewLogi;

  @NonNull
  public final TextView tvZitiAddr;

  @Bindable
  protected OrderListBean.DataBean mData;

  /**
   * Views arrive already located, in exactly this parameter order; localFieldCount goes to the
   * base class, which sizes its tracking of observable fields from it.
   */
  protected ItemOrderGroupBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, LinearLayout llBtn, LinearLayout llFreight, RecyclerView recycleGoods,
      TextView tvAmount, TextView tvCancel, TextView tvCount, TextView tvDate,
      TextView tvDeliverType, TextView tvEva, TextView tvFreight, TextView tvOrderState,
      TextView tvPay, TextView tvReceipt, TextView tvRefundDetail, TextView tvStoreName,
      TextView tvViewLogi, TextView tvZitiAddr) {
    super(bindingComponent, root, localFieldCount);
    this.llBtn = llBtn;
    this.llFreight = llFreight;
    this.recycleGoods = recycleGoods;
    this.tvAmount = tvAmount;
    this.tvCancel = tvCancel;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvDeliverType = tvDeliverType;
    this.tvEva = tvEva;
    this.tvFreight = tvFreight;
    this.tvOrderState = tvOrderState;
    this.tvPay = tvPay;
    this.tvReceipt = tvReceipt;
    this.tvRefundDetail = tvRefundDetail;
    this.tvStoreName = tvStoreName;
    this.tvViewLogi = tvViewLogi;
    this.tvZitiAddr = tvZitiAddr;
  }

  /**
   * Null is accepted; the shown subclass stores whatever it is given.
   */
  public abstract void setData(@Nullable OrderListBean.DataBean data);

  @Nullable
  public OrderListBean.DataBean getData() {
    return mData;
  }

  @NonNull
  public static ItemOrderGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so a custom component only takes effect
    // through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return (ItemOrderGroupBinding)DataBindingUtil.<ItemOrderGroupBinding>inflate(inflater, R.layout.item_order_group, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemOrderGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the root view has no container layout
    // parameters until the caller adds it somewhere.
    return (ItemOrderGroupBinding)DataBindingUtil.<ItemOrderGroupBinding>inflate(inflater, R.layout.item_order_group, null, false, bindingComponent);
  }

  public static ItemOrderGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderGroupBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // For a view already inflated from item_order_group; the layout id tells the framework which
    // binding to build for it.
    return (ItemOrderGroupBinding)bind(bindingComponent, view, R.layout.item_order_group);
  }
}
