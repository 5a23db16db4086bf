/*
 * Declares the single bound variable of the item_mine_server layout, a ServiceItem, plus the
 * static methods that inflate or bind that layout. Every inflate and bind overload passes
 * R.layout.item_mine_server to DataBindingUtil or ViewDataBinding and casts the result to this
 * type; overloads without a component use DataBindingUtil's default one. The setter is abstract,
 * so the subclass decides how the ServiceItem reaches the views.
 */
package com.renrevik.mine.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renrevik.mine.R;
import com.renrevik.mine.bean.ServiceItem;

/**
 * Binding for item_mine_server.
 */
public abstract class ItemMineServerBinding extends ViewDataBinding {
  @Bindable
  protected ServiceItem mServer;

  protected ItemMineServerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setServer(@Nullable ServiceItem server);

  @Nullable
  public ServiceItem getServer() {
    return mServer;
  }

  /**
   * With attachToRoot false, root only lends layout parameters; true also adds the inflated row to
   * root.
   */
  @NonNull
  public static ItemMineServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemMineServerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_mine_server, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMineServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching: the caller adds the returned root view to a container itself.
   */
  @NonNull
  public static ItemMineServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemMineServerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_mine_server, null, false, bindingComponent);
  }

  public static ItemMineServerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from item_mine_server for the cast to this type to hold.
   */
  public static ItemMineServerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemMineServerBinding)bind(bindingComponent, view, R.layout.item_mine_server);
  }
}
