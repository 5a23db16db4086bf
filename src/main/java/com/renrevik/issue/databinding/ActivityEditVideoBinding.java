/*
 * Binds the edit-video screen's layout to a typed object whose public final fields hold the
 * toolbar, the playback surface, the playback control and the audio, filter and speed buttons. The
 * static inflate and bind methods are the only ways to get one: each passes the
 * activity_edit_video layout id to DataBindingUtil and casts the result to this type. The one
 * bindable variable, an EditVideoActivity, is read by the subclass when views are clicked, so
 * setEdit must be called before clicks reach the activity.
 */
package com.renrevik.issue.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.renrevik.issue.R;
import com.renrevik.issue.activity.EditVideoActivity;
import com.renrevik.issue.widget.VideoPlayControl;

public abstract class ActivityEditVideoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout actionbar;

  @NonNull
  public final LinearLayout audio;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final LinearLayout filter;

  @NonNull
  public final ImageView flipIcon;

  @NonNull
  public final ImageView musicLabel;

  @NonNull
  public final Button next;

  @NonNull
  public final FrameLayout playContent;

  @NonNull
  public final SurfaceView playView;

  @NonNull
  public final LinearLayout speed;

  @NonNull
  public final VideoPlayControl videoPlayControl;

  /**
   * Activity that receives click events; it stays null until setEdit is called, and clicks that
   * arrive while it is null do nothing.
   */
  @Bindable
  protected EditVideoActivity mEdit;

  protected ActivityEditVideoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout actionbar, LinearLayout audio, ImageView close,
      ConstraintLayout content, LinearLayout filter, ImageView flipIcon, ImageView musicLabel,
      Button next, FrameLayout playContent, SurfaceView playView, LinearLayout speed,
      VideoPlayControl videoPlayControl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.audio = audio;
    this.close = close;
    this.content = content;
    this.filter = filter;
    this.flipIcon = flipIcon;
    this.musicLabel = musicLabel;
    this.next = next;
    this.playContent = playContent;
    this.playView = playView;
    this.speed = speed;
    this.videoPlayControl = videoPlayControl;
  }

  /**
   * Returns the variable last passed to setEdit, or null if none has been set yet.
   */
  @Nullable
  public EditVideoActivity getEdit() {
    return mEdit;
  }

  /**
   * Subclasses store the activity and mark the binding dirty so the change is applied on the next
   * rebind.
   */
  public abstract void setEdit(@Nullable EditVideoActivity edit);

  @NonNull
  public static ActivityEditVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated hierarchy is added to root; with false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityEditVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityEditVideoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_edit_video, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityEditVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view's layout parameters are not resolved against any
   * container until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityEditVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityEditVideoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_edit_video, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one; the view must come from the
   * activity_edit_video layout, or the cast below fails.
   */
  public static ActivityEditVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEditVideoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The inherited bind checks that view against the layout id before returning the binding.
    return (ActivityEditVideoBinding)bind(bindingComponent, view, R.layout.activity_edit_video);
  }
}
