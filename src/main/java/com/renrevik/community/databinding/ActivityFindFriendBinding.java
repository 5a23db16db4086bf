/*
 * Exposes the three id'd views of activity_find_friend as typed final fields, and supplies the
 * library's inflate and bind factories. Each inflate overload resolves to DataBindingUtil.inflate
 * with R.layout.activity_find_friend, and each bind overload resolves to ViewDataBinding.bind with
 * that id. Overloads that take no component pass DataBindingUtil.getDefaultComponent(). The
 * concrete subclass fills the fields through the protected constructor.
 */
package com.renrevik.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.renrevik.common.widget.refresh.RefreshLayout;
import com.renrevik.community.R;

/**
 * Binding for activity_find_friend. Find friends: an invite banner above the recommended users.
 */
public abstract class ActivityFindFriendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final RefreshLayout refresh;

  /**
   * The views arrive already located by the subclass, and the order ivImg, recycle, refresh must
   * match its call. _localFieldCount goes to ViewDataBinding to size its observed-field table.
   */
  protected ActivityFindFriendBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImg, RecyclerView recycle, RefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.recycle = recycle;
    this.refresh = refresh;
  }

  @NonNull
  public static ActivityFindFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFindFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, a non-null root only supplies layout params. With true, the
    // inflated layout is added to root.
    return (ActivityFindFriendBinding)DataBindingUtil.<ActivityFindFriendBinding>inflate(inflater, R.layout.activity_find_friend, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFindFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFindFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses no parent and does not attach, so the returned root view is placed by the caller.
    return (ActivityFindFriendBinding)DataBindingUtil.<ActivityFindFriendBinding>inflate(inflater, R.layout.activity_find_friend, null, false, bindingComponent);
  }

  /**
   * The view must be the root inflated from activity_find_friend.
   */
  public static ActivityFindFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFindFriendBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast back to this type rests on the library resolving the binding class from
    // R.layout.activity_find_friend.
    return (ActivityFindFriendBinding)bind(bindingComponent, view, R.layout.activity_find_friend);
  }
}
