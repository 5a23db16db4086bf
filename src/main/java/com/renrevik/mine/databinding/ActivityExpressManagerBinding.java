/*
 * Declares the binding type for the express manager layout: a refresh layout, its recycler view
 * and an empty-page view, plus an ExpressManagerActivity variable whose setter a concrete subclass
 * supplies. The static inflate overloads inflate that layout, and the bind overloads attach to a
 * view already inflated from it. Overloads without a component fall back to DataBindingUtil's
 * default component, and each result is cast to this type.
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

import com.renrevik.common.widget.EmptyPage;
import com.renrevik.common.widget.refresh.RefreshLayout;
import com.renrevik.mine.R;
import com.renrevik.mine.activity.ExpressManagerActivity;

public abstract class ActivityExpressManagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView expressRecyclerView;

  @NonNull
  public final RefreshLayout expressRefreshLayout;

  @NonNull
  public final EmptyPage layoutEmptyPage;

  @Bindable
  protected ExpressManagerActivity mExpress;

  protected ActivityExpressManagerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView expressRecyclerView, RefreshLayout expressRefreshLayout,
      EmptyPage layoutEmptyPage) {
    // The local field count passed up is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.expressRecyclerView = expressRecyclerView;
    this.expressRefreshLayout = expressRefreshLayout;
    this.layoutEmptyPage = layoutEmptyPage;
  }

  public abstract void setExpress(@Nullable ExpressManagerActivity express);

  @Nullable
  public ExpressManagerActivity getExpress() {
    return mExpress;
  }

  @NonNull
  public static ActivityExpressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExpressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the new view is returned
    // unattached.
    return (ActivityExpressManagerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_express_manager, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityExpressManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExpressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes no parent, so the root view gets no layout parameters from a container.
    return (ActivityExpressManagerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_express_manager, null, false, bindingComponent);
  }

  public static ActivityExpressManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityExpressManagerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Finds or creates the binding for the given view under the express manager layout id.
    return (ActivityExpressManagerBinding)bind(bindingComponent, view, R.layout.activity_express_manager);
  }
}
