/*
 * Provides typed access to the item_order_pay_group layout through seven final view fields and one
 * bindable String variable named datas. The fields include an EditText and a RecyclerView. The
 * static inflate and bind factories pass R.layout.item_order_pay_group to the binding framework
 * and cast the result to this type. The concrete subclass supplies the located views to the
 * protected constructor and implements setDatas.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrevik.order.R;

public abstract class ItemOrderPayGroupBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTips;

  @NonNull
  public final LinearLayout llFreight;

  @NonNull
  public final RecyclerView recyPayGoods;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShopName;

  @Bindable
  protected String mDatas;

  /**
   * Views arrive already located, in this parameter order; localFieldCount goes to the base class,
   * which tracks that many observable fields.
   */
  protected ItemOrderPayGroupBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, EditText etTips, LinearLayout llFreight, RecyclerView recyPayGoods,
      TextView tvCount, TextView tvFreight, TextView tvPrice, TextView tvShopName) {
    super(bindingComponent, root, localFieldCount);
    this.etTips = etTips;
    this.llFreight = llFreight;
    this.recyPayGoods = recyPayGoods;
    this.tvCount = tvCount;
    this.tvFreight = tvFreight;
    this.tvPrice = tvPrice;
    this.tvShopName = tvShopName;
  }

  /**
   * Null is accepted; the shown subclass just stores it.
   */
  public abstract void setDatas(@Nullable String datas);

  @Nullable
  public String getDatas() {
    return mDatas;
  }

  @NonNull
  public static ItemOrderPayGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; a different component must be passed
    // through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderPayGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return (ItemOrderPayGroupBinding)DataBindingUtil.<ItemOrderPayGroupBinding>inflate(inflater, R.layout.item_order_pay_group, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemOrderPayGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderPayGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the root has no container layout parameters until the caller attaches
    // it.
    return (ItemOrderPayGroupBinding)DataBindingUtil.<ItemOrderPayGroupBinding>inflate(inflater, R.layout.item_order_pay_group, null, false, bindingComponent);
  }

  public static ItemOrderPayGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderPayGroupBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // For a view already inflated from item_order_pay_group; the layout id tells the framework
    // which binding to build.
    return (ItemOrderPayGroupBinding)bind(bindingComponent, view, R.layout.item_order_pay_group);
  }
}
