/*
 * Gives typed access to the item_mine_server_title layout, which declares no variables, so this
 * type only offers ways to obtain the binding. Each inflate and bind overload passes
 * R.layout.item_mine_server_title to DataBindingUtil or ViewDataBinding and casts the result to
 * this type. Overloads without a component fall back to DataBindingUtil's default one.
 */
package com.renrevik.mine.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renrevik.mine.R;

/**
 * Binding for item_mine_server_title.
 */
public abstract class ItemMineServerTitleBinding extends ViewDataBinding {
  /**
   * The field count comes from the subclass and is passed through unchanged.
   */
  protected ItemMineServerTitleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static ItemMineServerTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineServerTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemMineServerTitleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_mine_server_title, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMineServerTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static ItemMineServerTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemMineServerTitleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_mine_server_title, null, false, bindingComponent);
  }

  public static ItemMineServerTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from item_mine_server_title; the cast assumes its binding is of this
   * type.
   */
  public static ItemMineServerTitleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemMineServerTitleBinding)bind(bindingComponent, view, R.layout.item_mine_server_title);
  }
}
