/*
 * Exposes the two id'd views of activity_plane_web, an EmptyPage and a WVJBWebView, as typed final
 * fields, with the usual static inflate and bind factories. Inflate overloads end in
 * DataBindingUtil.inflate and bind overloads in ViewDataBinding.bind, both with
 * R.layout.activity_plane_web. Overloads missing a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds both views and hands them to
 * the protected constructor.
 */
package com.renrevik.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renrevik.common.widget.EmptyPage;
import com.renrevik.community.R;
import wendu.webviewjavascriptbridge.WVJBWebView;

/**
 * Binding for activity_plane_web. A web page that talks to the app through WVJBWebView.
 */
public abstract class ActivityPlaneWebBinding extends ViewDataBinding {
  @NonNull
  public final EmptyPage emptyPage;

  @NonNull
  public final WVJBWebView webView;

  /**
   * The subclass must pass emptyPage first and webView second. _localFieldCount is handed to
   * ViewDataBinding to size its observed-field table.
   */
  protected ActivityPlaneWebBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EmptyPage emptyPage, WVJBWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyPage = emptyPage;
    this.webView = webView;
  }

  @NonNull
  public static ActivityPlaneWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the layout is added to root. With false, a non-null root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlaneWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityPlaneWebBinding)DataBindingUtil.<ActivityPlaneWebBinding>inflate(inflater, R.layout.activity_plane_web, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPlaneWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlaneWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached and without a parent, so the caller must place the returned root view.
    return (ActivityPlaneWebBinding)DataBindingUtil.<ActivityPlaneWebBinding>inflate(inflater, R.layout.activity_plane_web, null, false, bindingComponent);
  }

  /**
   * The view must be the root inflated from activity_plane_web.
   */
  public static ActivityPlaneWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPlaneWebBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The result is cast to this type because the library resolves the binding class from the
    // layout id passed here.
    return (ActivityPlaneWebBinding)bind(bindingComponent, view, R.layout.activity_plane_web);
  }
}
