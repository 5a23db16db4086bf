/*
 * Base type for the filter-cell binding. It holds the image and name views and three bound
 * variables (position, adapter and filter) whose setters the implementation supplies. The static
 * inflate and bind methods create or attach a binding for the item_shoot_video_filter_dialog
 * layout, using the default DataBindingComponent when none is passed.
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
import android.widget.TextView;

import com.aliyun.svideo.sdk.external.struct.effect.EffectFilter;
import com.renrevik.issue.R;
import com.renrevik.issue.adapter.ShootFilterAdapter;

/**
 * Binding for one filter in the filter strip. The adapter loads the icon into image and writes the
 * name; a click selects the filter at position.
 */
public abstract class ItemShootVideoFilterDialogBinding extends ViewDataBinding {
  /**
   * No binding expression writes this view; code outside the binding sets its image.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  /**
   * Stays 0 until setPosition runs, so a click before then reports position 0.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected ShootFilterAdapter mAdapter;

  /**
   * May be null. The click handler passes it to the adapter without checking.
   */
  @Bindable
  protected EffectFilter mFilter;

  protected ItemShootVideoFilterDialogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.name = name;
  }

  /**
   * Takes a primitive int, so the implementation's setVariable unboxes its Object argument, and a
   * null there throws NullPointerException.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setAdapter(@Nullable ShootFilterAdapter adapter);

  @Nullable
  public ShootFilterAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setFilter(@Nullable EffectFilter filter);

  @Nullable
  public EffectFilter getFilter() {
    return mFilter;
  }

  /**
   * Same as the four-argument inflate with the default component.
   */
  @NonNull
  public static ItemShootVideoFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout params. The binding is returned either way.
   */
  @NonNull
  public static ItemShootVideoFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemShootVideoFilterDialogBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_shoot_video_filter_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemShootVideoFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShootVideoFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated with no parent, so the root's layout_ attributes wait until it is added to one.
    return (ItemShootVideoFilterDialogBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_shoot_video_filter_dialog, null, false, bindingComponent);
  }

  /**
   * Uses the default component; the view must already be the root of this layout.
   */
  public static ItemShootVideoFilterDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated item_shoot_video_filter_dialog layout.
   */
  public static ItemShootVideoFilterDialogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when the view's layout maps to this binding type; any other layout fails
    // here.
    return (ItemShootVideoFilterDialogBinding)bind(bindingComponent, view, R.layout.item_shoot_video_filter_dialog);
  }
}
