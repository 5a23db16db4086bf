/*
 * Wraps the shop detail layout in a typed binding whose public view is a FrameLayout container. An
 * instance is created by inflating the layout with an inflate overload, or by calling bind on a
 * view already inflated from it. Each path reaches DataBindingUtil.inflate or ViewDataBinding.bind
 * with the same layout resource, using DataBindingUtil's default component when the caller gives
 * none. The subclass locates the views and calls the protected constructor.
 */
package com.renrevik.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.renrevik.home.R;

/**
 * Binding for R.layout.home_product_details_shop.
 */
public abstract class HomeProductDetailsShopBinding extends ViewDataBinding {
  /**
   * Taken from the view with id details_content_shop and constant after construction.
   */
  @NonNull
  public final FrameLayout detailsContentShop;

  /**
   * _localFieldCount is the number of observed fields, and the subclass passes 0.
   */
  protected HomeProductDetailsShopBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout detailsContentShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsContentShop = detailsContentShop;
  }

  @NonNull
  public static HomeProductDetailsShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeProductDetailsShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // A null root leaves the inflated view unparented and without parent layout parameters,
    // regardless of attachToRoot.
    return DataBindingUtil.<HomeProductDetailsShopBinding>inflate(inflater, R.layout.home_product_details_shop, root, attachToRoot, component);
  }

  @NonNull
  public static HomeProductDetailsShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeProductDetailsShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Since nothing is attached, the caller must put the returned root view into a parent.
    return DataBindingUtil.<HomeProductDetailsShopBinding>inflate(inflater, R.layout.home_product_details_shop, null, false, component);
  }

  public static HomeProductDetailsShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeProductDetailsShopBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast expects view to be the root of a home_product_details_shop layout.
    return (HomeProductDetailsShopBinding)bind(component, view, R.layout.home_product_details_shop);
  }
}
