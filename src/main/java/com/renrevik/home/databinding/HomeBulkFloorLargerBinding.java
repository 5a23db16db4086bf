/*
 * Typed binding for the home_bulk_floor_larger layout with one public view, the FrameLayout
 * homeBulkFloorLargerContent. Callers either inflate the layout through one of four inflate
 * overloads, each ending in DataBindingUtil.inflate with this layout id, or wrap an existing view
 * through bind. The shorter overloads supply DataBindingUtil.getDefaultComponent() and, for the
 * detached forms, a null parent with no attachment.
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
 * Binding for R.layout.home_bulk_floor_larger.
 */
public abstract class HomeBulkFloorLargerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout homeBulkFloorLargerContent;

  /**
   * Only subclasses construct it, passing the FrameLayout they have already located.
   */
  protected HomeBulkFloorLargerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout homeBulkFloorLargerContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBulkFloorLargerContent = homeBulkFloorLargerContent;
  }

  @NonNull
  public static HomeBulkFloorLargerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeBulkFloorLargerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<HomeBulkFloorLargerBinding>inflate(inflater, R.layout.home_bulk_floor_larger, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBulkFloorLargerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Without a parent, the root's layout parameters from the layout file are not applied, since
   * LayoutInflater needs a parent to build them.
   */
  @NonNull
  public static HomeBulkFloorLargerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<HomeBulkFloorLargerBinding>inflate(inflater, R.layout.home_bulk_floor_larger, null, false, component);
  }

  public static HomeBulkFloorLargerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Relies on ViewDataBinding.bind to build the matching subclass for this layout id, then casts
   * the result.
   */
  public static HomeBulkFloorLargerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (HomeBulkFloorLargerBinding)bind(component, view, R.layout.home_bulk_floor_larger);
  }
}
