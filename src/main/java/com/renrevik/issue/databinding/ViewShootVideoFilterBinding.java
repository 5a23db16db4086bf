/*
 * Gives typed access to the filter popup layout. It holds the RecyclerView found at inflation and
 * one bindable FilterLoadingView variable, and it offers inflate and bind factories. Overloads
 * without a component pass DataBindingUtil's default component on to the fuller overloads. Those
 * overloads inflate or bind view_shoot_video_filter and cast the result to this type. Storing the
 * variable is left to the subclass through the abstract setter.
 */
package com.renrevik.issue.databinding;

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

import com.renrevik.issue.R;
import com.renrevik.issue.widget.FilterLoadingView;

/**
 * Binding for the filter popup: the horizontal list of filters. FilterLoadingView fills the list
 * itself.
 */
public abstract class ViewShootVideoFilterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected FilterLoadingView mShootVideoFilter;

  protected ViewShootVideoFilterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the value and schedule a rebind; null is accepted.
   */
  public abstract void setShootVideoFilter(@Nullable FilterLoadingView shootVideoFilter);

  @Nullable
  public FilterLoadingView getShootVideoFilter() {
    // Returns the value from the last setShootVideoFilter call, or null before any call.
    return mShootVideoFilter;
  }

  @NonNull
  public static ViewShootVideoFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewShootVideoFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // If attachToRoot is true, the inflated root is added to root. The cast holds only if the
    // binding registered for this layout id is of this type.
    return (ViewShootVideoFilterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_shoot_video_filter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewShootVideoFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewShootVideoFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated with no parent, so the root's layout_ attributes wait until it is added to one.
    return (ViewShootVideoFilterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_shoot_video_filter, null, false, bindingComponent);
  }

  public static ViewShootVideoFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated view_shoot_video_filter layout.
   */
  public static ViewShootVideoFilterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // ViewDataBinding.bind looks up the binding class registered for the layout id and builds it
    // over the existing view tree.
    return (ViewShootVideoFilterBinding)bind(bindingComponent, view, R.layout.view_shoot_video_filter);
  }
}
