/*
 * Gives typed access to the two images and one text view of the item_hot_video layout, and builds
 * an instance by inflating that layout or by binding a view already inflated from it. Every
 * overload passes R.layout.item_hot_video to DataBindingUtil or ViewDataBinding.bind, and those
 * without a DataBindingComponent use DataBindingUtil.getDefaultComponent().
 * ItemHotVideoBindingImpl calls the protected constructor with views looked up by id, taken from
 * slots 1, 2 and 3.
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
import android.widget.TextView;

import com.renrevik.community.R;

/**
 * Binding for item_hot_video. A hot video card.
 */
public abstract class ItemHotVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount is the number of observable fields watched by the base class. The subclass
   * passes 0 because the layout has no variables.
   */
  protected ItemHotVideoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImg, ImageView ivPhoto, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.ivPhoto = ivPhoto;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemHotVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the new view becomes a child of root; with false, root only supplies
    // layout parameters.
    return (ItemHotVideoBinding)DataBindingUtil.<ItemHotVideoBinding>inflate(inflater, R.layout.item_hot_video, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHotVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the root's layout_* attributes are dropped and the caller must attach the
    // view itself.
    return (ItemHotVideoBinding)DataBindingUtil.<ItemHotVideoBinding>inflate(inflater, R.layout.item_hot_video, null, false, bindingComponent);
  }

  /**
   * The view must be the root inflated from item_hot_video.
   */
  public static ItemHotVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHotVideoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemHotVideoBinding)bind(bindingComponent, view, R.layout.item_hot_video);
  }
}
