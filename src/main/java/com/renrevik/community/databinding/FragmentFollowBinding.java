/*
 * Keeps typed references to seven views of the fragment_follow layout, among them a
 * HeaderRecyclerView and a RefreshLayout, and offers static factories to inflate the layout or map
 * an existing root. Factories without a DataBindingComponent forward DataBindingUtil's default
 * component, and the others call DataBindingUtil with R.layout.fragment_follow and cast the
 * result. FragmentFollowBindingImpl finds the views and passes them to the protected constructor,
 * which assigns each final field once.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.renrevik.common.widget.refresh.RefreshLayout;
import com.renrevik.community.R;
import com.renrevik.community.view.HeaderRecyclerView;

/**
 * Binding for fragment_follow. The following feed, with a progress row for a post being published.
 */
public abstract class FragmentFollowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPostImg;

  @NonNull
  public final LinearLayout llPost;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final HeaderRecyclerView recycleFollow;

  @NonNull
  public final RefreshLayout refresh;

  @NonNull
  public final TextView tvProgress;

  protected FragmentFollowBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView ivPostImg, LinearLayout llPost, ProgressBar progressBar, HeaderRecyclerView recycleFollow, RefreshLayout refresh, TextView tvProgress) {
    // FragmentFollowBindingImpl passes 0 here, since its layout has no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivPostImg = ivPostImg;
    this.llPost = llPost;
    this.progressBar = progressBar;
    this.recycleFollow = recycleFollow;
    this.refresh = refresh;
    this.tvProgress = tvProgress;
  }

  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component last set through DataBindingUtil.setDefaultComponent, or null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the inflated tree to root; with a non-null root its layout params
    // apply either way.
    return (FragmentFollowBinding)DataBindingUtil.<FragmentFollowBinding>inflate(inflater, R.layout.fragment_follow, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent and false: the view is not attached and gets no parent layout params, so the
    // caller adds or returns getRoot() itself.
    return (FragmentFollowBinding)DataBindingUtil.<FragmentFollowBinding>inflate(inflater, R.layout.fragment_follow, null, false, bindingComponent);
  }

  /**
   * The view must be the root inflated from fragment_follow.
   */
  public static FragmentFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFollowBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Maps an existing fragment_follow tree instead of inflating one.
    return (FragmentFollowBinding)bind(bindingComponent, view, R.layout.fragment_follow);
  }
}
