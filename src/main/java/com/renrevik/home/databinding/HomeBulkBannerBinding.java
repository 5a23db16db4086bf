/*
 * Typed handle for home_bulk_banner, whose one exposed view, homeBulkBannerContent, is a
 * FrameLayout. Every inflate overload ends in DataBindingUtil.inflate with this layout, using the
 * default component when none is given and a null, unattached parent when no parent is given. bind
 * wraps an existing view of this layout.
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
 * Binding for R.layout.home_bulk_banner.
 */
public abstract class HomeBulkBannerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout homeBulkBannerContent;

  /**
   * Stores the FrameLayout handed over by the implementing class in a final field.
   */
  protected HomeBulkBannerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout homeBulkBannerContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBulkBannerContent = homeBulkBannerContent;
  }

  @NonNull
  public static HomeBulkBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeBulkBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the banner to root; false only borrows root's layout parameters.
    return DataBindingUtil.<HomeBulkBannerBinding>inflate(inflater, R.layout.home_bulk_banner, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBulkBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeBulkBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, so the banner has no parent layout parameters.
    return DataBindingUtil.<HomeBulkBannerBinding>inflate(inflater, R.layout.home_bulk_banner, null, false, component);
  }

  public static HomeBulkBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeBulkBannerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id passed here identifies the binding; the view should come from
    // home_bulk_banner.
    return (HomeBulkBannerBinding)bind(component, view, R.layout.home_bulk_banner);
  }
}
