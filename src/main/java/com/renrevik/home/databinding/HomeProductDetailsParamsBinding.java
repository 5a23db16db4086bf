/*
 * Gives typed access to the params detail layout through a public FrameLayout container field.
 * Callers either inflate the layout with one of the inflate overloads or attach to a view inflated
 * from it with bind. Every overload ends in DataBindingUtil or ViewDataBinding using the same
 * layout resource, filling in DataBindingUtil's default component when none is supplied. The
 * concrete subclass resolves the views and calls the protected constructor.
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
 * Binding for R.layout.home_product_details_params.
 */
public abstract class HomeProductDetailsParamsBinding extends ViewDataBinding {
  /**
   * Holds the view with id details_content_params and is set once in the constructor.
   */
  @NonNull
  public final FrameLayout detailsContentParams;

  /**
   * Receives _localFieldCount for ViewDataBinding, and the subclass's count is 0.
   */
  protected HomeProductDetailsParamsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout detailsContentParams) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsContentParams = detailsContentParams;
  }

  @NonNull
  public static HomeProductDetailsParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeProductDetailsParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The new view is attached to root only when root is non-null and attachToRoot is true.
    return DataBindingUtil.<HomeProductDetailsParamsBinding>inflate(inflater, R.layout.home_product_details_params, root, attachToRoot, component);
  }

  @NonNull
  public static HomeProductDetailsParamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeProductDetailsParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Produces a view tree without a parent, which the caller has to insert somewhere itself.
    return DataBindingUtil.<HomeProductDetailsParamsBinding>inflate(inflater, R.layout.home_product_details_params, null, false, component);
  }

  public static HomeProductDetailsParamsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeProductDetailsParamsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Relies on view being the root of a home_product_details_params layout for the cast to hold.
    return (HomeProductDetailsParamsBinding)bind(component, view, R.layout.home_product_details_params);
  }
}
