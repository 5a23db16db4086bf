/*
 * Gives typed access to the six views with ids in the item_exchange_goods layout: an image, a
 * container and four text views. The static inflate overloads resolve the layout through
 * DataBindingUtil, while bind attaches to a view that is already inflated. Both return this
 * abstract type, and the concrete subclass supplies the field values.
 */
package com.renrevik.exchange.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrevik.common.widget.CircleImageView;
import com.renrevik.exchange.R;

public abstract class ItemExchangeGoodsBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivImg;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters follow alphabetical field order, which differs from the slot numbers in the
   * subclass; for example, ivImg is the first argument but comes from slot 2.
   */
  protected ItemExchangeGoodsBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount, CircleImageView ivImg, LinearLayout llProduct, TextView tvContent,
      TextView tvPrice, TextView tvSale, TextView tvTitle) {
    super(bindingComponent, root_, localFieldCount);
    this.ivImg = ivImg;
    this.llProduct = llProduct;
    this.tvContent = tvContent;
    this.tvPrice = tvPrice;
    this.tvSale = tvSale;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemExchangeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExchangeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemExchangeGoodsBinding)DataBindingUtil.inflate(inflater, R.layout.item_exchange_goods, root, attachToRoot, bindingComponent);
  }

  /**
   * With no parent given, the layout parameters of the root are not resolved against any
   * container.
   */
  @NonNull
  public static ItemExchangeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExchangeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemExchangeGoodsBinding)DataBindingUtil.inflate(inflater, R.layout.item_exchange_goods, null, false, bindingComponent);
  }

  /**
   * The view must be the root of the layout and carry the tag "layout/item_exchange_goods_0", or
   * the mapper throws IllegalArgumentException.
   */
  public static ItemExchangeGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemExchangeGoodsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because the mapper returns ItemExchangeGoodsBindingImpl for this layout id.
    return (ItemExchangeGoodsBinding)bind(bindingComponent, view, R.layout.item_exchange_goods);
  }
}
