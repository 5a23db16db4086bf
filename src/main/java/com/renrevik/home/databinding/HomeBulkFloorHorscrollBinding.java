/*
 * Typed binding for the home_bulk_floor_horscroll layout, exposing a single FrameLayout as
 * homeBulkFloorHorscrollContent. Inflation always goes through DataBindingUtil.inflate with this
 * layout id, and binding to an existing view goes through ViewDataBinding.bind. The overloads
 * differ only in whether a parent, an attach flag and a DataBindingComponent are given, with the
 * default component filling in when none is.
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
 * Binding for R.layout.home_bulk_floor_horscroll.
 */
public abstract class HomeBulkFloorHorscrollBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout homeBulkFloorHorscrollContent;

  /**
   * Stores the content view handed in by the subclass; the local field count goes straight to
   * ViewDataBinding.
   */
  protected HomeBulkFloorHorscrollBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout homeBulkFloorHorscrollContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBulkFloorHorscrollContent = homeBulkFloorHorscrollContent;
  }

  @NonNull
  public static HomeBulkFloorHorscrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated root is added to root, and the binding still refers to
   * the inflated layout, not to root.
   */
  @NonNull
  public static HomeBulkFloorHorscrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<HomeBulkFloorHorscrollBinding>inflate(inflater, R.layout.home_bulk_floor_horscroll, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBulkFloorHorscrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeBulkFloorHorscrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<HomeBulkFloorHorscrollBinding>inflate(inflater, R.layout.home_bulk_floor_horscroll, null, false, component);
  }

  /**
   * Call only on a view from home_bulk_floor_horscroll; the cast in the two-argument bind assumes
   * that layout.
   */
  public static HomeBulkFloorHorscrollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeBulkFloorHorscrollBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (HomeBulkFloorHorscrollBinding)bind(component, view, R.layout.home_bulk_floor_horscroll);
  }
}
