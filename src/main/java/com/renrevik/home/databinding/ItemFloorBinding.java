/*
 * Abstract binding for item_floor that exposes its floorContent FrameLayout and declares no
 * variables. Every inflate overload ends in DataBindingUtil.inflate with R.layout.item_floor.
 * Overloads without a component argument take DataBindingUtil's default component, and those
 * without a parent inflate detached, with attachToRoot false. bind wraps a view that was already
 * inflated from this layout.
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
 * Binding for R.layout.item_floor.
 */
public abstract class ItemFloorBinding extends ViewDataBinding {
  /**
   * Container view from the layout, set once in the constructor and never reassigned.
   */
  @NonNull
  public final FrameLayout floorContent;

  protected ItemFloorBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout floorContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floorContent = floorContent;
  }

  @NonNull
  public static ItemFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Passing the parent lets its layout params apply to the inflated root even when attachToRoot
    // is false.
    return DataBindingUtil.<ItemFloorBinding>inflate(inflater, R.layout.item_floor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFloorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the root gets no parent layout params until it is
    // added somewhere.
    return DataBindingUtil.<ItemFloorBinding>inflate(inflater, R.layout.item_floor, null, false, component);
  }

  public static ItemFloorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFloorBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id tells DataBindingUtil which concrete binding to build for the view.
    return (ItemFloorBinding)bind(component, view, R.layout.item_floor);
  }
}
