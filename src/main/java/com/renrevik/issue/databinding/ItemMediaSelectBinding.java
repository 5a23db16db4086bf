/*
 * Declares the binding for a media picker cell from item_media_select. It exposes the checkbox
 * frame, the image view and a foreground frame, plus bindable media, adapter and position. The
 * subclass implements the abstract setters to mark what changed and schedule a rebind; getters
 * return the last value set, or null before any set. Static inflate overloads create the layout
 * through DataBindingUtil and bind overloads wrap an existing view, each falling back to the
 * default component.
 */
package com.renrevik.issue.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.renrevik.issue.R;
import com.renrevik.issue.adapter.MediaSelectAdapter;
import com.renrevik.issue.bean.MediaItem;

public abstract class ItemMediaSelectBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout checkbox;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FrameLayout mediaForeground;

  @Bindable
  protected MediaItem mMedia;

  @Bindable
  protected MediaSelectAdapter mAdapter;

  @Bindable
  protected Integer mPosition;

  /**
   * The image view is never touched by executeBindings, so loading its picture is left to callers
   * through this field.
   */
  protected ItemMediaSelectBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout checkbox, ImageView imageView, FrameLayout mediaForeground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.imageView = imageView;
    this.mediaForeground = mediaForeground;
  }

  public abstract void setMedia(@Nullable MediaItem media);

  @Nullable
  public MediaItem getMedia() {
    return mMedia;
  }

  /**
   * The adapter receives the cell's clicks, so it must be set for selecting or checking to have
   * any effect.
   */
  public abstract void setAdapter(@Nullable MediaSelectAdapter adapter);

  @Nullable
  public MediaSelectAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemMediaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMediaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout params and the caller attaches the
    // returned view.
    return ((ItemMediaSelectBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_media_select, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static ItemMediaSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMediaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and unattached, so the caller must add the view and give it layout
    // params.
    return ((ItemMediaSelectBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_media_select, null, false, bindingComponent));
  }

  public static ItemMediaSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMediaSelectBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an already inflated view; it must come from item_media_select for the cast to hold.
    return (ItemMediaSelectBinding)bind(bindingComponent, view, R.layout.item_media_select);
  }
}
