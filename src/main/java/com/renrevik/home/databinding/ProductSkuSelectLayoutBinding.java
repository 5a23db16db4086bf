/*
 * Declares the binding contract for the product_sku_select_layout layout. It exposes fifteen views
 * as final public fields and three bindable variables: a SKU bean, a SkuSelectView widget and the
 * product details. The views are handed in through the constructor, so callers reach them directly
 * without lookups. Each variable sits in a protected field that only the subclass's abstract
 * setter writes and the matching getter returns. Static inflate and bind helpers create the
 * concrete binding through DataBindingUtil, using the default binding component when none is
 * passed.
 */
package com.renrevik.home.databinding;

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

import com.renrevik.home.R;
import com.renrevik.home.bean.ProductDetail;
import com.renrevik.home.widget.SkuSelectView;

public abstract class ProductSkuSelectLayoutBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null, assigned once in the constructor, so it stays
   * the same view for the binding's lifetime.
   */
  @NonNull
  public final TextView buyCount;

  @NonNull
  public final TextView buyCountAdd;

  @NonNull
  public final LinearLayout buyCountLayout;

  @NonNull
  public final TextView buyCountRemove;

  @NonNull
  public final TextView buyCountTip;

  @NonNull
  public final ImageView goodsSoldOut;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView skuBuyCountTitle;

  @NonNull
  public final Button skuCommit;

  @NonNull
  public final ImageView skuImg;

  @NonNull
  public final TextView skuPrice;

  @NonNull
  public final ImageView skuSelectClose;

  @NonNull
  public final TextView skuTotalCount;

  /**
   * The three variables start null, so a getter called before its setter returns null.
   */
  @Bindable
  protected ProductDetail.SkuBean mSku;

  @Bindable
  protected SkuSelectView mSkuSelectView;

  @Bindable
  protected ProductDetail mDetails;

  /**
   * The view parameters follow the same alphabetical order as the fields. Many share the TextView
   * or ImageView type, so passing two of them in swapped positions would still compile but wire
   * the wrong views.
   */
  protected ProductSkuSelectLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView buyCount, TextView buyCountAdd, LinearLayout buyCountLayout,
      TextView buyCountRemove, TextView buyCountTip, ImageView goodsSoldOut, View lineBottom,
      View lineTop, RecyclerView recyclerView, TextView skuBuyCountTitle, Button skuCommit,
      ImageView skuImg, TextView skuPrice, ImageView skuSelectClose, TextView skuTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyCount = buyCount;
    this.buyCountAdd = buyCountAdd;
    this.buyCountLayout = buyCountLayout;
    this.buyCountRemove = buyCountRemove;
    this.buyCountTip = buyCountTip;
    this.goodsSoldOut = goodsSoldOut;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.recyclerView = recyclerView;
    this.skuBuyCountTitle = skuBuyCountTitle;
    this.skuCommit = skuCommit;
    this.skuImg = skuImg;
    this.skuPrice = skuPrice;
    this.skuSelectClose = skuSelectClose;
    this.skuTotalCount = skuTotalCount;
  }

  /**
   * The concrete subclass supplies the setters; the getters read the fields directly, so each
   * returns whatever its last setter call stored.
   */
  public abstract void setSku(@Nullable ProductDetail.SkuBean sku);

  @Nullable
  public ProductDetail.SkuBean getSku() {
    return mSku;
  }

  public abstract void setSkuSelectView(@Nullable SkuSelectView skuSelectView);

  @Nullable
  public SkuSelectView getSkuSelectView() {
    return mSkuSelectView;
  }

  public abstract void setDetails(@Nullable ProductDetail details);

  @Nullable
  public ProductDetail getDetails() {
    return mDetails;
  }

  @NonNull
  public static ProductSkuSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductSkuSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated view is added to root at once; the overloads without a
    // parent pass null and false instead, leaving the view detached.
    return DataBindingUtil.<ProductSkuSelectLayoutBinding>inflate(inflater, R.layout.product_sku_select_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ProductSkuSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductSkuSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ProductSkuSelectLayoutBinding>inflate(inflater, R.layout.product_sku_select_layout, null, false, bindingComponent);
  }

  public static ProductSkuSelectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ProductSkuSelectLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that already exists, without inflating again; the cast assumes the view came
    // from product_sku_select_layout.
    return (ProductSkuSelectLayoutBinding)bind(bindingComponent, view, R.layout.product_sku_select_layout);
  }
}
