/*
 * Abstract binding for the limit check-box layout, exposing its icon and text views together with
 * static factories that inflate the layout or bind an already inflated one through
 * DataBindingUtil. It declares no variables, so nothing in the binding writes to those views. The
 * overloads without a component argument delegate with DataBindingUtil's default component.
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
import android.widget.ImageView;
import android.widget.TextView;
import com.renrevik.home.R;

/**
 * Binding for R.layout.view_limit_check_box.
 */
public abstract class ViewLimitCheckBoxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final TextView checkText;

  protected ViewLimitCheckBoxBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView checkIcon, TextView checkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIcon = checkIcon;
    this.checkText = checkText;
  }

  @NonNull
  public static ViewLimitCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root provides layout params for the inflated view and, when attachToRoot is true, receives it
   * as a child.
   */
  @NonNull
  public static ViewLimitCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ViewLimitCheckBoxBinding>inflate(inflater, R.layout.view_limit_check_box, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLimitCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static ViewLimitCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ViewLimitCheckBoxBinding>inflate(inflater, R.layout.view_limit_check_box, null, false, component);
  }

  public static ViewLimitCheckBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated view_limit_check_box layout, since the result is cast
   * to this type.
   */
  public static ViewLimitCheckBoxBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ViewLimitCheckBoxBinding)bind(component, view, R.layout.view_limit_check_box);
  }
}
