/*
 * Binds the views of the app_share_layout resource as typed, non-null fields: a RecyclerView, a
 * top TextView, a cancel TextView and two plain views. Each inflate overload ends in
 * DataBindingUtil.inflate with that layout id, and each bind overload ends in ViewDataBinding.bind
 * on a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and hands them in
 * through the protected constructor, which only stores them.
 */
package com.renrevik.common.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renrevik.common.R;

public abstract class AppShareLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View shareViewBean;

  @NonNull
  public final View shareViewBottomDivider;

  @NonNull
  public final TextView shareViewCancel;

  @NonNull
  public final TextView shareViewTop;

  /**
   * The subclass passes each child view it looked up by id; _localFieldCount is forwarded
   * unchanged to ViewDataBinding, and the subclass shown here passes 0.
   */
  protected AppShareLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, View shareViewBean,
      View shareViewBottomDivider, TextView shareViewCancel, TextView shareViewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.shareViewBean = shareViewBean;
    this.shareViewBottomDivider = shareViewBottomDivider;
    this.shareViewCancel = shareViewCancel;
    this.shareViewTop = shareViewTop;
  }

  @NonNull
  public static AppShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (AppShareLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.app_share_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AppShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null root with attachToRoot false returns a view that has no parent and no layout
    // parameters from one.
    return (AppShareLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.app_share_layout, null, false, component);
  }

  public static AppShareLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AppShareLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only when the view was inflated from app_share_layout, because bind picks the
    // binding class from the layout id given here.
    return (AppShareLayoutBinding)bind(component, view, R.layout.app_share_layout);
  }
}
