/*
 * Typed access to the fragment_order_list layout: it exposes the layout's no-content LinearLayout,
 * its RecyclerView and its RefreshLayout, plus a bindable OrderListFragment variable. The static
 * factories either inflate the layout or attach to an existing view, forwarding DataBindingUtil's
 * default component when none is given. Each casts the library's result to this type, so the
 * binding built for this layout must extend this class. setOrderFragment is left to a subclass,
 * and getOrderFragment only reads the protected field that subclass writes.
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
import android.widget.LinearLayout;

import com.renrevik.common.widget.refresh.RefreshLayout;
import com.renrevik.order.R;
import com.renrevik.order.fragment.OrderListFragment;

/**
 * Binding for fragment_order_list.
 */
public abstract class FragmentOrderListBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from a view the subclass already located,
   * and is final afterwards.
   */
  @NonNull
  public final LinearLayout llNoContent;

  @NonNull
  public final RecyclerView orderRecycle;

  @NonNull
  public final RefreshLayout refresh;

  @Bindable
  protected OrderListFragment mOrderFragment;

  protected FragmentOrderListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llNoContent, RecyclerView orderRecycle, RefreshLayout refresh) {
    // _localFieldCount goes to ViewDataBinding as the number of observable fields this binding
    // listens to.
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoContent = llNoContent;
    this.orderRecycle = orderRecycle;
    this.refresh = refresh;
  }

  public abstract void setOrderFragment(@Nullable OrderListFragment orderFragment);

  @Nullable
  public OrderListFragment getOrderFragment() {
    return mOrderFragment;
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters; the caller adds the view
    // itself.
    return (FragmentOrderListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_order_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes no parent, so the view is inflated without a container.
    return (FragmentOrderListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_order_list, null, false, bindingComponent);
  }

  public static FragmentOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOrderListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from fragment_order_list instead of inflating a new one.
    return (FragmentOrderListBinding)bind(bindingComponent, view, R.layout.fragment_order_list);
  }
}
