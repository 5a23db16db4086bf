/*
 * Exposes the views of the fragment_details_params layout as typed, non-null fields, and offers
 * static factories that either inflate that layout or attach to a view that already holds it. The
 * inflate and bind overloads without a binding component use DataBindingUtil's default component
 * and forward to the overloads that take one. The concrete subclass looks up the views and passes
 * them in through the protected constructor. The layout declares no bindable variables, so callers
 * only read the view fields, for example to configure the RecyclerView.
 */
package com.renrevik.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renrevik.home.R;

public abstract class FragmentDetailsParamsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout detailsHotParamsTitleLayout;

  @NonNull
  public final TextView detailsParamsTitle;

  @NonNull
  public final TextView indication;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the views the subclass found; _localFieldCount is handed to ViewDataBinding to size its
   * table of observed fields, and the subclass passes 0.
   */
  protected FragmentDetailsParamsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout detailsHotParamsTitleLayout, TextView detailsParamsTitle,
      TextView indication, View line, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsHotParamsTitleLayout = detailsHotParamsTitleLayout;
    this.detailsParamsTitle = detailsParamsTitle;
    this.indication = indication;
    this.line = line;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentDetailsParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailsParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root and the
    // binding for it is still returned.
    return (FragmentDetailsParamsBinding)DataBindingUtil.<FragmentDetailsParamsBinding>inflate(inflater, R.layout.fragment_details_params, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentDetailsParamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailsParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so no container layout params apply and the caller must attach
    // getRoot() itself.
    return (FragmentDetailsParamsBinding)DataBindingUtil.<FragmentDetailsParamsBinding>inflate(inflater, R.layout.fragment_details_params, null, false, bindingComponent);
  }

  public static FragmentDetailsParamsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDetailsParamsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated fragment_details_params layout, because the layout
    // id chooses which binding is built for it.
    return (FragmentDetailsParamsBinding)bind(bindingComponent, view, R.layout.fragment_details_params);
  }
}
