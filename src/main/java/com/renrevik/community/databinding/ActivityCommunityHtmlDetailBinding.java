/*
 * Gives typed access to the views of the activity_community_html_detail layout through 24 final
 * fields, set once by the protected constructor that a concrete subclass calls. It matches the
 * community detail binding field for field, except that the list view is recycleHtml instead of
 * recycleReco. The static inflate methods create the tree through DataBindingUtil and cast it to
 * this type, while the bind methods wrap an existing view. Every overload without a component
 * passes DataBindingUtil.getDefaultComponent() and then calls its full-argument form.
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

public abstract class ActivityCommunityHtmlDetailBinding extends ViewDataBinding {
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
   * The list view for this layout, kept in the same parameter place that recycleReco fills in the
   * other detail binding.
   */
  @NonNull
  public final HeaderRecyclerView recycleHtml;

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
   * The parameter order fixes which view goes into which field. Many parameters share a type, so
   * the compiler will not catch two swapped ImageView or TextView arguments.
   */
  protected ActivityCommunityHtmlDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ContentLoadingProgressBar barFollow, ImageView civPhoto,
      EmptyPage emptyPage, ImageView ivBack, ImageView ivCollect, ImageView ivDetailZan,
      ImageView ivFloatShare, ImageView ivShare, LinearLayout llBack, LinearLayout llCollect,
      LinearLayout llComment, LinearLayout llDetailBottom, LinearLayout llDetailZan,
      LinearLayout llFollow, LinearLayout llPhoto, LinearLayout llShare,
      HeaderRecyclerView recycleHtml, RefreshLayout refresh, TextView tvAddComment,
      TextView tvCollect, TextView tvComment, TextView tvDetailZan, TextView tvFollowState,
      TextView tvNickName) {
    // The base class must be built first, as Java requires; the 24 views are stored only after
    // that.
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
    this.recycleHtml = recycleHtml;
    this.refresh = refresh;
    this.tvAddComment = tvAddComment;
    this.tvCollect = tvCollect;
    this.tvComment = tvComment;
    this.tvDetailZan = tvDetailZan;
    this.tvFollowState = tvFollowState;
    this.tvNickName = tvNickName;
  }

  @NonNull
  public static ActivityCommunityHtmlDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and calls the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommunityHtmlDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates activity_community_html_detail under root and attaches the tree only when
    // attachToRoot is true. The cast assumes DataBindingUtil returns the binding made for this
    // layout id.
    return (ActivityCommunityHtmlDetailBinding)DataBindingUtil.<ActivityCommunityHtmlDetailBinding>inflate(inflater, R.layout.activity_community_html_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCommunityHtmlDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload below, which uses no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommunityHtmlDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attach, so the caller owns the returned tree and must add it
    // to a hierarchy.
    return (ActivityCommunityHtmlDetailBinding)DataBindingUtil.<ActivityCommunityHtmlDetailBinding>inflate(inflater, R.layout.activity_community_html_detail, null, false, bindingComponent);
  }

  public static ActivityCommunityHtmlDetailBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommunityHtmlDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes this layout's id, so the binding produced matches the type this cast expects.
    return (ActivityCommunityHtmlDetailBinding)bind(bindingComponent, view, R.layout.activity_community_html_detail);
  }
}
