/*
 * Declares the typed binding for the music-selection layout: four of its views are exposed as
 * final fields, and it holds one bindable MusicLoadingView variable, whose setter subclasses must
 * implement. Every inflate and bind overload ends in one of the three-argument forms. These call
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.view_shoot_music_select, use the
 * default DataBindingComponent when none is passed, and cast the result to this type.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrevik.issue.R;
import com.renrevik.issue.widget.MusicLoadingView;

/**
 * Only the views that callers need are exposed here; the clickable views are kept private in the
 * implementation.
 */
public abstract class ViewShootMusicSelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView linerBottom;

  @NonNull
  public final LinearLayout musicTip;

  @NonNull
  public final TextView title;

  /**
   * This is the single bindable variable. It supplies visibility and enabled state and receives
   * every click from this layout.
   */
  @Bindable
  protected MusicLoadingView mMusicView;

  /**
   * Views are passed in the order bottomLayout, linerBottom, musicTip, title, and the subclass
   * must supply them in that order from its mapped array.
   */
  protected ViewShootMusicSelectBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLayout, TextView linerBottom, LinearLayout musicTip,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.linerBottom = linerBottom;
    this.musicTip = musicTip;
    this.title = title;
  }

  /**
   * The implementation stores the value in mMusicView and requests a rebind; getMusicView only
   * returns the field.
   */
  public abstract void setMusicView(@Nullable MusicLoadingView musicView);

  @Nullable
  public MusicLoadingView getMusicView() {
    return mMusicView;
  }

  @NonNull
  public static ViewShootMusicSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root before the binding is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewShootMusicSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds only if the binding created for this layout is a subclass of this type;
    // otherwise it throws ClassCastException.
    return (ViewShootMusicSelectBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_shoot_music_select, root, attachToRoot, component);
  }

  @NonNull
  public static ViewShootMusicSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewShootMusicSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null root with attachToRoot false leaves the view detached, so no parent layout params are
    // applied to its root.
    return (ViewShootMusicSelectBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_shoot_music_select, null, false, component);
  }

  public static ViewShootMusicSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewShootMusicSelectBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // This binds an already inflated view using the protected ViewDataBinding.bind instead of
    // inflating a new layout.
    return (ViewShootMusicSelectBinding)bind(component, view, R.layout.view_shoot_music_select);
  }
}
