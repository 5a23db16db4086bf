/*
 * Holds typed references to the four views of the fragment_media_select layout, an image view with
 * zoom support, a RecyclerView, a VideoView and a FrameLayout, and offers static factories to
 * inflate or bind that layout. No variables are declared, so callers use these fields directly to
 * fill and control the views. The overloads without a DataBindingComponent pass DataBindingUtil's
 * default component to the overloads that take one.
 */
package com.renrevik.issue.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.renrevik.issue.R;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

public abstract class FragmentMediaSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageViewTouch mediaImage;

  @NonNull
  public final RecyclerView mediaList;

  @NonNull
  public final VideoView mediaVideo;

  @NonNull
  public final FrameLayout videoContent;

  /**
   * Views arrive already located by the subclass; localFieldCount is the number of observable
   * fields tracked for callbacks.
   */
  protected FragmentMediaSelectBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageViewTouch mediaImage, RecyclerView mediaList, VideoView mediaVideo,
      FrameLayout videoContent) {
    super(bindingComponent, root, localFieldCount);
    this.mediaImage = mediaImage;
    this.mediaList = mediaList;
    this.mediaVideo = mediaVideo;
    this.videoContent = videoContent;
  }

  @NonNull
  public static FragmentMediaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and with attachToRoot true the inflated tree is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMediaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil builds the binding class registered for
    // fragment_media_select.
    return (FragmentMediaSelectBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_media_select, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMediaSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMediaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns a detached tree, as a fragment's onCreateView
    // normally returns.
    return (FragmentMediaSelectBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_media_select, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated fragment_media_select view instead of inflating one.
   */
  public static FragmentMediaSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMediaSelectBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentMediaSelectBinding)bind(bindingComponent, view, R.layout.fragment_media_select);
  }
}
