/*
 * Exposes the three id'd views of activity_more_comment, a HeaderRecyclerView, a RefreshLayout and
 * a TextView, as typed final fields, with static factories for inflating or binding that layout.
 * Inflate overloads end in DataBindingUtil.inflate and bind overloads in ViewDataBinding.bind,
 * both with R.layout.activity_more_comment. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass locates the views and passes them
 * to the protected constructor.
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

import com.renrevik.common.widget.refresh.RefreshLayout;
import com.renrevik.community.R;
import com.renrevik.community.view.HeaderRecyclerView;

/**
 * Binding for activity_more_comment. All replies of one comment, with an input row at the bottom.
 */
public abstract class ActivityMoreCommentBinding extends ViewDataBinding {
  @NonNull
  public final HeaderRecyclerView recycle;

  @NonNull
  public final RefreshLayout refresh;

  @NonNull
  public final TextView tvContent;

  /**
   * The subclass must pass recycle, refresh and tvContent in this order. _localFieldCount goes to
   * ViewDataBinding to size its observed-field table.
   */
  protected ActivityMoreCommentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, HeaderRecyclerView recycle, RefreshLayout refresh, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycle = recycle;
    this.refresh = refresh;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ActivityMoreCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the inflated layout to root, while false uses
    // a non-null root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMoreCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMoreCommentBinding)DataBindingUtil.<ActivityMoreCommentBinding>inflate(inflater, R.layout.activity_more_comment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMoreCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMoreCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attaching, so the caller places the returned root view.
    return (ActivityMoreCommentBinding)DataBindingUtil.<ActivityMoreCommentBinding>inflate(inflater, R.layout.activity_more_comment, null, false, bindingComponent);
  }

  /**
   * The view must be the root inflated from activity_more_comment.
   */
  public static ActivityMoreCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMoreCommentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast back to this type relies on the library choosing the binding class from
    // R.layout.activity_more_comment.
    return (ActivityMoreCommentBinding)bind(bindingComponent, view, R.layout.activity_more_comment);
  }
}
