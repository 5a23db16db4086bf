/*
 * Base type for the binding of a chosen-topic item, bound to a TopicChild and a
 * SelectedTopicChildAdapter. It exposes no views; setItem and setAdapter are left to the
 * implementation, and the getters return the stored values. The static inflate and bind methods
 * create or attach the binding for item_topic_child_selected, using the default
 * DataBindingComponent when none is given.
 */
package com.renrevik.issue.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renrevik.issue.R;
import com.renrevik.issue.adapter.SelectedTopicChildAdapter;
import com.renrevik.issue.bean.TopicChild;

/**
 * Binding for one chosen topic in the selected row. A click asks the adapter to remove it.
 */
public abstract class ItemTopicChildSelectedBinding extends ViewDataBinding {
  /**
   * Null until setItem runs.
   */
  @Bindable
  protected TopicChild mItem;

  /**
   * Null until setAdapter runs.
   */
  @Bindable
  protected SelectedTopicChildAdapter mAdapter;

  /**
   * No views are passed here; the local field count comes from the implementation.
   */
  protected ItemTopicChildSelectedBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable TopicChild item);

  @Nullable
  public TopicChild getItem() {
    return mItem;
  }

  public abstract void setAdapter(@Nullable SelectedTopicChildAdapter adapter);

  @Nullable
  public SelectedTopicChildAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemTopicChildSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTopicChildSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return (ItemTopicChildSelectedBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_topic_child_selected, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTopicChildSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTopicChildSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated with no parent, so the root's layout_ attributes wait until it is added to one.
    return (ItemTopicChildSelectedBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_topic_child_selected, null, false, bindingComponent);
  }

  public static ItemTopicChildSelectedBinding bind(@NonNull View view) {
    // Uses the default component; the view must already be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated item_topic_child_selected layout.
   */
  public static ItemTopicChildSelectedBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when the view's layout maps to this binding type.
    return (ItemTopicChildSelectedBinding)bind(bindingComponent, view, R.layout.item_topic_child_selected);
  }
}
