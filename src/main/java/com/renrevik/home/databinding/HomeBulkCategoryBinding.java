/*
 * Exposes the home_bulk_category layout as a typed binding whose one public view is the
 * FrameLayout homeBulkCategoryContent. The four inflate overloads all end in
 * DataBindingUtil.inflate with that layout id, and the two bind overloads attach to a view that is
 * already inflated. Any overload without a component falls back to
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
 * Binding for R.layout.home_bulk_category.
 */
public abstract class HomeBulkCategoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout homeBulkCategoryContent;

  /**
   * Subclasses pass in the root view and the content FrameLayout they have already looked up, so
   * the field is set once here and never reassigned.
   */
  protected HomeBulkCategoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout homeBulkCategoryContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBulkCategoryContent = homeBulkCategoryContent;
  }

  @NonNull
  public static HomeBulkCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeBulkCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<HomeBulkCategoryBinding>inflate(inflater, R.layout.home_bulk_category, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBulkCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null parent and false for attach, so the caller must add the root
   * view to a parent itself.
   */
  @NonNull
  public static HomeBulkCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<HomeBulkCategoryBinding>inflate(inflater, R.layout.home_bulk_category, null, false, component);
  }

  public static HomeBulkCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Checks nothing itself: it casts whatever ViewDataBinding.bind returns for this layout id to
   * this type.
   */
  public static HomeBulkCategoryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (HomeBulkCategoryBinding)bind(component, view, R.layout.home_bulk_category);
  }
}
