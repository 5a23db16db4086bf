/*
 * Holds direct references to the five views of the item_reply layout and offers static factories
 * that inflate or bind that layout. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.item_reply, and every bind overload ends in ViewDataBinding.bind with the same layout
 * id. The overloads that take no DataBindingComponent pass DataBindingUtil.getDefaultComponent().
 * The class is abstract, so the object returned is a subclass such as ItemReplyBindingImpl, which
 * fills the fields through the protected constructor.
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
 * Binding for item_reply. A reply of a comment.
 */
public abstract class ItemReplyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView civPhoto;

  /**
   * The layout's root view: ItemReplyBindingImpl passes slot 0 of its mapped views here, while the
   * other four fields come from the id'd slots 1 to 4.
   */
  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvNickName;

  /**
   * Each field is assigned from its parameter by position, so the subclass must pass views in
   * exactly this order; ItemReplyBindingImpl passes 0 for _localFieldCount because the layout
   * observes no fields.
   */
  protected ItemReplyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView civPhoto, LinearLayout llComment, TextView tvCommentContent, TextView tvCommentTime, TextView tvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civPhoto = civPhoto;
    this.llComment = llComment;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentTime = tvCommentTime;
    this.tvNickName = tvNickName;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemReplyBinding)DataBindingUtil.<ItemReplyBinding>inflate(inflater, R.layout.item_reply, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemReplyBinding)DataBindingUtil.<ItemReplyBinding>inflate(inflater, R.layout.item_reply, null, false, bindingComponent);
  }

  /**
   * The view must be the root inflated from item_reply.
   */
  public static ItemReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemReplyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemReplyBinding)bind(bindingComponent, view, R.layout.item_reply);
  }
}
