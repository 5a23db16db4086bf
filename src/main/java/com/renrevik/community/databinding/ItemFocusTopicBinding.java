/*
 * Gives typed access to the three id'd views of the item_focus_topic layout, and builds an
 * instance either by inflating that layout or by binding a view already inflated from it. Every
 * inflate and bind overload ends in DataBindingUtil or ViewDataBinding.bind with
 * R.layout.item_focus_topic. Overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(). The view fields are final and set once in the protected
 * constructor, which ItemFocusTopicBindingImpl calls after looking up each view by id.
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
 * Binding for item_focus_topic. A followed topic with its follow button.
 */
public abstract class ItemFocusTopicBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the base class watches.
   * ItemFocusTopicBindingImpl passes 0 here because the layout declares no variables.
   */
  protected ItemFocusTopicBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llFollow, TextView tvFollow, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFollow = llFollow;
    this.tvFollow = tvFollow;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemFocusTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFocusTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated view is added to root as a child; with false, root only
    // supplies the layout parameters for the new view.
    return (ItemFocusTopicBinding)DataBindingUtil.<ItemFocusTopicBinding>inflate(inflater, R.layout.item_focus_topic, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemFocusTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFocusTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root's layout_* attributes are not turned into layout
    // parameters and the view is left unattached.
    return (ItemFocusTopicBinding)DataBindingUtil.<ItemFocusTopicBinding>inflate(inflater, R.layout.item_focus_topic, null, false, bindingComponent);
  }

  /**
   * The view must be the root inflated from item_focus_topic.
   */
  public static ItemFocusTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFocusTopicBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemFocusTopicBinding)bind(bindingComponent, view, R.layout.item_focus_topic);
  }
}
