/*
 * Exposes the two id'd views of the fragment_planet layout, an EmptyPage and a WVJBWebView, as
 * final fields. Static factories either inflate that layout or wrap a view already inflated from
 * it. Each overload that takes no DataBindingComponent passes DataBindingUtil's default. Every
 * path ends in DataBindingUtil or ViewDataBinding, which build the concrete subclass and fill the
 * fields through the protected constructor.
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
 * Binding for fragment_planet. The planet page, a web page.
 */
public abstract class FragmentPlanetBinding extends ViewDataBinding {
  @NonNull
  public final EmptyPage emptyPage;

  @NonNull
  public final WVJBWebView webView;

  protected FragmentPlanetBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EmptyPage emptyPage, WVJBWebView webView) {
    // _localFieldCount is the number of observable fields the base class tracks.
    // FragmentPlanetBindingImpl passes 0 because the layout watches none, so only the two view
    // arguments carry data.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyPage = emptyPage;
    this.webView = webView;
  }

  @NonNull
  public static FragmentPlanetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlanetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast only narrows the generic result; the object is whatever binding class the library
    // maps to R.layout.fragment_planet. attachToRoot decides whether the inflated view is added to
    // root or only takes its layout params.
    return (FragmentPlanetBinding)DataBindingUtil.<FragmentPlanetBinding>inflate(inflater, R.layout.fragment_planet, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPlanetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlanetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentPlanetBinding)DataBindingUtil.<FragmentPlanetBinding>inflate(inflater, R.layout.fragment_planet, null, false, bindingComponent);
  }

  /**
   * The view must be the root inflated from fragment_planet.
   */
  public static FragmentPlanetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPlanetBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentPlanetBinding)bind(bindingComponent, view, R.layout.fragment_planet);
  }
}
