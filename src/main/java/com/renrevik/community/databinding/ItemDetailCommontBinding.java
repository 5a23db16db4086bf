/*
 * Exposes eight views of item_detail_commont as final fields, including a RecyclerView,
 * recycleSecond, that sits inside the row itself. The inflate overloads create a row and the bind
 * overloads wrap an existing one. Each form without a DataBindingComponent forwards
 * DataBindingUtil's default, and all of them reach DataBindingUtil or ViewDataBinding keyed by
 * R.layout.item_detail_commont.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrevik.community.R;

/**
 * Binding for item_detail_commont. A comment with its latest replies.
 */
public abstract class ItemDetailCommontBinding extends ViewDataBinding {
  @NonNull
  public final ImageView civPhoto;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llSecond;

  @NonNull
  public final RecyclerView recycleSecond;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvMoreSecond;

  @NonNull
  public final TextView tvNickName;

  /**
   * In ItemDetailCommontBindingImpl, llComment is filled from slot 0, the layout's root. So this
   * field and getRoot() refer to the same LinearLayout.
   */
  protected ItemDetailCommontBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView civPhoto, LinearLayout llComment, LinearLayout llSecond, RecyclerView recycleSecond, TextView tvCommentContent, TextView tvCommentTime, TextView tvMoreSecond, TextView tvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civPhoto = civPhoto;
    this.llComment = llComment;
    this.llSecond = llSecond;
    this.recycleSecond = recycleSecond;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentTime = tvCommentTime;
    this.tvMoreSecond = tvMoreSecond;
    this.tvNickName = tvNickName;
  }

  @NonNull
  public static ItemDetailCommontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDetailCommontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The row is added to root only when attachToRoot is true. Passing root alone still lets
    // LayoutInflater build the parent's layout params for it.
    return (ItemDetailCommontBinding)DataBindingUtil.<ItemDetailCommontBinding>inflate(inflater, R.layout.item_detail_commont, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDetailCommontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDetailCommontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the root LinearLayout's layout_ attributes are ignored until the row is
    // added to a parent that supplies its own params.
    return (ItemDetailCommontBinding)DataBindingUtil.<ItemDetailCommontBinding>inflate(inflater, R.layout.item_detail_commont, null, false, bindingComponent);
  }

  /**
   * The view must be the root inflated from item_detail_commont.
   */
  public static ItemDetailCommontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDetailCommontBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemDetailCommontBinding)bind(bindingComponent, view, R.layout.item_detail_commont);
  }
}
