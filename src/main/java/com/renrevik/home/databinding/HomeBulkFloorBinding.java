/*
 * Typed binding for the home_bulk_floor layout, publishing one FrameLayout as
 * homeBulkFloorContent. Two inflate overloads take a parent and an attach flag, two inflate
 * detached with a null parent, and two bind to an existing view. Each form without a
 * DataBindingComponent forwards to the one that takes it, using
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.home_bulk_floor.
 */
public abstract class HomeBulkFloorBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout homeBulkFloorContent;

  /**
   * The FrameLayout arrives already cast by the subclass and stays fixed for the life of the
   * binding.
   */
  protected HomeBulkFloorBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout homeBulkFloorContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBulkFloorContent = homeBulkFloorContent;
  }

  @NonNull
  public static HomeBulkFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeBulkFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<HomeBulkFloorBinding>inflate(inflater, R.layout.home_bulk_floor, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBulkFloorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeBulkFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<HomeBulkFloorBinding>inflate(inflater, R.layout.home_bulk_floor, null, false, component);
  }

  /**
   * Meant for a view inflated elsewhere from home_bulk_floor; the layout id passed on selects
   * which binding class is built.
   */
  public static HomeBulkFloorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeBulkFloorBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (HomeBulkFloorBinding)bind(component, view, R.layout.home_bulk_floor);
  }
}
