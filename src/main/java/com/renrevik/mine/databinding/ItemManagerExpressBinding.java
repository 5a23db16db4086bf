/*
 * Typed binding for item_manager_express. It holds an AddressItem, its position and an
 * ExpressManagerActivity.OnItemClick as bindable fields, which a subclass sets through abstract
 * setters. The static inflate and bind helpers without a component forward to overloads that use
 * DataBindingUtil's default component. Those overloads inflate or bind
 * R.layout.item_manager_express and cast the result to this type.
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

import com.renrevik.common.bean.AddressItem;
import com.renrevik.mine.R;
import com.renrevik.mine.activity.ExpressManagerActivity.OnItemClick;

/**
 * Binding for item_manager_express.
 */
public abstract class ItemManagerExpressBinding extends ViewDataBinding {
  /**
   * Address whose contact line and full address the subclass shows; getItem returns it as stored,
   * null included.
   */
  @Bindable
  protected AddressItem mItem;

  /**
   * Boxed so it can be null before being set; the subclass turns null into 0 when reporting a
   * click.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The subclass calls two methods on this listener, onItemSelected and onItemClick, one for each
   * clickable view.
   */
  @Bindable
  protected OnItemClick mItemClick;

  protected ItemManagerExpressBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable AddressItem item);

  @Nullable
  public AddressItem getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItemClick(@Nullable OnItemClick itemClick);

  @Nullable
  public OnItemClick getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ItemManagerExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemManagerExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, a given root only lends layout parameters and the new view is not
    // added to it.
    return (ItemManagerExpressBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_manager_express, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemManagerExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemManagerExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated without a parent, so the caller must attach the returned root view itself.
    return (ItemManagerExpressBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_manager_express, null, false, bindingComponent);
  }

  public static ItemManagerExpressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemManagerExpressBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from item_manager_express instead of inflating another.
    return (ItemManagerExpressBinding)bind(bindingComponent, view, R.layout.item_manager_express);
  }
}
