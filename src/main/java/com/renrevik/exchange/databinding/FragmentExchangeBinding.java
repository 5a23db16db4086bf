/*
 * Exposes the three views of the fragment_exchange layout as typed final fields. Its static
 * inflate and bind methods pass R.layout.fragment_exchange to DataBindingUtil.inflate or to
 * ViewDataBinding.bind, using the default component when the caller gives none. The concrete
 * subclass fills the fields from the views it maps, and callers receive the result cast to this
 * abstract type.
 */
package com.renrevik.exchange.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.renrevik.common.widget.refresh.RefreshLayout;
import com.renrevik.exchange.R;

public abstract class FragmentExchangeBinding extends ViewDataBinding {
  /**
   * The fields are final and set once in the constructor, so each one refers to a view of a single
   * inflated layout for the whole life of the binding.
   */
  @NonNull
  public final LinearLayout llExchange;

  @NonNull
  public final RefreshLayout refresh;

  @NonNull
  public final NestedScrollView scrollView;

  protected FragmentExchangeBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount, LinearLayout llExchange, RefreshLayout refresh,
      NestedScrollView scrollView) {
    super(bindingComponent, root_, localFieldCount);
    this.llExchange = llExchange;
    this.refresh = refresh;
    this.scrollView = scrollView;
  }

  /**
   * This overload adds the default component; attachToRoot decides whether the inflated view is
   * added to root.
   */
  @NonNull
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentExchangeBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_exchange, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the root of the layout is returned without being attached
   * to any container.
   */
  @NonNull
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentExchangeBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_exchange, null, false, bindingComponent);
  }

  /**
   * Wraps a view that is already inflated, and the mapper accepts it only if its tag is
   * "layout/fragment_exchange_0".
   */
  public static FragmentExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentExchangeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentExchangeBinding)bind(bindingComponent, view, R.layout.fragment_exchange);
  }
}
