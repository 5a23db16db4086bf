/*
 * Holds the single exposed view of the item_topic layout and offers static inflate and bind
 * factories for it. Each inflate overload reaches DataBindingUtil.inflate with
 * R.layout.item_topic, and each bind overload reaches ViewDataBinding.bind with the same id.
 * Overloads without a DataBindingComponent pass DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.renrevik.community.R;

/**
 * Binding for item_topic. A topic tag.
 */
public abstract class ItemTopicBinding extends ViewDataBinding {
  /**
   * ItemTopicBindingImpl fills this from slot 1, which is the view whose id is R.id.title; the
   * root LinearLayout is kept only inside that subclass.
   */
  @NonNull
  public final TextView tvTopic;

  /**
   * ItemTopicBindingImpl passes 0 for _localFieldCount because the layout observes no fields.
   */
  protected ItemTopicBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTopic = tvTopic;
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemTopicBinding)DataBindingUtil.<ItemTopicBinding>inflate(inflater, R.layout.item_topic, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemTopicBinding)DataBindingUtil.<ItemTopicBinding>inflate(inflater, R.layout.item_topic, null, false, bindingComponent);
  }

  /**
   * The view must be the root inflated from item_topic.
   */
  public static ItemTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast narrows the ViewDataBinding returned by the base bind call to this type.
   */
  public static ItemTopicBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemTopicBinding)bind(bindingComponent, view, R.layout.item_topic);
  }
}
