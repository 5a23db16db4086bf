/*
 * Gives typed access to the single RecyclerView of the fragment_vegetable_market layout, plus
 * static factories that inflate that layout or attach to a view already built from it. Each
 * inflate overload ends in DataBindingUtil.inflate with R.layout.fragment_vegetable_market, and
 * each bind overload ends in ViewDataBinding.bind with that id. Overloads without a
 * DataBindingComponent use DataBindingUtil.getDefaultComponent(). The subclass passes the located
 * RecyclerView to the protected constructor.
 */
package com.renrevik.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renrevik.home.R;

public abstract class FragmentVegetableMarketBinding extends ViewDataBinding {
  /**
   * In FragmentVegetableMarketBindingImpl this RecyclerView is the layout's root view itself, not
   * a child of it.
   */
  @NonNull
  public final RecyclerView homePageVegetable;

  protected FragmentVegetableMarketBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView homePageVegetable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homePageVegetable = homePageVegetable;
  }

  @NonNull
  public static FragmentVegetableMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root; with a null root nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVegetableMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentVegetableMarketBinding)DataBindingUtil.<FragmentVegetableMarketBinding>inflate(inflater, R.layout.fragment_vegetable_market, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentVegetableMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVegetableMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent and false mean the returned RecyclerView is not attached to anything.
    return (FragmentVegetableMarketBinding)DataBindingUtil.<FragmentVegetableMarketBinding>inflate(inflater, R.layout.fragment_vegetable_market, null, false, bindingComponent);
  }

  public static FragmentVegetableMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentVegetableMarketBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from fragment_vegetable_market.
    return (FragmentVegetableMarketBinding)bind(bindingComponent, view, R.layout.fragment_vegetable_market);
  }
}
