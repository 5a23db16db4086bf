/*
 * Typed binding for the home_bulk_empty layout, which exposes no views as fields, so a caller gets
 * only the root through the ViewDataBinding base. The inflate overloads route to
 * DataBindingUtil.inflate with that layout id, and the bind overloads attach to a view already
 * inflated from it. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.home_bulk_empty.
 */
public abstract class HomeBulkEmptyBinding extends ViewDataBinding {
  /**
   * Takes only the component, root and local field count, since the layout has no named child view
   * to keep.
   */
  protected HomeBulkEmptyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeBulkEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root with attachToRoot true leaves no parent to attach to, so pass a parent whenever
   * attaching.
   */
  @NonNull
  public static HomeBulkEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<HomeBulkEmptyBinding>inflate(inflater, R.layout.home_bulk_empty, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBulkEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeBulkEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<HomeBulkEmptyBinding>inflate(inflater, R.layout.home_bulk_empty, null, false, component);
  }

  public static HomeBulkEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeBulkEmptyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (HomeBulkEmptyBinding)bind(component, view, R.layout.home_bulk_empty);
  }
}
