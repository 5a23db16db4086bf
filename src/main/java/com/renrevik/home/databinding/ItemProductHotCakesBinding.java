/*
 * Holds the views of a hot-selling product card (image, title, description, current and old price,
 * sold-out mark, add button with its container, and a progress bar) together with the Product they
 * show. A subclass implements setProduct, and getProduct returns the stored value. Static inflate
 * overloads create item_product_hot_cakes through DataBindingUtil, and bind wraps an existing
 * view. Both use the default component when none is given.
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

public abstract class ItemProductHotCakesBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar buyAddProgressBar;

  @NonNull
  public final ImageView goodsSoldOut;

  @NonNull
  public final TextView hotProductDesc;

  @NonNull
  public final ImageView hotProductImage;

  @NonNull
  public final TextView hotProductTitle;

  @NonNull
  public final TextView productBuyAdd;

  @NonNull
  public final FrameLayout productBuyAddLayout;

  @NonNull
  public final TextView productNowPrice;

  @NonNull
  public final TextView productOldPrice;

  /**
   * Null until setProduct runs. getProduct returns it as stored.
   */
  @Bindable
  protected Product mProduct;

  /**
   * Fields are assigned in argument order, so a subclass must pass the views in this same order:
   * progress bar, sold-out image, description, image, title, add button, add layout, current
   * price, old price.
   */
  protected ItemProductHotCakesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ContentLoadingProgressBar buyAddProgressBar, ImageView goodsSoldOut,
      TextView hotProductDesc, ImageView hotProductImage, TextView hotProductTitle,
      TextView productBuyAdd, FrameLayout productBuyAddLayout, TextView productNowPrice,
      TextView productOldPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyAddProgressBar = buyAddProgressBar;
    this.goodsSoldOut = goodsSoldOut;
    this.hotProductDesc = hotProductDesc;
    this.hotProductImage = hotProductImage;
    this.hotProductTitle = hotProductTitle;
    this.productBuyAdd = productBuyAdd;
    this.productBuyAddLayout = productBuyAddLayout;
    this.productNowPrice = productNowPrice;
    this.productOldPrice = productOldPrice;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemProductHotCakesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the card is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductHotCakesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemProductHotCakesBinding>inflate(inflater, R.layout.item_product_hot_cakes, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductHotCakesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductHotCakesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses a null parent and attachToRoot false, so the returned card is detached.
    return DataBindingUtil.<ItemProductHotCakesBinding>inflate(inflater, R.layout.item_product_hot_cakes, null, false, component);
  }

  public static ItemProductHotCakesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemProductHotCakesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id selects the binding class. The cast assumes it resolves to this type.
    return (ItemProductHotCakesBinding)bind(component, view, R.layout.item_product_hot_cakes);
  }
}
