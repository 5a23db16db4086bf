/*
 * Typed access to the item_express_info layout: six views, an ImageView, a LinearLayout and four
 * TextViews, each captured once when the binding is built. The layout declares no bindable
 * variable, so callers fill these views directly. The static factories either inflate the layout
 * or attach to an existing view, forwarding DataBindingUtil's default component when none is
 * given. Each casts the result to this type, so the binding the library builds for this layout
 * must extend this class.
 */
package com.renrevik.order.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrevik.order.R;

/**
 * Binding for item_express_info.
 */
public abstract class ItemExpressInfoBinding extends ViewDataBinding {
  /**
   * Every view field here is final and set only in the constructor from a view the subclass
   * located.
   */
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llExpress;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvMobil;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields watched.
   */
  protected ItemExpressInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSelect, LinearLayout llExpress, TextView tvDefault, TextView tvEdit, TextView tvMobil, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.llExpress = llExpress;
    this.tvDefault = tvDefault;
    this.tvEdit = tvEdit;
    this.tvMobil = tvMobil;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemExpressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExpressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root supplies layout parameters without the view being added to it.
    return (ItemExpressInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_express_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemExpressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExpressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is passed, so the view is inflated without a container.
    return (ItemExpressInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_express_info, null, false, bindingComponent);
  }

  public static ItemExpressInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemExpressInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from item_express_info instead of inflating another.
    return (ItemExpressInfoBinding)bind(bindingComponent, view, R.layout.item_express_info);
  }
}
