/*
 * Abstract binding for item_product_details_label, a layout with no variables and no views exposed
 * as fields. The class's work is in its static factories. The inflate overloads forward to
 * DataBindingUtil.inflate with this layout id, supplying DataBindingUtil's default component when
 * none is given and a null parent with attachToRoot false in the forms without a parent. bind
 * wraps a view already inflated from this layout.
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
import com.renrevik.home.R;

/**
 * Binding for R.layout.item_product_details_label.
 */
public abstract class ItemProductDetailsLabelBinding extends ViewDataBinding {
  /**
   * ItemProductDetailsLabelBindingImpl passes 0 for _localFieldCount, since nothing observable is
   * tracked.
   */
  protected ItemProductDetailsLabelBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemProductDetailsLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductDetailsLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Passing the parent lets its layout params apply even when attachToRoot is false.
    return DataBindingUtil.<ItemProductDetailsLabelBinding>inflate(inflater, R.layout.item_product_details_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductDetailsLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductDetailsLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with no parent layout params.
    return DataBindingUtil.<ItemProductDetailsLabelBinding>inflate(inflater, R.layout.item_product_details_label, null, false, component);
  }

  public static ItemProductDetailsLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemProductDetailsLabelBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id tells DataBindingUtil which concrete binding to build for the view.
    return (ItemProductDetailsLabelBinding)bind(component, view, R.layout.item_product_details_label);
  }
}
