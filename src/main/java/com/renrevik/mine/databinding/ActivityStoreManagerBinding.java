/*
 * Declares the binding for the activity_store_manager layout. It keeps the five id-bearing views
 * as final fields and holds one bindable store variable. Its static factories inflate the layout,
 * or attach it to an existing view, through DataBindingUtil and cast the result to this type.
 * Setting the store and refreshing the views are left to ActivityStoreManagerBindingImpl, so
 * callers obtain a binding from inflate or bind and then call setStore.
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
import android.widget.TextView;

import com.renrevik.common.widget.EmptyPage;
import com.renrevik.common.widget.refresh.RefreshLayout;
import com.renrevik.mine.R;
import com.renrevik.mine.activity.StoreManagerActivity;

public abstract class ActivityStoreManagerBinding extends ViewDataBinding {
  @NonNull
  public final EmptyPage layoutEmptyPage;
  @NonNull
  public final LinearLayout layoutSetLocation;
  @NonNull
  public final TextView rectView;
  @NonNull
  public final RecyclerView storeRecyclerView;
  @NonNull
  public final RefreshLayout storeRefreshLayout;
  @Bindable
  protected StoreManagerActivity mStore;

  /**
   * View arguments arrive in alphabetical order of field name; _localFieldCount is the number of
   * observable slots the subclass tracks, and ActivityStoreManagerBindingImpl passes 1.
   */
  protected ActivityStoreManagerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EmptyPage layoutEmptyPage, LinearLayout layoutSetLocation,
      TextView rectView, RecyclerView storeRecyclerView, RefreshLayout storeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmptyPage = layoutEmptyPage;
    this.layoutSetLocation = layoutSetLocation;
    this.rectView = rectView;
    this.storeRecyclerView = storeRecyclerView;
    this.storeRefreshLayout = storeRefreshLayout;
  }

  public abstract void setStore(@Nullable StoreManagerActivity store);

  @Nullable
  public StoreManagerActivity getStore() {
    return mStore;
  }

  @NonNull
  public static ActivityStoreManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStoreManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only because this layout id resolves to this binding type; root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return (ActivityStoreManagerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_store_manager, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityStoreManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStoreManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (ActivityStoreManagerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_store_manager, null, false, bindingComponent);
  }

  public static ActivityStoreManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityStoreManagerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ActivityStoreManagerBinding)bind(bindingComponent, view, R.layout.activity_store_manager);
  }
}
