/*
 * Exposes the eight id'd views of the activity_featured_topics layout as typed final fields, and
 * offers static factories that inflate or attach that layout. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.activity_featured_topics, and every bind overload ends in
 * ViewDataBinding.bind with the same id. Overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(). The library then builds the concrete subclass, which
 * hands the located views to the protected constructor.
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
import android.widget.TextView;

import com.renrevik.common.widget.refresh.RefreshLayout;
import com.renrevik.community.R;
import com.renrevik.community.view.HeaderRecyclerView;

/**
 * Binding for activity_featured_topics. Topic page: a header list of the topic's posts under a title bar.
 */
public abstract class ActivityFeaturedTopicsBinding extends ViewDataBinding {
  /**
   * Each view field is set once by the constructor to the view with the matching id, so callers
   * read widgets here instead of calling findViewById.
   */
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llAddAttention;

  @NonNull
  public final HeaderRecyclerView recycle;

  @NonNull
  public final RefreshLayout refresh;

  @NonNull
  public final TextView tvAddAttention;

  @NonNull
  public final TextView tvMyTopic;

  @NonNull
  public final TextView tvTopic;

  /**
   * _localFieldCount is passed on to ViewDataBinding to size its table of observed fields.
   * Subclasses must pass the views in this parameter order: two ImageViews and three TextViews
   * share types, so a swap would compile but store the wrong widget.
   */
  protected ActivityFeaturedTopicsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage, ImageView ivImg, LinearLayout llAddAttention, HeaderRecyclerView recycle, RefreshLayout refresh, TextView tvAddAttention, TextView tvMyTopic, TextView tvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivImg = ivImg;
    this.llAddAttention = llAddAttention;
    this.recycle = recycle;
    this.refresh = refresh;
    this.tvAddAttention = tvAddAttention;
    this.tvMyTopic = tvMyTopic;
    this.tvTopic = tvTopic;
  }

  @NonNull
  public static ActivityFeaturedTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater. With true, the inflated layout is added to root. With
    // false, a non-null root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeaturedTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityFeaturedTopicsBinding)DataBindingUtil.<ActivityFeaturedTopicsBinding>inflate(inflater, R.layout.activity_featured_topics, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFeaturedTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeaturedTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return (ActivityFeaturedTopicsBinding)DataBindingUtil.<ActivityFeaturedTopicsBinding>inflate(inflater, R.layout.activity_featured_topics, null, false, bindingComponent);
  }

  /**
   * The view must be the root inflated from activity_featured_topics.
   */
  public static ActivityFeaturedTopicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFeaturedTopicsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The result is cast back to this type because the library chooses the binding class from the
    // layout id given here.
    return (ActivityFeaturedTopicsBinding)bind(bindingComponent, view, R.layout.activity_featured_topics);
  }
}
