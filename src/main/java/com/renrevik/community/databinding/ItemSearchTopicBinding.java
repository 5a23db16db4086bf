/*
 * Holds direct references to the four views of the item_search_topic layout and offers static
 * inflate and bind factories for it. Each inflate overload funnels into DataBindingUtil.inflate
 * with R.layout.item_search_topic, and each bind overload funnels into ViewDataBinding.bind with
 * the same id. Overloads without a DataBindingComponent use DataBindingUtil.getDefaultComponent().
 * The concrete object returned is a subclass such as ItemSearchTopicBindingImpl, which supplies
 * the views through the protected constructor.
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

import com.renrevik.community.R;

/**
 * Binding for item_search_topic. A topic in the search results.
 */
public abstract class ItemSearchTopicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  /**
   * The root view of the layout, taken from slot 0 by ItemSearchTopicBindingImpl; ivImg, tvName
   * and tvCount come from slots 1, 2 and 3.
   */
  @NonNull
  public final LinearLayout llTopic;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters are matched to fields by position, so the subclass must pass the views in this
   * order; for example, ItemSearchTopicBindingImpl passes slot 3 as tvCount and slot 2 as tvName.
   */
  protected ItemSearchTopicBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImg, LinearLayout llTopic, TextView tvCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.llTopic = llTopic;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemSearchTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemSearchTopicBinding)DataBindingUtil.<ItemSearchTopicBinding>inflate(inflater, R.layout.item_search_topic, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSearchTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root and attachToRoot false, the layout's root element gets no layout parameters
   * from a parent, so the caller must add the view to its container.
   */
  @NonNull
  public static ItemSearchTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemSearchTopicBinding)DataBindingUtil.<ItemSearchTopicBinding>inflate(inflater, R.layout.item_search_topic, null, false, bindingComponent);
  }

  /**
   * The view must be the root inflated from item_search_topic.
   */
  public static ItemSearchTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchTopicBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemSearchTopicBinding)bind(bindingComponent, view, R.layout.item_search_topic);
  }
}
