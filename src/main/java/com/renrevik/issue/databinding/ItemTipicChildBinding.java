/*
 * Base type for a topic-list row binding, bound to a TopicChild and a TopicChildAdapter. It
 * exposes no view fields, so callers change the row only through setItem and setAdapter, whose
 * implementations schedule a rebind. The static inflate and bind methods create or attach the
 * binding for item_tipic_child, falling back to the default DataBindingComponent.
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
import com.renrevik.issue.adapter.TopicChildAdapter;
import com.renrevik.issue.bean.TopicChild;

/**
 * Binding for one topic in a topic list: name, participant count and a selected mark. A click
 * toggles the topic through the adapter.
 */
public abstract class ItemTipicChildBinding extends ViewDataBinding {
  /**
   * Null until setItem runs. Both the row contents and the click need a non-null item.
   */
  @Bindable
  protected TopicChild mItem;

  /**
   * Read only when the row is clicked; no view shows it.
   */
  @Bindable
  protected TopicChildAdapter mAdapter;

  /**
   * No view parameters: every view of this layout stays private to the implementation.
   */
  protected ItemTipicChildBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable TopicChild item);

  @Nullable
  public TopicChild getItem() {
    return mItem;
  }

  public abstract void setAdapter(@Nullable TopicChildAdapter adapter);

  @Nullable
  public TopicChildAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemTipicChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTipicChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return (ItemTipicChildBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_tipic_child, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTipicChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTipicChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated with no parent, so the root's layout_ attributes wait until it is added to one.
    return (ItemTipicChildBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_tipic_child, null, false, bindingComponent);
  }

  public static ItemTipicChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated item_tipic_child layout.
   */
  public static ItemTipicChildBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when the view's layout maps to this binding type.
    return (ItemTipicChildBinding)bind(bindingComponent, view, R.layout.item_tipic_child);
  }
}
