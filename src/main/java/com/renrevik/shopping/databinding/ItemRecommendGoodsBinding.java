/*
 * Holds typed references to the eight views of the recommend-goods item layout, plus the Product
 * they show. Every static inflate and bind overload ends in DataBindingUtil, using either the
 * default DataBindingComponent or the one passed in. setProduct is abstract; the subclass stores
 * the product in mProduct and schedules a rebind that copies it into the views.
 */
package com.renrevik.shopping.databinding;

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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.renrevik.shopping.R;
import com.renrevik.shopping.bean.Product;

/**
 * Binding for R.layout.item_recommend_goods.
 */
public abstract class ItemRecommendGoodsBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once, in the constructor, from the view array the subclass
   * builds, and is declared non-null.
   */
  @NonNull
  public final ContentLoadingProgressBar buyAddProgressBar;

  @NonNull
  public final TextView productBuyAdd;

  @NonNull
  public final FrameLayout productBuyAddLayout;

  @NonNull
  public final TextView productDesc;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productNowPrice;

  @NonNull
  public final TextView productOldPrice;

  @NonNull
  public final TextView productTitle;

  @Bindable
  protected Product mProduct;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
   * passes 0.
   */
  protected ItemRecommendGoodsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ContentLoadingProgressBar buyAddProgressBar, TextView productBuyAdd, FrameLayout productBuyAddLayout, TextView productDesc, ImageView productImage, TextView productNowPrice, TextView productOldPrice, TextView productTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyAddProgressBar = buyAddProgressBar;
    this.productBuyAdd = productBuyAdd;
    this.productBuyAddLayout = productBuyAddLayout;
    this.productDesc = productDesc;
    this.productImage = productImage;
    this.productNowPrice = productNowPrice;
    this.productOldPrice = productOldPrice;
    this.productTitle = productTitle;
  }

  /**
   * Implementations store the product and request a rebind; null is allowed and leaves the product
   * views unfilled.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemRecommendGoodsBinding>inflate(inflater, R.layout.item_recommend_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the returned binding's root is not
    // attached to any ViewGroup.
    return DataBindingUtil.<ItemRecommendGoodsBinding>inflate(inflater, R.layout.item_recommend_goods, null, false, component);
  }

  public static ItemRecommendGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRecommendGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view that is already inflated; the cast holds only when the view came from
    // R.layout.item_recommend_goods.
    return (ItemRecommendGoodsBinding)bind(component, view, R.layout.item_recommend_goods);
  }
}
