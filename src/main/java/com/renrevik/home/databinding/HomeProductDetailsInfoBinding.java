/*
 * Provides a typed handle on the info detail layout, exposing its FrameLayout container as a
 * public field. An instance comes either from inflating the layout via an inflate overload or from
 * bind on a view inflated from it. Every path forwards the same layout resource to DataBindingUtil
 * or ViewDataBinding, with DataBindingUtil's default component used when none is given. View
 * lookup and construction are left to the concrete subclass.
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
 * Binding for R.layout.home_product_details_info.
 */
public abstract class HomeProductDetailsInfoBinding extends ViewDataBinding {
  /**
   * Taken from the view whose id is details_content_info and fixed from construction on.
   */
  @NonNull
  public final FrameLayout detailsContentInfo;

  /**
   * _localFieldCount gives the number of observable fields, and the subclass passes 0.
   */
  protected HomeProductDetailsInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout detailsContentInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsContentInfo = detailsContentInfo;
  }

  @NonNull
  public static HomeProductDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeProductDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot takes effect only with a non-null root, in which case the new view becomes
    // root's child.
    return DataBindingUtil.<HomeProductDetailsInfoBinding>inflate(inflater, R.layout.home_product_details_info, root, attachToRoot, component);
  }

  @NonNull
  public static HomeProductDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeProductDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The result has no parent, and adding its root view to the screen is left to the caller.
    return DataBindingUtil.<HomeProductDetailsInfoBinding>inflate(inflater, R.layout.home_product_details_info, null, false, component);
  }

  public static HomeProductDetailsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeProductDetailsInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The downcast assumes view is the root of a home_product_details_info layout.
    return (HomeProductDetailsInfoBinding)bind(component, view, R.layout.home_product_details_info);
  }
}
