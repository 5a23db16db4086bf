/*
 * Binds the views of fragment_preview_item as two typed, non-null fields: a zoomable
 * ImageViewTouch and a JzvdStd video player. The inflate overloads end in DataBindingUtil.inflate
 * with that layout id, the bind overloads end in ViewDataBinding.bind on an existing view, and
 * overloads without a component use DataBindingUtil.getDefaultComponent(). A concrete subclass
 * looks up both views and passes them through the protected constructor.
 */
package com.renrevik.common.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.jzvd.JzvdStd;

import com.renrevik.common.R;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

public abstract class FragmentPreviewItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageViewTouch imageView;

  @NonNull
  public final JzvdStd videoView;

  protected FragmentPreviewItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageViewTouch imageView, JzvdStd videoView) {
    // The subclass shown here passes 0 for _localFieldCount because it tracks no observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.videoView = videoView;
  }

  @NonNull
  public static FragmentPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view joins root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentPreviewItemBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_preview_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null root and false return a parentless view with no layout parameters from a parent.
    return (FragmentPreviewItemBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_preview_item, null, false, component);
  }

  public static FragmentPreviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPreviewItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast is valid only for a view inflated from fragment_preview_item, since bind selects
    // the binding class by that layout id.
    return (FragmentPreviewItemBinding)bind(component, view, R.layout.fragment_preview_item);
  }
}
