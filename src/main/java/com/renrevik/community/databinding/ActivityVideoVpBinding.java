/*
 * Declares typed references to eight views of the activity_video_vp layout, including a
 * VerticalViewPager, plus a bindable mBinding field of type VideoVPActivity and static factories
 * for inflating or mapping the layout. Each factory without a component passes DataBindingUtil's
 * default component to the one that calls DataBindingUtil with R.layout.activity_video_vp.
 * ActivityVideoVpBindingImpl supplies the views through the protected constructor and implements
 * setBinding, and getBinding returns the stored field.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renrevik.community.R;
import com.renrevik.community.activity.VideoVPActivity;
import com.renrevik.community.view.VerticalViewPager;

/**
 * Binding for activity_video_vp. Full-screen videos in a vertical pager.
 */
public abstract class ActivityVideoVpBinding extends ViewDataBinding {
  @NonNull
  public final TextView empty;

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

  @NonNull
  public final VerticalViewPager vpVideo;

  /**
   * Written by setBinding in ActivityVideoVpBindingImpl and allowed to be null.
   */
  @Bindable
  protected VideoVPActivity mBinding;

  protected ActivityVideoVpBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView empty, ImageView ivBack, ImageView ivLoading, ImageView ivShare, RecyclerView recycleVideo, SwipeRefreshLayout refresh, RelativeLayout rlLoading, VerticalViewPager vpVideo) {
    // ActivityVideoVpBindingImpl passes 0, as it watches no observable field.
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.ivBack = ivBack;
    this.ivLoading = ivLoading;
    this.ivShare = ivShare;
    this.recycleVideo = recycleVideo;
    this.refresh = refresh;
    this.rlLoading = rlLoading;
    this.vpVideo = vpVideo;
  }

  /**
   * ActivityVideoVpBindingImpl stores the value, ORs in dirty flag 0x1L, notifies BR.binding and
   * requests a rebind.
   */
  public abstract void setBinding(@Nullable VideoVPActivity binding);

  @Nullable
  public VideoVPActivity getBinding() {
    // Null until setBinding is called with a value.
    return mBinding;
  }

  @NonNull
  public static ActivityVideoVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component last set through DataBindingUtil.setDefaultComponent, or null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the inflated tree to root; with a non-null root its layout params
    // apply either way.
    return (ActivityVideoVpBinding)DataBindingUtil.<ActivityVideoVpBinding>inflate(inflater, R.layout.activity_video_vp, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityVideoVpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and not attached: no parent layout params apply, and the caller must add getRoot()
    // itself.
    return (ActivityVideoVpBinding)DataBindingUtil.<ActivityVideoVpBinding>inflate(inflater, R.layout.activity_video_vp, null, false, bindingComponent);
  }

  /**
   * The view must be the root inflated from activity_video_vp.
   */
  public static ActivityVideoVpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVideoVpBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Maps an existing activity_video_vp tree instead of inflating one.
    return (ActivityVideoVpBinding)bind(bindingComponent, view, R.layout.activity_video_vp);
  }
}
