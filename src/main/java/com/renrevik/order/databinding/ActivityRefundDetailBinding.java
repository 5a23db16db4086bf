/*
 * Declares the handle for the refund detail layout: nine final view references, one nullable
 * refund-detail variable and static entry points. The inflate overloads either take a given
 * binding component or fill in the default one, then hand the layout id to DataBindingUtil and
 * cast the result to this type. The bind overloads wrap a view that is already inflated. A
 * concrete subclass supplies the views through the protected constructor and implements the
 * variable setter.
 */
package com.renrevik.order.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.renrevik.order.R;
import com.renrevik.order.activity.OrderRefundDetailActivity;

/**
 * Binding for activity_refund_detail.
 */
public abstract class ActivityRefundDetailBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned. The annotation says callers may use it
   * without a null check.
   */
  @NonNull
  public final ImageView ivRefundState;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCommitDate;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvRefundNum;

  @NonNull
  public final TextView tvRefundState;

  /**
   * Held as a field only; it stays null until setRefundDetail is called.
   */
  @Bindable
  protected OrderRefundDetailActivity mRefundDetail;

  /**
   * _localFieldCount is passed through as the number of observable fields the subclass tracks. The
   * view arguments are taken in this exact order, so a subclass must pass them to match.
   */
  protected ActivityRefundDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRefundState, TextView tvAmount, TextView tvCommitDate, TextView tvContent, TextView tvOrderState, TextView tvReason, TextView tvRefundAmount, TextView tvRefundNum, TextView tvRefundState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRefundState = ivRefundState;
    this.tvAmount = tvAmount;
    this.tvCommitDate = tvCommitDate;
    this.tvContent = tvContent;
    this.tvOrderState = tvOrderState;
    this.tvReason = tvReason;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundNum = tvRefundNum;
    this.tvRefundState = tvRefundState;
  }

  /**
   * Left abstract so each concrete binding decides whether setting the variable triggers any
   * rebind.
   */
  public abstract void setRefundDetail(@Nullable OrderRefundDetailActivity refundDetail);

  /**
   * Returns null until a variable is set.
   */
  @Nullable
  public OrderRefundDetailActivity getRefundDetail() {
    return mRefundDetail;
  }

  @NonNull
  public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so both overloads produce the same kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast depends on R.layout.activity_refund_detail producing this binding type. With
    // attachToRoot false, the parent is used only for layout parameters.
    return (ActivityRefundDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_refund_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attaching, so the root gets no layout parameters from a
    // container.
    return (ActivityRefundDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_refund_detail, null, false, bindingComponent);
  }

  /**
   * The view must be the root of activity_refund_detail; it is bound using the default component.
   */
  public static ActivityRefundDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRefundDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes the layout id so the binding matching this layout is chosen for the given view.
    return (ActivityRefundDetailBinding)bind(bindingComponent, view, R.layout.activity_refund_detail);
  }
}
