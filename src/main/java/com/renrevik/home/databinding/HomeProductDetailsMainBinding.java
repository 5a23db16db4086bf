/*
 * Presents the main detail layout as a typed binding whose public field is a FrameLayout
 * container. Instances are produced by an inflate overload, which inflates the layout, or by bind,
 * which wraps a view already inflated from it. All of them route to DataBindingUtil.inflate or
 * ViewDataBinding.bind with the same layout resource. When no component is passed, the default
 * from DataBindingUtil is used, and the subclass finds the views and invokes the protected
 * constructor.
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
 * Binding for R.layout.home_product_details_main.
 */
public abstract class HomeProductDetailsMainBinding extends ViewDataBinding {
  /**
   * Bound to the view with id details_content_main and never reassigned.
   */
  @NonNull
  public final FrameLayout detailsContentMain;

  /**
   * The subclass supplies 0 as _localFieldCount, since it has no observable fields.
   */
  protected HomeProductDetailsMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout detailsContentMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsContentMain = detailsContentMain;
  }

  @NonNull
  public static HomeProductDetailsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeProductDetailsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Passing a null root skips parent layout parameters and attachment even if attachToRoot is
    // true.
    return DataBindingUtil.<HomeProductDetailsMainBinding>inflate(inflater, R.layout.home_product_details_main, root, attachToRoot, component);
  }

  @NonNull
  public static HomeProductDetailsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeProductDetailsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, so the returned root view must be added to a parent by the caller.
    return DataBindingUtil.<HomeProductDetailsMainBinding>inflate(inflater, R.layout.home_product_details_main, null, false, component);
  }

  public static HomeProductDetailsMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeProductDetailsMainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast is valid only when view is the root of a home_product_details_main layout.
    return (HomeProductDetailsMainBinding)bind(component, view, R.layout.home_product_details_main);
  }
}
