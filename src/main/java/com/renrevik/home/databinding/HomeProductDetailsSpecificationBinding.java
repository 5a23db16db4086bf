/*
 * Exposes the specification detail layout as a typed binding whose single public view is a
 * FrameLayout container. A caller either inflates the layout through one of the inflate overloads
 * or wraps a view already inflated from it with bind. Every route delegates to
 * DataBindingUtil.inflate or ViewDataBinding.bind with the same layout resource. Overloads without
 * a component use DataBindingUtil.getDefaultComponent(), and a subclass is expected to find the
 * views and call the protected constructor.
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
 * Binding for R.layout.home_product_details_specification.
 */
public abstract class HomeProductDetailsSpecificationBinding extends ViewDataBinding {
  /**
   * Set once from the view with id details_content_specification and marked non-null.
   */
  @NonNull
  public final FrameLayout detailsContentSpecification;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass listens to.
   */
  protected HomeProductDetailsSpecificationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout detailsContentSpecification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsContentSpecification = detailsContentSpecification;
  }

  @NonNull
  public static HomeProductDetailsSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeProductDetailsSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With a non-null root and attachToRoot true, the inflated view is added as a child of root,
    // and otherwise it stays detached.
    return DataBindingUtil.<HomeProductDetailsSpecificationBinding>inflate(inflater, R.layout.home_product_details_specification, root, attachToRoot, component);
  }

  @NonNull
  public static HomeProductDetailsSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeProductDetailsSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Creates the view tree with no parent, so attaching the returned root view is up to the
    // caller.
    return DataBindingUtil.<HomeProductDetailsSpecificationBinding>inflate(inflater, R.layout.home_product_details_specification, null, false, component);
  }

  public static HomeProductDetailsSpecificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeProductDetailsSpecificationBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The downcast is only valid if view is the root of a home_product_details_specification
    // layout.
    return (HomeProductDetailsSpecificationBinding)bind(component, view, R.layout.home_product_details_specification);
  }
}
