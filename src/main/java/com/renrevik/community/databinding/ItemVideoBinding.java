/*
 * Holds direct references to the twenty-one id'd views of the item_video layout: the video player,
 * its thumbnail and play icon, the author row, text, tag list and the note, like and collect
 * controls. Static inflate and bind factories create the binding; each inflate overload reaches
 * DataBindingUtil.inflate with R.layout.item_video, and each bind overload reaches
 * ViewDataBinding.bind with the same id. Overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(). The root FrameLayout has no field here;
 * ItemVideoBindingImpl keeps it privately.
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

import com.pili.pldroid.player.widget.PLVideoView;
import com.renrevik.community.R;
import com.renrevik.community.view.CommunityExpandTextView;

/**
 * Binding for item_video. A full-screen video with its author, text, tags and like/collect buttons.
 */
public abstract class ItemVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView civPhoto;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgThumb;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivZan;

  /**
   * A PLVideoView from the player library, filled from slot 1 of ItemVideoBindingImpl's mapped
   * views.
   */
  @NonNull
  public final PLVideoView jzVideo;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llNote;

  @NonNull
  public final LinearLayout llZan;

  /**
   * The tag list; ItemVideoBindingImpl fills it from slot 10, and the list holds no adapter or
   * layout manager here.
   */
  @NonNull
  public final RecyclerView recycleTag;

  @NonNull
  public final TextView tvBeans;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvComment;

  /**
   * A CommunityExpandTextView rather than a plain TextView, filled from slot 9.
   */
  @NonNull
  public final CommunityExpandTextView tvContent;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvShou;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZan;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast; filled from
   * slot 4.
   */
  @NonNull
  public final View viewBg;

  /**
   * The twenty-one view parameters follow the field order, not the layout order, and are assigned
   * by position; ItemVideoBindingImpl reorders its slots to match, for example passing slot 5 as
   * civPhoto and slot 1 as jzVideo.
   */
  protected ItemVideoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView civPhoto, ImageView imgPlay, ImageView imgThumb, ImageView ivCollect, ImageView ivZan, PLVideoView jzVideo, LinearLayout llCollect, LinearLayout llNote, LinearLayout llZan, RecyclerView recycleTag, TextView tvBeans, TextView tvCollect, TextView tvComment, CommunityExpandTextView tvContent, TextView tvFollow, TextView tvName, TextView tvNote, TextView tvShou, TextView tvTitle, TextView tvZan, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civPhoto = civPhoto;
    this.imgPlay = imgPlay;
    this.imgThumb = imgThumb;
    this.ivCollect = ivCollect;
    this.ivZan = ivZan;
    this.jzVideo = jzVideo;
    this.llCollect = llCollect;
    this.llNote = llNote;
    this.llZan = llZan;
    this.recycleTag = recycleTag;
    this.tvBeans = tvBeans;
    this.tvCollect = tvCollect;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
    this.tvNote = tvNote;
    this.tvShou = tvShou;
    this.tvTitle = tvTitle;
    this.tvZan = tvZan;
    this.viewBg = viewBg;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only provides layout parameters and the view is not added to
   * it.
   */
  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemVideoBinding)DataBindingUtil.<ItemVideoBinding>inflate(inflater, R.layout.item_video, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemVideoBinding)DataBindingUtil.<ItemVideoBinding>inflate(inflater, R.layout.item_video, null, false, bindingComponent);
  }

  /**
   * The view must be the root inflated from item_video.
   */
  public static ItemVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast narrows the ViewDataBinding from the base bind call to ItemVideoBinding.
   */
  public static ItemVideoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemVideoBinding)bind(bindingComponent, view, R.layout.item_video);
  }
}
