/*
 * Declares typed references to seven views of the activity_video layout, a bindable mBinding field
 * holding a VideoActivity, and static factories that inflate the layout or map an existing root.
 * Factories without a component supply DataBindingUtil's default one, then DataBindingUtil
 * inflates R.layout.activity_video and the result is cast to this type. setBinding is left to
 * ActivityVideoBindingImpl, which writes mBinding, marks it dirty and requests a rebind, while
 * getBinding only reads the field.
 */
package com.renrevik.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.renrevik.community.R;
import com.renrevik.community.activity.VideoActivity;

/**
 * Binding for activity_video. Full-screen video list, one video a page.
 */
public abstract class ActivityVideoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout empty;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RecyclerView recycleVideo;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlLoading;

  /**
   * Written through setBinding in ActivityVideoBindingImpl; it may be null, in which case a share
   * click does nothing.
   */
  @Bindable
  protected VideoActivity mBinding;

  protected ActivityVideoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout empty, ImageView ivBack, ImageView ivLoading, ImageView ivShare, RecyclerView recycleVideo, SwipeRefreshLayout refresh, RelativeLayout rlLoading) {
    // ActivityVideoBindingImpl passes 0 here, as no observable field is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.ivBack = ivBack;
    this.ivLoading = ivLoading;
    this.ivShare = ivShare;
    this.recycleVideo = recycleVideo;
    this.refresh = refresh;
    this.rlLoading = rlLoading;
  }

  /**
   * ActivityVideoBindingImpl stores the value, ORs in dirty flag 0x1L, notifies BR.binding and
   * requests a rebind.
   */
  public abstract void setBinding(@Nullable VideoActivity binding);

  @Nullable
  public VideoActivity getBinding() {
    // Null until setBinding is called with a value.
    return mBinding;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the inflated tree to root; with a non-null root its layout params
    // apply either way.
    return (ActivityVideoBinding)DataBindingUtil.<ActivityVideoBinding>inflate(inflater, R.layout.activity_video, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Not attached to any parent: the caller adds getRoot() to the window or to a parent itself.
    return (ActivityVideoBinding)DataBindingUtil.<ActivityVideoBinding>inflate(inflater, R.layout.activity_video, null, false, bindingComponent);
  }

  /**
   * The view must be the root inflated from activity_video.
   */
  public static ActivityVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVideoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Maps an existing activity_video tree instead of inflating one.
    return (ActivityVideoBinding)bind(bindingComponent, view, R.layout.activity_video);
  }
}
