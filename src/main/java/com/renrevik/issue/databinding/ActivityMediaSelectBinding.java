/*
 * Binds the media-selection layout to a typed object whose public final fields expose a container
 * frame, a tab strip, a video SurfaceView and a focus overlay. It declares no bindable variables,
 * so the binding only holds view references. Instances come from the static inflate and bind
 * methods, which pass the activity_media_select layout id to DataBindingUtil and cast the result.
 */
package com.renrevik.issue.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.melsanor.widget.JTabLayout;
import com.renrevik.issue.R;
import com.renrevik.issue.widget.focus.FocusView;

public abstract class ActivityMediaSelectBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final JTabLayout tabLayout;

  @NonNull
  public final SurfaceView videoContent;

  @NonNull
  public final FocusView videoFocusView;

  /**
   * Only stores the four views; it does not check them, so the subclass must pass views of the
   * matching types in this order.
   */
  protected ActivityMediaSelectBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout content, JTabLayout tabLayout, SurfaceView videoContent,
      FocusView videoFocusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.tabLayout = tabLayout;
    this.videoContent = videoContent;
    this.videoFocusView = videoFocusView;
  }

  @NonNull
  public static ActivityMediaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMediaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return (ActivityMediaSelectBinding)DataBindingUtil.inflate(inflater, R.layout.activity_media_select, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMediaSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMediaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return (ActivityMediaSelectBinding)DataBindingUtil.inflate(inflater, R.layout.activity_media_select, null, false, bindingComponent);
  }

  /**
   * Uses the default binding component; the second overload lets a caller supply a custom one.
   */
  public static ActivityMediaSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMediaSelectBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an activity_media_select layout, or the cast fails.
    return (ActivityMediaSelectBinding)bind(bindingComponent, view, R.layout.activity_media_select);
  }
}
