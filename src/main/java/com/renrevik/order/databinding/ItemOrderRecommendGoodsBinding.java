/*
 * Provides typed access to the item_order_recommend_goods layout through seven final view fields
 * and one bindable Product variable. The views are a progress bar, two ImageViews and four
 * TextViews. Callers create it through the static inflate or bind factories, which pass the layout
 * id to the binding framework. The concrete subclass supplies the views and implements setProduct,
 * which schedules a pass that fills the views from the product and attaches the click handlers.
 */
package com.renrevik.order.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.renrevik.order.R;
import com.renrevik.order.bean.Product;

public abstract class ItemOrderRecommendGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar buyAddProgressBar;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView productBuyAdd;

  @NonNull
  public final TextView productOldPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNewPrice;

  @NonNull
  public final TextView tvSale;

  /**
   * Holds the bound product; getProduct returns it, and the subclass's setProduct writes it and
   * schedules a rebind.
   */
  @Bindable
  protected Product mProduct;

  /**
   * Views arrive in this parameter order; localFieldCount is the number of observable fields the
   * base class tracks.
   */
  protected ItemOrderRecommendGoodsBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ContentLoadingProgressBar buyAddProgressBar, ImageView ivImg,
      ImageView productBuyAdd, TextView productOldPrice, TextView tvName, TextView tvNewPrice,
      TextView tvSale) {
    super(bindingComponent, root, localFieldCount);
    this.buyAddProgressBar = buyAddProgressBar;
    this.ivImg = ivImg;
    this.productBuyAdd = productBuyAdd;
    this.productOldPrice = productOldPrice;
    this.tvName = tvName;
    this.tvNewPrice = tvNewPrice;
    this.tvSale = tvSale;
  }

  /**
   * Null is accepted; the views then bind from default values.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemOrderRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the four-argument overload accepts another component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return (ItemOrderRecommendGoodsBinding)DataBindingUtil.<ItemOrderRecommendGoodsBinding>inflate(inflater, R.layout.item_order_recommend_goods, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemOrderRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated with no parent and no attachment, so no container layout parameters are applied.
    return (ItemOrderRecommendGoodsBinding)DataBindingUtil.<ItemOrderRecommendGoodsBinding>inflate(inflater, R.layout.item_order_recommend_goods, null, false, bindingComponent);
  }

  public static ItemOrderRecommendGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderRecommendGoodsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from item_order_recommend_goods.
    return (ItemOrderRecommendGoodsBinding)bind(bindingComponent, view, R.layout.item_order_recommend_goods);
  }
}
