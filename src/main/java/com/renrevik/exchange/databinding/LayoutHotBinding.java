/*
 * Wraps the layout_hot layout, whose only exposed view is a RecyclerView named recycle. Every
 * static inflate and bind method leads to either DataBindingUtil.inflate or ViewDataBinding.bind
 * with R.layout.layout_hot, using the default component when none is given.
 */
package com.renrevik.exchange.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renrevik.exchange.R;

public abstract class LayoutHotBinding extends ViewDataBinding {
  /**
   * This field is non-null and fixed at construction, and the subclass passes the root view itself
   * here.
   */
  @NonNull
  public final RecyclerView recycle;

  protected LayoutHotBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount, RecyclerView recycle) {
    super(bindingComponent, root_, localFieldCount);
    this.recycle = recycle;
  }

  @NonNull
  public static LayoutHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast expects the mapper to return LayoutHotBindingImpl for this layout id; a root with a
    // mismatched tag throws instead.
    return (LayoutHotBinding)DataBindingUtil.inflate(inflater, R.layout.layout_hot, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutHotBinding)DataBindingUtil.inflate(inflater, R.layout.layout_hot, null, false, bindingComponent);
  }

  public static LayoutHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an already inflated root whose tag must be "layout/layout_hot_0".
   */
  public static LayoutHotBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutHotBinding)bind(bindingComponent, view, R.layout.layout_hot);
  }
}
