/*
 * Declares the typed view holder for a scrolling product card: ten view references and the bound
 * Product. The views are an image, texts, a sold-out image, an add-to-cart button, its container
 * and a progress bar. Static factories inflate or bind the item_scroll_floor layout through
 * DataBindingUtil, with either the default or a supplied DataBindingComponent. setProduct is left
 * to the subclass, which stores the product and schedules the rebind.
 */
package com.renrevik.home.databinding;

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

import com.renrevik.home.R;
import com.renrevik.home.bean.Product;

public abstract class ItemScrollFloorBinding extends ViewDataBinding {
  /**
   * This view, along with the sold-out image, the old-price view and the sold-count view, is
   * located by id only; the binding logic writes nothing to any of them.
   */
  @NonNull
  public final ContentLoadingProgressBar buyAddProgressBar;

  @NonNull
  public final ImageView goodsSoldOut;

  @NonNull
  public final TextView productBuyAdd;

  @NonNull
  public final FrameLayout productBuyAddLayout;

  @NonNull
  public final TextView productNowPrice;

  @NonNull
  public final TextView productOldPrice;

  @NonNull
  public final TextView searchProductDesc;

  @NonNull
  public final ImageView searchProductImage;

  @NonNull
  public final TextView searchProductSold;

  @NonNull
  public final TextView searchProductTitle;

  /**
   * Last value passed to setProduct; getProduct returns it, or null if none was set.
   */
  @Bindable
  protected Product mProduct;

  /**
   * Views arrive in field order, so the subclass must pass them in exactly this order. A swapped
   * argument of matching type would still compile but bind the wrong view.
   */
  protected ItemScrollFloorBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ContentLoadingProgressBar buyAddProgressBar, ImageView goodsSoldOut,
      TextView productBuyAdd, FrameLayout productBuyAddLayout, TextView productNowPrice,
      TextView productOldPrice, TextView searchProductDesc, ImageView searchProductImage,
      TextView searchProductSold, TextView searchProductTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyAddProgressBar = buyAddProgressBar;
    this.goodsSoldOut = goodsSoldOut;
    this.productBuyAdd = productBuyAdd;
    this.productBuyAddLayout = productBuyAddLayout;
    this.productNowPrice = productNowPrice;
    this.productOldPrice = productOldPrice;
    this.searchProductDesc = searchProductDesc;
    this.searchProductImage = searchProductImage;
    this.searchProductSold = searchProductSold;
    this.searchProductTitle = searchProductTitle;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemScrollFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the parentless overload; both use the same layout
   * resource and cast the result to this type.
   */
  @NonNull
  public static ItemScrollFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemScrollFloorBinding)DataBindingUtil.inflate(inflater, R.layout.item_scroll_floor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScrollFloorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parent is null and attachToRoot is false, so the root is returned unattached.
   */
  @NonNull
  public static ItemScrollFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemScrollFloorBinding)DataBindingUtil.inflate(inflater, R.layout.item_scroll_floor, null, false, component);
  }

  public static ItemScrollFloorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view hierarchy of this layout rather than inflating a new one; the overload
   * above passes the default component.
   */
  public static ItemScrollFloorBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemScrollFloorBinding)bind(component, view, R.layout.item_scroll_floor);
  }
}
