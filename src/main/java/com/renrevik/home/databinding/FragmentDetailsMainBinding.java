/*
 * Typed handle for fragment_details_main: six views for the product's name, description, price,
 * sold count, share icon and label list, plus a product variable. The product is kept in mProduct.
 * getProduct reads it back, and setProduct, which a subclass implements, writes it and also marks
 * the views for rebinding. The inflate and bind overloads all resolve to this layout and use the
 * default component when none is given.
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
import android.widget.ImageView;
import android.widget.TextView;
import com.renrevik.home.R;
import com.renrevik.home.bean.ProductDetail;

/**
 * Binding for R.layout.fragment_details_main.
 */
public abstract class FragmentDetailsMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailsProductDesc;

  @NonNull
  public final RecyclerView detailsProductLabelList;

  @NonNull
  public final TextView detailsProductName;

  @NonNull
  public final TextView detailsProductPrice;

  @NonNull
  public final ImageView detailsProductShare;

  @NonNull
  public final TextView detailsProductSold;

  @Bindable
  protected ProductDetail mProduct;

  /**
   * Stores the six views the implementing class found; each is final and set once.
   */
  protected FragmentDetailsMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView detailsProductDesc, RecyclerView detailsProductLabelList, TextView detailsProductName, TextView detailsProductPrice, ImageView detailsProductShare, TextView detailsProductSold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsProductDesc = detailsProductDesc;
    this.detailsProductLabelList = detailsProductLabelList;
    this.detailsProductName = detailsProductName;
    this.detailsProductPrice = detailsProductPrice;
    this.detailsProductShare = detailsProductShare;
    this.detailsProductSold = detailsProductSold;
  }

  /**
   * Implementations store the value and request a rebind; getProduct returns the new value at
   * once, even before the views update.
   */
  public abstract void setProduct(@Nullable ProductDetail product);

  @Nullable
  public ProductDetail getProduct() {
    // Returns the last product set, which may be null.
    return mProduct;
  }

  @NonNull
  public static FragmentDetailsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return DataBindingUtil.<FragmentDetailsMainBinding>inflate(inflater, R.layout.fragment_details_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with no parent.
    return DataBindingUtil.<FragmentDetailsMainBinding>inflate(inflater, R.layout.fragment_details_main, null, false, component);
  }

  public static FragmentDetailsMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDetailsMainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view should come from fragment_details_main; this layout id is what identifies the
    // binding.
    return (FragmentDetailsMainBinding)bind(component, view, R.layout.fragment_details_main);
  }
}
