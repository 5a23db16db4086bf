package com.renrevik.order.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrevik.order.R;
import com.renrevik.order.bean.OrderDetailBean;

/**
 * Base type for the item_refund_goods layout. It holds the view references, and the concrete
 * subclass supplies setItem and the rebinding. Each view field is non-null once construction
 * finishes.
 */
public abstract class ItemRefundGoodsBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivGoodsPic;

  @NonNull
  public final ImageView ivGoodsSelect;

  @NonNull
  public final LinearLayout llChild;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvSpecification;

  /**
   * Last item passed to setItem. It may be null, in which case the name and image views are
   * cleared on the next rebind.
   */
  @Bindable
  protected OrderDetailBean.DetailBean mItem;

  /**
   * Views arrive already resolved from the inflated layout, and this constructor only stores them.
   * _localFieldCount is the number of observed fields handed to the base class.
   */
  protected ItemRefundGoodsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGoodsPic, ImageView ivGoodsSelect, LinearLayout llChild,
      TextView tvDeliveryTime, TextView tvGoodsName, TextView tvPrice, TextView tvQuantity,
      TextView tvSpecification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsPic = ivGoodsPic;
    this.ivGoodsSelect = ivGoodsSelect;
    this.llChild = llChild;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvGoodsName = tvGoodsName;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
    this.tvSpecification = tvSpecification;
  }

  /**
   * Implementations store the item and schedule a rebind. The views change only when bindings
   * execute, not during this call.
   */
  public abstract void setItem(@Nullable OrderDetailBean.DetailBean item);

  @Nullable
  public OrderDetailBean.DetailBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRefundGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves similar to {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   * Use this method only if you want to use custom component instead of
   * default DataBindingComponent.
   */
  @NonNull
  public static ItemRefundGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast only holds when item_refund_goods is a data binding layout mapped to this class.
    // Otherwise a ClassCastException is thrown.
    return (ItemRefundGoodsBinding)DataBindingUtil.inflate(inflater, R.layout.item_refund_goods,
        root, attachToRoot, component);
  }

  @NonNull
  public static ItemRefundGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves similar to {@link #inflate(LayoutInflater)}.
   * Use this method only if you want to use custom component instead of
   * default DataBindingComponent.
   */
  @NonNull
  public static ItemRefundGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root is not attached and gets no layout params from a container.
    return (ItemRefundGoodsBinding)DataBindingUtil.inflate(inflater, R.layout.item_refund_goods,
        null, false, component);
  }

  /**
   * Binds to a view that was already inflated from item_refund_goods, using the default component.
   */
  public static ItemRefundGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves similar to {@link #bind(View)}.
   * Use this method only if you want to use custom component instead of
   * default DataBindingComponent.
   */
  public static ItemRefundGoodsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemRefundGoodsBinding)bind(component, view, R.layout.item_refund_goods);
  }
}
