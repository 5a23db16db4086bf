/*
 * Declares the binding for the fragment_shoppingcart layout. It exposes the select-all image, the
 * HeaderRecyclerView, the RefreshLayout, the pay text and the total amount text, plus a bindable
 * ShoppingFragment variable. The static inflate and bind overloads delegate to DataBindingUtil,
 * which creates the concrete subclass that wires the click handlers.
 */
package com.renrevik.shopping.databinding;

import android.databinding.Bindable;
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

import com.renrevik.common.widget.refresh.RefreshLayout;
import com.renrevik.shopping.R;
import com.renrevik.shopping.fragment.ShoppingFragment;
import com.renrevik.shopping.view.HeaderRecyclerView;

public abstract class FragmentShoppingcartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAllSelect;

  @NonNull
  public final HeaderRecyclerView recycle;

  @NonNull
  public final RefreshLayout refresh;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvTotalAmount;

  @Bindable
  protected ShoppingFragment mShopFragment;

  /**
   * The subclass passes the views found in the inflated layout in this order; the base class only
   * keeps the references.
   */
  protected FragmentShoppingcartBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAllSelect, HeaderRecyclerView recycle,
      RefreshLayout refresh, TextView tvPay, TextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAllSelect = ivAllSelect;
    this.recycle = recycle;
    this.refresh = refresh;
    this.tvPay = tvPay;
    this.tvTotalAmount = tvTotalAmount;
  }

  /**
   * Implemented by the subclass, where setting the fragment marks the binding dirty and requests a
   * rebind.
   */
  public abstract void setShopFragment(@Nullable ShoppingFragment shopFragment);

  @Nullable
  public ShoppingFragment getShopFragment() {
    return mShopFragment;
  }

  @NonNull
  public static FragmentShoppingcartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShoppingcartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, the root only supplies layout parameters and the new view is not
    // added to it.
    return DataBindingUtil.<FragmentShoppingcartBinding>inflate(inflater, R.layout.fragment_shoppingcart, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentShoppingcartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShoppingcartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the root view is returned detached.
    return DataBindingUtil.<FragmentShoppingcartBinding>inflate(inflater, R.layout.fragment_shoppingcart, null, false, bindingComponent);
  }

  public static FragmentShoppingcartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentShoppingcartBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated fragment_shoppingcart layout; the layout ID selects
    // the binding class.
    return (FragmentShoppingcartBinding)bind(bindingComponent, view, R.layout.fragment_shoppingcart);
  }
}
