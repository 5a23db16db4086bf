/*
 * Typed binding for the home_product_details layout, publishing its RecyclerView as recyclerView.
 * The inflate overloads go to DataBindingUtil.inflate with that layout id, detached when no parent
 * is given, and bind wraps a view already inflated from the layout. Any overload without a
 * DataBindingComponent passes DataBindingUtil.getDefaultComponent() on.
 */
package com.renrevik.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.renrevik.home.R;

/**
 * Binding for R.layout.home_product_details.
 */
public abstract class HomeProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The RecyclerView is supplied by the subclass after its lookup and stays the same for the
   * binding's lifetime; nothing here sets an adapter or layout manager.
   */
  protected HomeProductDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static HomeProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Passing a parent with attachToRoot false still lets LayoutInflater use it to build the
    // root's layout parameters without adding the view.
    return DataBindingUtil.<HomeProductDetailsBinding>inflate(inflater, R.layout.home_product_details, root, attachToRoot, component);
  }

  @NonNull
  public static HomeProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<HomeProductDetailsBinding>inflate(inflater, R.layout.home_product_details, null, false, component);
  }

  public static HomeProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeProductDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (HomeProductDetailsBinding)bind(component, view, R.layout.home_product_details);
  }
}
