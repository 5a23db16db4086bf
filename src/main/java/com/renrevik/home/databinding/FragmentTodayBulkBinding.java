/*
 * Gives typed access to the empty-state widget and the content LinearLayout of the
 * fragment_today_bulk layout, plus static factories that inflate that layout or attach to a view
 * already built from it. Each inflate overload ends in DataBindingUtil.inflate with
 * R.layout.fragment_today_bulk, and each bind overload ends in ViewDataBinding.bind with the same
 * id. Overloads without a component fall back to DataBindingUtil.getDefaultComponent(). The
 * concrete subclass locates the two views and passes them to the protected constructor.
 */
package com.renrevik.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.renrevik.common.widget.EmptyPage;
import com.renrevik.home.R;

public abstract class FragmentTodayBulkBinding extends ViewDataBinding {
  @NonNull
  public final EmptyPage emptyPage;

  @NonNull
  public final LinearLayout homePageContent;

  /**
   * The parameter order is emptyPage and then homePageContent, and the subclass must pass its
   * array slots in that order.
   */
  protected FragmentTodayBulkBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EmptyPage emptyPage, LinearLayout homePageContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyPage = emptyPage;
    this.homePageContent = homePageContent;
  }

  @NonNull
  public static FragmentTodayBulkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root; with a null root nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTodayBulkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentTodayBulkBinding)DataBindingUtil.<FragmentTodayBulkBinding>inflate(inflater, R.layout.fragment_today_bulk, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentTodayBulkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTodayBulkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns a detached root, since the parent is null and attachToRoot is false.
    return (FragmentTodayBulkBinding)DataBindingUtil.<FragmentTodayBulkBinding>inflate(inflater, R.layout.fragment_today_bulk, null, false, bindingComponent);
  }

  public static FragmentTodayBulkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTodayBulkBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from fragment_today_bulk for the cast to hold.
    return (FragmentTodayBulkBinding)bind(bindingComponent, view, R.layout.fragment_today_bulk);
  }
}
