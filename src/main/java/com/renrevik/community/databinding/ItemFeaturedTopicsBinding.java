/*
 * Gives typed access to three views of item_featured_topics, the ImageView ivPic and the TextViews
 * tvCount and tvTopic, through final fields set once by the protected constructor. The static
 * factories either inflate the layout, with or without a parent, or wrap an already inflated root.
 * The ones lacking a DataBindingComponent forward DataBindingUtil's default, and all of them end
 * in a library call keyed by R.layout.item_featured_topics.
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
import android.widget.TextView;

import com.renrevik.community.R;

/**
 * Binding for item_featured_topics. A featured topic card.
 */
public abstract class ItemFeaturedTopicsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTopic;

  protected ItemFeaturedTopicsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPic, TextView tvCount, TextView tvTopic) {
    // _localFieldCount sizes the table of observables the base class tracks. The view arguments
    // only fill the final fields below.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvCount = tvCount;
    this.tvTopic = tvTopic;
  }

  @NonNull
  public static ItemFeaturedTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeaturedTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemFeaturedTopicsBinding)DataBindingUtil.<ItemFeaturedTopicsBinding>inflate(inflater, R.layout.item_featured_topics, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemFeaturedTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeaturedTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false. LayoutInflater ignores attachToRoot when there is no parent,
    // so the caller must add the returned view.
    return (ItemFeaturedTopicsBinding)DataBindingUtil.<ItemFeaturedTopicsBinding>inflate(inflater, R.layout.item_featured_topics, null, false, bindingComponent);
  }

  /**
   * The view must be the root inflated from item_featured_topics.
   */
  public static ItemFeaturedTopicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFeaturedTopicsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemFeaturedTopicsBinding)bind(bindingComponent, view, R.layout.item_featured_topics);
  }
}
