/*
 * Holds typed references to the record timeline and video control views of fragment_shoot_video,
 * plus one bindable ShootVideoFragment variable. It offers the same static inflate and bind entry
 * points as the other layout bindings in this package. Overloads without a DataBindingComponent
 * supply DataBindingUtil's default one and delegate to the overload that takes it, and only that
 * overload names the layout id. The setter is abstract, and getShootVideo returns whatever value
 * the field holds.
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

import com.renrevik.issue.R;
import com.renrevik.issue.fragment.ShootVideoFragment;
import com.renrevik.issue.widget.RecordTimelineView;
import com.renrevik.issue.widget.ShootVideoControl;

public abstract class FragmentShootVideoBinding extends ViewDataBinding {
  // variables
  @NonNull
  public final RecordTimelineView recordTimelineView;

  @NonNull
  public final ShootVideoControl videoControl;

  @Bindable
  protected ShootVideoFragment mShootVideo;

  // methods
  protected FragmentShootVideoBinding(DataBindingComponent bindingComponent, View root_,
                                      int localFieldCount, RecordTimelineView recordTimelineView, ShootVideoControl videoControl) {
    // localFieldCount goes to ViewDataBinding unchanged, and both views arrive already located by
    // the subclass.
    super(bindingComponent, root_, localFieldCount);

    this.recordTimelineView = recordTimelineView;

    this.videoControl = videoControl;
  }

  @Nullable
  public ShootVideoFragment getShootVideo() {
    // Returns the field as it stands, with no rebind or lookup.
    return mShootVideo;
  }

  /**
   * The concrete binding decides what storing a new fragment triggers.
   */
  public abstract void setShootVideo(@Nullable ShootVideoFragment shootVideo);

  @NonNull
  public static FragmentShootVideoBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShootVideoBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters.
    return (FragmentShootVideoBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_shoot_video, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentShootVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShootVideoBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false return the tree detached, without parent layout parameters.
    return (FragmentShootVideoBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_shoot_video, null, false, bindingComponent);
  }

  public static FragmentShootVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentShootVideoBinding bind(@NonNull View view,
                                               @Nullable DataBindingComponent bindingComponent) {
    // The cast only holds when the view's binding is for this layout.
    return (FragmentShootVideoBinding) bind(bindingComponent, view, R.layout.fragment_shoot_video);
  }
}
