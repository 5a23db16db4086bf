/*
 * Typed access to the item_order_child layout: eight views, an ImageView, two LinearLayouts and
 * five TextViews, plus a bindable DetailBean item from the order list bean. The static factories
 * either inflate the layout or attach to an existing view, forwarding DataBindingUtil's default
 * component when none is given. Each casts the result to this type, so the binding built for this
 * layout must extend this class. setItem is abstract, so the subclass stores the bean, while
 * getItem reads the protected field.
 */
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
import com.renrevik.order.bean.OrderListBean.DataBean.DetailBean;

/**
 * Binding for item_order_child.
 */
public abstract class ItemOrderChildBinding extends ViewDataBinding {
  /**
   * Each view field is final and set only in the constructor from a view the subclass located.
   */
  @NonNull
  public final ImageView ivGoodsPic;

  @NonNull
  public final LinearLayout llChild;

  @NonNull
  public final LinearLayout llPrice;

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
   * Holds the last bean given to setItem; null until one is set.
   */
  @Bindable
  protected DetailBean mItem;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields watched.
   */
  protected ItemOrderChildBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGoodsPic, LinearLayout llChild, LinearLayout llPrice, TextView tvDeliveryTime, TextView tvGoodsName, TextView tvPrice, TextView tvQuantity, TextView tvSpecification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsPic = ivGoodsPic;
    this.llChild = llChild;
    this.llPrice = llPrice;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvGoodsName = tvGoodsName;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
    this.tvSpecification = tvSpecification;
  }

  public abstract void setItem(@Nullable DetailBean item);

  @Nullable
  public DetailBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root supplies layout parameters but the view is not added to it.
    return (ItemOrderChildBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_order_child, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemOrderChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is passed here, so the view is inflated without a container.
    return (ItemOrderChildBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_order_child, null, false, bindingComponent);
  }

  public static ItemOrderChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderChildBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from item_order_child instead of inflating another.
    return (ItemOrderChildBinding)bind(bindingComponent, view, R.layout.item_order_child);
  }
}
