/*
 * Typed access to the item_order_detail_goods layout: seven views, an ImageView, a LinearLayout
 * and five TextViews, with no bindable variable, so callers fill them directly. The static
 * factories either inflate the layout or attach to an existing view, forwarding DataBindingUtil's
 * default component when none is given. Each casts the result to this type, so the binding the
 * library builds for this layout must extend this class.
 */
package com.renrevik.order.databinding;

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

/**
 * Binding for item_order_detail_goods.
 */
public abstract class ItemOrderDetailGoodsBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned only in the constructor from a view the subclass
   * located.
   */
  @NonNull
  public final ImageView ivGoodsPic;

  @NonNull
  public final LinearLayout llGoods;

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
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields watched.
   */
  protected ItemOrderDetailGoodsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGoodsPic, LinearLayout llGoods, TextView tvDeliveryTime, TextView tvGoodsName, TextView tvPrice, TextView tvQuantity, TextView tvSpecification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsPic = ivGoodsPic;
    this.llGoods = llGoods;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvGoodsName = tvGoodsName;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
    this.tvSpecification = tvSpecification;
  }

  @NonNull
  public static ItemOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root supplies layout parameters but the view is not added to it.
    return (ItemOrderDetailGoodsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_order_detail_goods, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is passed, so the view is inflated without a container.
    return (ItemOrderDetailGoodsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_order_detail_goods, null, false, bindingComponent);
  }

  public static ItemOrderDetailGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderDetailGoodsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from item_order_detail_goods instead of inflating another.
    return (ItemOrderDetailGoodsBinding)bind(bindingComponent, view, R.layout.item_order_detail_goods);
  }
}
