/*
 * Declares the typed view holder for the product-parameter row layout: three TextView references
 * and the bound ParameterBean. Static factories inflate or bind that layout through
 * DataBindingUtil, using either the default or a given DataBindingComponent. Subclasses supply
 * setParameter, which stores the bean and schedules the rebind; getParameter only reads back the
 * stored field.
 */
package com.renrevik.home.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renrevik.home.R;
import com.renrevik.home.bean.ProductDetail;

public abstract class ItemProductParamsBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailsParamsContent;

  @NonNull
  public final TextView detailsParamsEnter;

  @NonNull
  public final TextView detailsParamsTitle;

  /**
   * Holds the last value passed to setParameter; it is null until a bean is set, and getParameter
   * returns it as is.
   */
  @Bindable
  protected ProductDetail.ParameterBean mParameter;

  /**
   * Receives the views already located in the inflated layout, so the final fields are filled once
   * and stay fixed for the binding's life.
   */
  protected ItemProductParamsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView detailsParamsContent, TextView detailsParamsEnter,
      TextView detailsParamsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsParamsContent = detailsParamsContent;
    this.detailsParamsEnter = detailsParamsEnter;
    this.detailsParamsTitle = detailsParamsTitle;
  }

  public abstract void setParameter(@Nullable ProductDetail.ParameterBean parameter);

  @Nullable
  public ProductDetail.ParameterBean getParameter() {
    return mParameter;
  }

  /**
   * Both inflate paths resolve to the same layout resource; this overload only fills in the
   * process-wide default component.
   */
  @NonNull
  public static ItemProductParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemProductParamsBinding)DataBindingUtil.inflate(inflater, R.layout.item_product_params, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductParamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and the
   * caller must add it to a parent.
   */
  @NonNull
  public static ItemProductParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemProductParamsBinding)DataBindingUtil.inflate(inflater, R.layout.item_product_params, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ItemProductParamsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemProductParamsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemProductParamsBinding)bind(component, view, R.layout.item_product_params);
  }
}
