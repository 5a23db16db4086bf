/*
 * Declares the bound variables of the item_manager_store layout (a StoreInfo, its list position
 * and a click listener) and the static methods that inflate or bind that layout. Each inflate and
 * bind overload passes R.layout.item_manager_store to DataBindingUtil or ViewDataBinding and casts
 * the result to this type. Overloads without a component use DataBindingUtil's default one. The
 * setters are abstract, so the subclass decides how each value reaches the views, and the getters
 * just return the protected fields that subclass writes.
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

import com.melsanor.widget.listener.OnItemClickListener;
import com.renrevik.mine.R;
import com.renrevik.mine.bean.StoreInfo;

/**
 * Binding for item_manager_store.
 */
public abstract class ItemManagerStoreBinding extends ViewDataBinding {
  @Bindable
  protected StoreInfo mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnItemClickListener mItemClick;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; it is passed through
   * unchanged.
   */
  protected ItemManagerStoreBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable StoreInfo item);

  @Nullable
  public StoreInfo getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItemClick(@Nullable OnItemClickListener itemClick);

  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the row is not added to it;
   * with true it is also added.
   */
  @NonNull
  public static ItemManagerStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemManagerStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemManagerStoreBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_manager_store, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemManagerStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static ItemManagerStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemManagerStoreBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_manager_store, null, false, bindingComponent);
  }

  public static ItemManagerStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view already inflated from item_manager_store; the cast assumes the binding found
   * for it is of this type.
   */
  public static ItemManagerStoreBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemManagerStoreBinding)bind(bindingComponent, view, R.layout.item_manager_store);
  }
}
