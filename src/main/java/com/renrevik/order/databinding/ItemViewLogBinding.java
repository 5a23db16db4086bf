package com.renrevik.order.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.renrevik.order.R;

/**
 * Base type for the item_view_log layout. It holds six child views and a nullable Integer
 * position. The concrete subclass implements setPosition.
 */
public abstract class ItemViewLogBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flCir;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewCir;

  @NonNull
  public final View viewTop;

  /**
   * Value from setPosition. Being a boxed Integer, it may be null, so unboxing it without a check
   * can throw.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Views are passed in already resolved from the inflated layout, and the constructor only stores
   * them.
   */
  protected ItemViewLogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flCir, TextView tvContent, TextView tvDate,
      View viewBottom, View viewCir, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCir = flCir;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.viewBottom = viewBottom;
    this.viewCir = viewCir;
    this.viewTop = viewTop;
  }

  /**
   * Accepts null, and setVariable forwards to it when the variable id is BR.position.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemViewLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves similar to {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   * Use this method only if you want to use custom component instead of
   * default DataBindingComponent.
   */
  @NonNull
  public static ItemViewLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast only holds when item_view_log is a data binding layout mapped to this class.
    // Otherwise a ClassCastException is thrown.
    return (ItemViewLogBinding)DataBindingUtil.inflate(inflater, R.layout.item_view_log,
        root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves similar to {@link #inflate(LayoutInflater)}.
   * Use this method only if you want to use custom component instead of
   * default DataBindingComponent.
   */
  @NonNull
  public static ItemViewLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root is not attached and gets no layout params from a container.
    return (ItemViewLogBinding)DataBindingUtil.inflate(inflater, R.layout.item_view_log,
        null, false, component);
  }

  /**
   * Binds to a view that was already inflated from item_view_log.
   */
  public static ItemViewLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves similar to {@link #bind(View)}.
   * Use this method only if you want to use custom component instead of
   * default DataBindingComponent.
   */
  public static ItemViewLogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemViewLogBinding)bind(component, view, R.layout.item_view_log);
  }
}
