/*
 * Holds the two views of the item_video_topic layout and offers static inflate and bind factories
 * for it. Each inflate overload reaches DataBindingUtil.inflate with R.layout.item_video_topic,
 * and each bind overload reaches ViewDataBinding.bind with the same id. Overloads without a
 * DataBindingComponent use DataBindingUtil.getDefaultComponent(). The object returned is a
 * subclass such as ItemVideoTopicBindingImpl, which passes the views to the protected constructor.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrevik.community.R;

/**
 * Binding for item_video_topic. A topic tag on a video.
 */
public abstract class ItemVideoTopicBinding extends ViewDataBinding {
  /**
   * The layout's root view, filled from slot 0 by ItemVideoTopicBindingImpl.
   */
  @NonNull
  public final LinearLayout llTag;

  /**
   * The view whose id is R.id.title, filled from slot 1.
   */
  @NonNull
  public final TextView title;

  /**
   * Fields are assigned from their parameters by position, so the root must come first and the
   * title second; ItemVideoTopicBindingImpl passes 0 for _localFieldCount.
   */
  protected ItemVideoTopicBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTag, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTag = llTag;
    this.title = title;
  }

  @NonNull
  public static ItemVideoTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemVideoTopicBinding)DataBindingUtil.<ItemVideoTopicBinding>inflate(inflater, R.layout.item_video_topic, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemVideoTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root and attachToRoot false, the root element's layout parameters are not resolved
   * against any parent, so the caller must attach the view itself.
   */
  @NonNull
  public static ItemVideoTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemVideoTopicBinding)DataBindingUtil.<ItemVideoTopicBinding>inflate(inflater, R.layout.item_video_topic, null, false, bindingComponent);
  }

  /**
   * The view must be the root inflated from item_video_topic.
   */
  public static ItemVideoTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVideoTopicBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemVideoTopicBinding)bind(bindingComponent, view, R.layout.item_video_topic);
  }
}
