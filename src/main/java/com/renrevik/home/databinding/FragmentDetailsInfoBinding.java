/*
 * Typed handle for fragment_details_info with two text views, detailsInfoTitle and webView. The
 * inflate overloads all lead to DataBindingUtil.inflate with this layout. When arguments are left
 * out, they fill in the default component, or a null parent with no attaching. bind wraps an
 * existing view of this layout.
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
import android.widget.TextView;
import com.renrevik.home.R;

/**
 * Binding for R.layout.fragment_details_info.
 */
public abstract class FragmentDetailsInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailsInfoTitle;

  @NonNull
  public final TextView webView;

  /**
   * Stores the views found by the implementing class; they are final and set once.
   */
  protected FragmentDetailsInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView detailsInfoTitle, TextView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsInfoTitle = detailsInfoTitle;
    this.webView = webView;
  }

  @NonNull
  public static FragmentDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the new view is added to root or only takes its layout
    // parameters.
    return DataBindingUtil.<FragmentDetailsInfoBinding>inflate(inflater, R.layout.fragment_details_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the result is detached and has no parent layout parameters.
    return DataBindingUtil.<FragmentDetailsInfoBinding>inflate(inflater, R.layout.fragment_details_info, null, false, component);
  }

  public static FragmentDetailsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDetailsInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id passed here identifies which binding the view belongs to; the view should come
    // from fragment_details_info.
    return (FragmentDetailsInfoBinding)bind(component, view, R.layout.fragment_details_info);
  }
}
