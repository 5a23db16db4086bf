/*
 * Gives typed access to the views of the activity_community_detail layout: 24 final fields, each
 * set once by the protected constructor that a concrete subclass calls with the views already
 * found. The static inflate methods build the view tree through DataBindingUtil and cast the
 * result to this type, while the bind methods attach to a tree that is already inflated. Each
 * overload without a DataBindingComponent passes DataBindingUtil.getDefaultComponent(), so every
 * pair ends in the same call. The fields are final, so a binding keeps the same view objects for
 * its whole life.
 */
package com.renrevik.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrevik.common.widget.EmptyPage;
import com.renrevik.common.widget.refresh.RefreshLayout;
import com.renrevik.community.R;
import com.renrevik.community.view.HeaderRecyclerView;

public abstract class ActivityCommunityDetailBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar barFollow;

  @NonNull
  public final ImageView civPhoto;

  @NonNull
  public final EmptyPage emptyPage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivDetailZan;

  @NonNull
  public final ImageView ivFloatShare;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llDetailBottom;

  @NonNull
  public final LinearLayout llDetailZan;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final LinearLayout llShare;

  /**
   * This list view is called recycleReco here. The html detail binding has recycleHtml in this
   * place.
   */
  @NonNull
  public final HeaderRecyclerView recycleReco;

  @NonNull
  public final RefreshLayout refresh;

  @NonNull
  public final TextView tvAddComment;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDetailZan;

  @NonNull
  public final TextView tvFollowState;

  @NonNull
  public final TextView tvNickName;

  /**
   * The views must arrive in exactly this parameter order. Many share a type, such as eight
   * LinearLayouts and six TextViews, so swapping two of them still compiles but wires the wrong
   * view to the field.
   */
  protected ActivityCommunityDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ContentLoadingProgressBar barFollow, ImageView civPhoto,
      EmptyPage emptyPage, ImageView ivBack, ImageView ivCollect, ImageView ivDetailZan,
      ImageView ivFloatShare, ImageView ivShare, LinearLayout llBack, LinearLayout llCollect,
      LinearLayout llComment, LinearLayout llDetailBottom, LinearLayout llDetailZan,
      LinearLayout llFollow, LinearLayout llPhoto, LinearLayout llShare,
      HeaderRecyclerView recycleReco, RefreshLayout refresh, TextView tvAddComment,
      TextView tvCollect, TextView tvComment, TextView tvDetailZan, TextView tvFollowState,
      TextView tvNickName) {
    // Java requires the superclass to be set up first; after that, each view is stored in its
    // final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.barFollow = barFollow;
    this.civPhoto = civPhoto;
    this.emptyPage = emptyPage;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.ivDetailZan = ivDetailZan;
    this.ivFloatShare = ivFloatShare;
    this.ivShare = ivShare;
    this.llBack = llBack;
    this.llCollect = llCollect;
    this.llComment = llComment;
    this.llDetailBottom = llDetailBottom;
    this.llDetailZan = llDetailZan;
    this.llFollow = llFollow;
    this.llPhoto = llPhoto;
    this.llShare = llShare;
    this.recycleReco = recycleReco;
    this.refresh = refresh;
    this.tvAddComment = tvAddComment;
    this.tvCollect = tvCollect;
    this.tvComment = tvComment;
    this.tvDetailZan = tvDetailZan;
    this.tvFollowState = tvFollowState;
    this.tvNickName = tvNickName;
  }

  @NonNull
  public static ActivityCommunityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then goes on to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommunityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters and the tree is returned unattached.
    return (ActivityCommunityDetailBinding)DataBindingUtil.<ActivityCommunityDetailBinding>inflate(inflater, R.layout.activity_community_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCommunityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and the no-parent overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommunityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the root view's layout parameters from XML have
    // no parent to be applied against, so the caller must attach the tree later.
    return (ActivityCommunityDetailBinding)DataBindingUtil.<ActivityCommunityDetailBinding>inflate(inflater, R.layout.activity_community_detail, null, false, bindingComponent);
  }

  public static ActivityCommunityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommunityDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from this layout, passing the layout id so the right binding
    // type is produced for the cast.
    return (ActivityCommunityDetailBinding)bind(bindingComponent, view, R.layout.activity_community_detail);
  }
}
