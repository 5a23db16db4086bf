/*
 * Typed access to the activity_view_logistics layout: it exposes the layout's RecyclerView and a
 * bindable ViewLogisticsActivity variable. Its static factories either inflate the layout or
 * attach to a view that already exists. Overloads without a DataBindingComponent forward
 * DataBindingUtil's default component, and every factory casts the library's result to this type,
 * so whatever binding the library builds for this layout must extend this class. Storing the
 * variable is left to a subclass through setViewLog, while getViewLog only reads the protected
 * field.
 */
package com.renrevik.order.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renrevik.order.R;
import com.renrevik.order.activity.ViewLogisticsActivity;

/**
 * Binding for activity_view_logistics.
 */
public abstract class ActivityViewLogisticsBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass located, and final afterwards, so it
   * can't be swapped later.
   */
  @NonNull
  public final RecyclerView recyLog;

  @Bindable
  protected ViewLogisticsActivity mViewLog;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields this binding
   * will listen to.
   */
  protected ActivityViewLogisticsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyLog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyLog = recyLog;
  }

  public abstract void setViewLog(@Nullable ViewLogisticsActivity viewLog);

  @Nullable
  public ViewLogisticsActivity getViewLog() {
    return mViewLog;
  }

  @NonNull
  public static ActivityViewLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityViewLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return (ActivityViewLogisticsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_view_logistics, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityViewLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityViewLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is passed here, so the view is inflated without a container.
    return (ActivityViewLogisticsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_view_logistics, null, false, bindingComponent);
  }

  public static ActivityViewLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityViewLogisticsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityViewLogisticsBinding)bind(bindingComponent, view, R.layout.activity_view_logistics);
  }
}
