/*
 * Wraps one item_community row and exposes its six id'd sections, all typed as plain View, so
 * callers can only use View methods on them or cast them. The static inflate overloads build a new
 * row, with or without a parent, and the bind overloads wrap a row already inflated. Those without
 * a DataBindingComponent pass DataBindingUtil's default, and each ends in a library call keyed by
 * R.layout.item_community.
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

import com.renrevik.community.R;

/**
 * Binding for item_community. A feed row: one of the sections is shown, the others stay gone.
 */
public abstract class ItemCommunityBinding extends ViewDataBinding {
  @NonNull
  public final View bannerLayout;

  @NonNull
  public final View followCollectMsg;

  @NonNull
  public final View followCommenMsg;

  @NonNull
  public final View followFollowMsg;

  @NonNull
  public final View followPerson;

  @NonNull
  public final View post;

  protected ItemCommunityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View bannerLayout, View followCollectMsg, View followCommenMsg, View followFollowMsg, View followPerson, View post) {
    // The six sections arrive in alphabetical parameter order, not in the slot order the subclass
    // finds them in. A subclass must match this parameter order exactly, or views land in the
    // wrong fields without any type error, since all are View.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLayout = bannerLayout;
    this.followCollectMsg = followCollectMsg;
    this.followCommenMsg = followCommenMsg;
    this.followFollowMsg = followFollowMsg;
    this.followPerson = followPerson;
    this.post = post;
  }

  @NonNull
  public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, so all inflating with a parent goes through one place
    // that names R.layout.item_community.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemCommunityBinding)DataBindingUtil.<ItemCommunityBinding>inflate(inflater, R.layout.item_community, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemCommunityBinding)DataBindingUtil.<ItemCommunityBinding>inflate(inflater, R.layout.item_community, null, false, bindingComponent);
  }

  /**
   * The view must be the root inflated from item_community.
   */
  public static ItemCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCommunityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemCommunityBinding)bind(bindingComponent, view, R.layout.item_community);
  }
}
