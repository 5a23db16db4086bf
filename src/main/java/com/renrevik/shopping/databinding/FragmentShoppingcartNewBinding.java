/*
 * Declares the binding for the fragment_shoppingcart_new layout, used with a NewShoppingFragment.
 * It exposes the select-all image, the bottom LinearLayout, the shop HeaderRecyclerView and
 * RefreshLayout, the pay text and the total amount text. The static inflate and bind overloads
 * delegate to DataBindingUtil, which returns the concrete subclass for this layout.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrevik.common.widget.refresh.RefreshLayout;
import com.renrevik.shopping.R;
import com.renrevik.shopping.fragment.NewShoppingFragment;
import com.renrevik.shopping.view.HeaderRecyclerView;

public abstract class FragmentShoppingcartNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAllSelect;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final HeaderRecyclerView recycleShop;

  @NonNull
  public final RefreshLayout refreshShop;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvTotalAmount;

  @Bindable
  protected NewShoppingFragment mNewShopFragment;

  /**
   * The subclass supplies the views found in the inflated layout in this parameter order; the base
   * class only stores the references.
   */
  protected FragmentShoppingcartNewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAllSelect, LinearLayout llBottom,
      HeaderRecyclerView recycleShop, RefreshLayout refreshShop, TextView tvPay,
      TextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAllSelect = ivAllSelect;
    this.llBottom = llBottom;
    this.recycleShop = recycleShop;
    this.refreshShop = refreshShop;
    this.tvPay = tvPay;
    this.tvTotalAmount = tvTotalAmount;
  }

  /**
   * Implemented by the concrete subclass for this layout.
   */
  public abstract void setNewShopFragment(@Nullable NewShoppingFragment newShopFragment);

  @Nullable
  public NewShoppingFragment getNewShopFragment() {
    // Null until the setter stores a fragment.
    return mNewShopFragment;
  }

  @NonNull
  public static FragmentShoppingcartNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShoppingcartNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, the root only supplies layout parameters and the new view is not
    // added to it.
    return DataBindingUtil.<FragmentShoppingcartNewBinding>inflate(inflater, R.layout.fragment_shoppingcart_new, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentShoppingcartNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShoppingcartNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and returns a detached root.
    return DataBindingUtil.<FragmentShoppingcartNewBinding>inflate(inflater, R.layout.fragment_shoppingcart_new, null, false, bindingComponent);
  }

  public static FragmentShoppingcartNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentShoppingcartNewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated fragment_shoppingcart_new layout for this cast to
    // hold.
    return (FragmentShoppingcartNewBinding)bind(bindingComponent, view, R.layout.fragment_shoppingcart_new);
  }
}
