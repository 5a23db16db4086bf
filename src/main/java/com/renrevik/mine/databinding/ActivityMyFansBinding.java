/*
 * Abstract binding for the activity_my_fans layout. It holds that layout's empty page,
 * RecyclerView and RefreshLayout as public final fields. Static inflate and bind overloads create
 * it either by inflating the layout or from an already inflated root view. Where no
 * DataBindingComponent is given, DataBindingUtil's default is used.
 */
package com.renrevik.mine.databinding;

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

/**
 * Binding for activity_my_fans.
 */
public abstract class ActivityMyFansBinding extends ViewDataBinding {
  /**
   * Set once from the view found in the layout and not nullable, so callers need no null check.
   */
  @NonNull
  public final EmptyPage emptyPage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RefreshLayout refreshLayout;

  /**
   * The three views arrive in the order emptyPage, recyclerView, refreshLayout. A subclass must
   * pass them in that same order.
   */
  protected ActivityMyFansBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EmptyPage emptyPage, RecyclerView recyclerView, RefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyPage = emptyPage;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityMyFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is valid because activity_my_fans is bound to a subclass of this type.
    return (ActivityMyFansBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_fans, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMyFansBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses a null parent and no attach, so the root view is returned unattached.
    return (ActivityMyFansBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_fans, null, false, bindingComponent);
  }

  /**
   * The view passed in must be the root of an inflated activity_my_fans layout.
   */
  public static ActivityMyFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyFansBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks up or creates the binding for that view by layout id, then casts it.
    return (ActivityMyFansBinding)bind(bindingComponent, view, R.layout.activity_my_fans);
  }
}
