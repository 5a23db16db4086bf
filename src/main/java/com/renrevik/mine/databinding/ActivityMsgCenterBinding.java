/*
 * Abstract binding for the activity_msg_center layout that exposes its RecyclerView. Each static
 * factory either inflates that layout or binds an existing view of it. Overloads without a
 * DataBindingComponent use DataBindingUtil's default component, and the inflate overloads without
 * a parent pass a null parent and no attach.
 */
package com.renrevik.mine.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renrevik.mine.R;

/**
 * Binding for activity_msg_center.
 */
public abstract class ActivityMsgCenterBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view found in the layout; it cannot be reassigned.
   */
  @NonNull
  public final RecyclerView classifyRecyclerView;

  /**
   * The local field count is passed straight to ViewDataBinding so that it can size its tracking
   * of observable fields.
   */
  protected ActivityMsgCenterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView classifyRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classifyRecyclerView = classifyRecyclerView;
  }

  @NonNull
  public static ActivityMsgCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both produce the same
    // binding type.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMsgCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because the inflated layout is activity_msg_center, whose binding extends
    // this class.
    return (ActivityMsgCenterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_msg_center, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMsgCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMsgCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attach, so the caller must add the returned binding's root
    // view to a parent.
    return (ActivityMsgCenterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_msg_center, null, false, bindingComponent);
  }

  /**
   * Uses the default component. The view must be the root of an inflated activity_msg_center
   * layout.
   */
  public static ActivityMsgCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMsgCenterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing view by layout id and casts the result to this type.
    return (ActivityMsgCenterBinding)bind(bindingComponent, view, R.layout.activity_msg_center);
  }
}
