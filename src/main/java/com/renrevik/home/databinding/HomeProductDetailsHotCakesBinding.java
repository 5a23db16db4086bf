/*
 * Wraps the hot-cakes detail layout as a typed binding whose single public view is a FrameLayout
 * container. There are two routes to an instance: an inflate overload builds the layout fresh, and
 * bind attaches to a view already inflated from it. Both pass the same layout resource to
 * DataBindingUtil or ViewDataBinding. Overloads that take no component supply
 * DataBindingUtil.getDefaultComponent(), and the subclass locates the views before calling the
 * protected constructor.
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
 * Binding for R.layout.home_product_details_hot_cakes.
 */
public abstract class HomeProductDetailsHotCakesBinding extends ViewDataBinding {
  /**
   * Filled from the view with id details_content_hot_cakes and not reassigned after construction.
   */
  @NonNull
  public final FrameLayout detailsContentHotCakes;

  /**
   * The subclass passes 0 for _localFieldCount, because it observes no fields.
   */
  protected HomeProductDetailsHotCakesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout detailsContentHotCakes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsContentHotCakes = detailsContentHotCakes;
  }

  @NonNull
  public static HomeProductDetailsHotCakesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeProductDetailsHotCakesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // A null root means the layout is not given parent layout parameters and is not attached,
    // whatever attachToRoot says.
    return DataBindingUtil.<HomeProductDetailsHotCakesBinding>inflate(inflater, R.layout.home_product_details_hot_cakes, root, attachToRoot, component);
  }

  @NonNull
  public static HomeProductDetailsHotCakesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeProductDetailsHotCakesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Builds the view tree detached, so the caller must place the returned root into a parent.
    return DataBindingUtil.<HomeProductDetailsHotCakesBinding>inflate(inflater, R.layout.home_product_details_hot_cakes, null, false, component);
  }

  public static HomeProductDetailsHotCakesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeProductDetailsHotCakesBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Only a view inflated from home_product_details_hot_cakes yields a binding of this type for
    // the cast.
    return (HomeProductDetailsHotCakesBinding)bind(component, view, R.layout.home_product_details_hot_cakes);
  }
}
