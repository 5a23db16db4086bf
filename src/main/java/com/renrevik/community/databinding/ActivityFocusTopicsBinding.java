/*
 * Exposes the four id'd views of activity_focus_topics as typed final fields, and supplies static
 * inflate and bind factories. The inflate overloads reach DataBindingUtil.inflate with
 * R.layout.activity_focus_topics, and the bind overloads reach ViewDataBinding.bind with that id.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). The fields llNoTopic,
 * recycle, refresh and tvFeedback are set once, so a binding stays tied to the views of the
 * inflation that created it.
 */
package com.renrevik.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrevik.common.widget.refresh.RefreshLayout;
import com.renrevik.community.R;

/**
 * Binding for activity_focus_topics. The topics the user follows.
 */
public abstract class ActivityFocusTopicsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoTopic;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final RefreshLayout refresh;

  @NonNull
  public final TextView tvFeedback;

  /**
   * The parameters must arrive in the order llNoTopic, recycle, refresh, tvFeedback to match the
   * subclass's call. _localFieldCount is passed to ViewDataBinding, which sizes its observed-field
   * table with it.
   */
  protected ActivityFocusTopicsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llNoTopic, RecyclerView recycle, RefreshLayout refresh, TextView tvFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoTopic = llNoTopic;
    this.recycle = recycle;
    this.refresh = refresh;
    this.tvFeedback = tvFeedback;
  }

  @NonNull
  public static ActivityFocusTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one registered through DataBindingUtil.setDefaultComponent, or
    // null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFocusTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the layout is added to root. With false, root only lends layout
    // params.
    return (ActivityFocusTopicsBinding)DataBindingUtil.<ActivityFocusTopicsBinding>inflate(inflater, R.layout.activity_focus_topics, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFocusTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFocusTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent or attaching, and leaves placement of the returned root view to
    // the caller.
    return (ActivityFocusTopicsBinding)DataBindingUtil.<ActivityFocusTopicsBinding>inflate(inflater, R.layout.activity_focus_topics, null, false, bindingComponent);
  }

  /**
   * The view must be the root inflated from activity_focus_topics.
   */
  public static ActivityFocusTopicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFocusTopicsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The library picks the binding class from the layout id, which is why the result is cast back
    // to this type.
    return (ActivityFocusTopicsBinding)bind(bindingComponent, view, R.layout.activity_focus_topics);
  }
}
