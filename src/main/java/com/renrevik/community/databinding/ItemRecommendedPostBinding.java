/*
 * Gives typed access to the ten id'd views of the item_recommended_post layout: five images, two
 * linear layouts and three text views. It builds an instance by inflating that layout or by
 * binding a view already inflated from it. Every overload passes R.layout.item_recommended_post to
 * DataBindingUtil or ViewDataBinding.bind, and those without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent(). The fields are final and assigned once in the protected
 * constructor.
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
 * Binding for item_recommended_post. A recommended post in the two-column grid.
 */
public abstract class ItemRecommendedPostBinding extends ViewDataBinding {
  @NonNull
  public final ImageView civPhoto;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv34;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final LinearLayout llZan;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZan;

  /**
   * The view parameters follow the field order. ItemRecommendedPostBindingImpl supplies them from
   * slots 6, 1, 2, 3, 9, 5, 8, 7, 4 and 10 of its mapped views. Adding or moving a view means
   * changing this signature, the assignments below and the subclass's call together.
   */
  protected ItemRecommendedPostBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView civPhoto, ImageView iv1, ImageView iv34, ImageView ivVideo, ImageView ivZan, LinearLayout llPhoto, LinearLayout llZan, TextView tvNickName, TextView tvTitle, TextView tvZan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civPhoto = civPhoto;
    this.iv1 = iv1;
    this.iv34 = iv34;
    this.ivVideo = ivVideo;
    this.ivZan = ivZan;
    this.llPhoto = llPhoto;
    this.llZan = llZan;
    this.tvNickName = tvNickName;
    this.tvTitle = tvTitle;
    this.tvZan = tvZan;
  }

  @NonNull
  public static ItemRecommendedPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendedPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated view is added to root as a child; with false, root only
    // supplies the new view's layout parameters.
    return (ItemRecommendedPostBinding)DataBindingUtil.<ItemRecommendedPostBinding>inflate(inflater, R.layout.item_recommended_post, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRecommendedPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendedPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root's layout_* attributes are not turned into layout
    // parameters. The caller must attach the returned root to a container itself.
    return (ItemRecommendedPostBinding)DataBindingUtil.<ItemRecommendedPostBinding>inflate(inflater, R.layout.item_recommended_post, null, false, bindingComponent);
  }

  /**
   * The view must be the root inflated from item_recommended_post.
   */
  public static ItemRecommendedPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRecommendedPostBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must carry the layout tag of item_recommended_post for the lookup to yield this
    // binding type and make the cast hold.
    return (ItemRecommendedPostBinding)bind(bindingComponent, view, R.layout.item_recommended_post);
  }
}
