/*
 * Typed binding for the activity_add_manager layout. It exposes the refresh layout, two
 * RecyclerViews and two LinearLayouts found by id, plus one bound AddManagerActivity variable
 * whose setter is left to ActivityAddManagerBindingImpl. The static inflate and bind overloads
 * differ only in whether a parent and a DataBindingComponent are given. Each passes this layout id
 * to DataBindingUtil or ViewDataBinding.bind and casts the result to this type, so they fit this
 * layout only.
 */
package com.renrevik.mine.databinding;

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
import com.renrevik.mine.R;
import com.renrevik.mine.activity.AddManagerActivity;

public abstract class ActivityAddManagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addExpressRecyclerView;

  @NonNull
  public final RecyclerView addStoreRecyclerView;

  @NonNull
  public final RefreshLayout addressRefreshLayout;

  @NonNull
  public final LinearLayout mineAddManagerExpress;

  @NonNull
  public final LinearLayout mineAddManagerStore;

  @Bindable
  protected AddManagerActivity mAddress;

  /**
   * The subclass passes the views in this parameter order, which differs from their slot order in
   * the bound view array, so both must change together.
   */
  protected ActivityAddManagerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView addExpressRecyclerView, RecyclerView addStoreRecyclerView,
      RefreshLayout addressRefreshLayout, LinearLayout mineAddManagerExpress,
      LinearLayout mineAddManagerStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addExpressRecyclerView = addExpressRecyclerView;
    this.addStoreRecyclerView = addStoreRecyclerView;
    this.addressRefreshLayout = addressRefreshLayout;
    this.mineAddManagerExpress = mineAddManagerExpress;
    this.mineAddManagerStore = mineAddManagerStore;
  }

  /**
   * Abstract so the implementation can record the change and request a rebind.
   */
  public abstract void setAddress(@Nullable AddManagerActivity address);

  @Nullable
  public AddManagerActivity getAddress() {
    return mAddress;
  }

  /**
   * Fills in the default component from DataBindingUtil.
   */
  @NonNull
  public static ActivityAddManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAddManagerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_add_manager, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAddManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view is detached and has no
   * container layout parameters.
   */
  @NonNull
  public static ActivityAddManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAddManagerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_add_manager, null, false, bindingComponent);
  }

  /**
   * Attaches to a view already inflated from activity_add_manager.
   */
  public static ActivityAddManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddManagerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAddManagerBinding)bind(bindingComponent, view, R.layout.activity_add_manager);
  }
}
