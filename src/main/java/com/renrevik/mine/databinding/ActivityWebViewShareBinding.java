/*
 * Gives typed access to the two views of the web-view-share layout: a zoomable ImageViewTouch and
 * a FrameLayout action bar. It also offers static inflate and bind methods for
 * R.layout.activity_web_view_share. Declares no variables, so nothing here is updated by
 * rebinding. Each overload without a component uses DataBindingUtil's default one.
 */
package com.renrevik.mine.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.renrevik.mine.R;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

public abstract class ActivityWebViewShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageViewTouch imageView;

  @NonNull
  public final FrameLayout shareActionBar;

  /**
   * The views come from the subclass that maps the layout. _localFieldCount is the number of
   * observable fields tracked.
   */
  protected ActivityWebViewShareBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageViewTouch imageView, FrameLayout shareActionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.shareActionBar = shareActionBar;
  }

  @NonNull
  public static ActivityWebViewShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebViewShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot adds the inflated view to root only when root is not null.
    return DataBindingUtil.<ActivityWebViewShareBinding>inflate(inflater, R.layout.activity_web_view_share, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWebViewShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebViewShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityWebViewShareBinding>inflate(inflater, R.layout.activity_web_view_share, null, false, bindingComponent);
  }

  public static ActivityWebViewShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWebViewShareBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for views inflated from activity_web_view_share.
    return (ActivityWebViewShareBinding)bind(bindingComponent, view, R.layout.activity_web_view_share);
  }
}
