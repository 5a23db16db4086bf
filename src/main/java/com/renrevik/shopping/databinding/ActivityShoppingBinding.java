/*
 * Declares the binding for the activity_shopping layout, holding the FrameLayout flShop and a
 * bindable ShoppingActivity variable. Its static inflate and bind methods hand the work to
 * DataBindingUtil, which returns the concrete binding subclass for that layout. Overloads without
 * a DataBindingComponent use the default one.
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
import android.widget.FrameLayout;

import com.renrevik.shopping.R;
import com.renrevik.shopping.activity.ShoppingActivity;

public abstract class ActivityShoppingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flShop;

  @Bindable
  protected ShoppingActivity mShoppingActiivty;

  /**
   * Called by the concrete subclass once the views are found; the local field count tells the base
   * class how many observable fields the subclass tracks.
   */
  protected ActivityShoppingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flShop = flShop;
  }

  /**
   * Implemented by the subclass, which decides whether setting the activity marks the binding
   * dirty.
   */
  public abstract void setShoppingActiivty(@Nullable ShoppingActivity shoppingActiivty);

  @Nullable
  public ShoppingActivity getShoppingActiivty() {
    return mShoppingActiivty;
  }

  @NonNull
  public static ActivityShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, the root only supplies layout parameters and the new view is not
    // added to it.
    return DataBindingUtil.<ActivityShoppingBinding>inflate(inflater, R.layout.activity_shopping, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the returned root view is detached.
    return DataBindingUtil.<ActivityShoppingBinding>inflate(inflater, R.layout.activity_shopping, null, false, bindingComponent);
  }

  public static ActivityShoppingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityShoppingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated activity_shopping layout, because the layout ID
    // selects the binding class.
    return (ActivityShoppingBinding)bind(bindingComponent, view, R.layout.activity_shopping);
  }
}
