/*
 * Declares the two bindable variables of view_shoot_video_control, a ShootVideoControl and a
 * Record, and holds the five views that carry ids as public fields. The getters return the
 * protected fields. The setters are abstract, so the concrete subclass stores the value, marks it
 * dirty and rebinds. The static inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() when no component is given, and they return whatever
 * binding DataBindingUtil creates for the layout.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.melsanor.widget.JTabLayout;
import com.renrevik.issue.R;
import com.renrevik.issue.bean.Record;
import com.renrevik.issue.widget.ShootVideoControl;

/**
 * Binding for the controls over the video preview. Clicks call the ShootVideoControl that owns the
 * layout; the record state decides which menus and texts are shown.
 */
public abstract class ViewShootVideoControlBinding extends ViewDataBinding {
  /**
   * The five public views are the ones with ids; the subclass keeps the other bound views private.
   */
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView flipIcon;

  @NonNull
  public final ImageView musicLabel;

  @NonNull
  public final ImageView recordBtn;

  @NonNull
  public final JTabLayout shootSpeedTab;

  @Bindable
  protected ShootVideoControl mShootVideoControl;

  /**
   * Written through the subclass's setRecord, which also schedules the rebind.
   */
  @Bindable
  protected Record mRecord;

  protected ViewShootVideoControlBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLayout, ImageView flipIcon, ImageView musicLabel, ImageView recordBtn, JTabLayout shootSpeedTab) {
    // The concrete class passes 0 here, because no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.flipIcon = flipIcon;
    this.musicLabel = musicLabel;
    this.recordBtn = recordBtn;
    this.shootSpeedTab = shootSpeedTab;
  }

  /**
   * The subclass's version also sets the dirty bit and requests a rebind; assigning
   * mShootVideoControl directly would skip both.
   */
  public abstract void setShootVideoControl(@Nullable ShootVideoControl shootVideoControl);

  @Nullable
  public ShootVideoControl getShootVideoControl() {
    // Returns the last value set, which may be null.
    return mShootVideoControl;
  }

  public abstract void setRecord(@Nullable Record record);

  @Nullable
  public Record getRecord() {
    return mRecord;
  }

  @NonNull
  public static ViewShootVideoControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewShootVideoControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated as a ViewDataBinding and then cast; the cast holds when the layout's registered
    // binding extends this class.
    return (ViewShootVideoControlBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_shoot_video_control, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewShootVideoControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewShootVideoControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated with no parent, so the root's layout_ attributes wait until it is added to one.
    return (ViewShootVideoControlBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_shoot_video_control, null, false, bindingComponent);
  }

  public static ViewShootVideoControlBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated view_shoot_video_control layout.
   */
  public static ViewShootVideoControlBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewShootVideoControlBinding)bind(bindingComponent, view, R.layout.view_shoot_video_control);
  }
}
