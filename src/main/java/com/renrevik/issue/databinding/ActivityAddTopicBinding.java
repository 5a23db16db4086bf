/*
 * Base binding for the activity_add_topic layout, exposing its label list, tab bar and pager as
 * final fields. It declares no variables. All the static inflate and bind overloads go through
 * DataBindingUtil and cast the result to this type. The overloads without a component use the
 * default DataBindingComponent, and the concrete subclass fills in the fields.
 */
package com.renrevik.issue.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melsanor.widget.JTabLayout;
import com.renrevik.issue.R;

public abstract class ActivityAddTopicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewLabel;
  @NonNull
  public final JTabLayout topicTab;
  @NonNull
  public final ViewPager viewPager;

  protected ActivityAddTopicBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewLabel, JTabLayout topicTab,
      ViewPager viewPager) {
    // The subclass passes 0 here, so this binding watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewLabel = recyclerViewLabel;
    this.topicTab = topicTab;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityAddTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil builds this layout's binding class for
    // R.layout.activity_add_topic.
    return (ActivityAddTopicBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_add_topic, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAddTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The view is inflated without a parent and left unattached.
    return (ActivityAddTopicBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_add_topic, null, false, bindingComponent);
  }

  public static ActivityAddTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddTopicBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from activity_add_topic instead of inflating a new one.
    return (ActivityAddTopicBinding)bind(bindingComponent, view, R.layout.activity_add_topic);
  }
}
