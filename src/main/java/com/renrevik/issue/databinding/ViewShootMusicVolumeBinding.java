/*
 * Declares the typed binding for the music-volume layout: five of its views, including two
 * SeekBars, are exposed as final fields, and it holds one bindable MusicVolumeView variable, whose
 * setter subclasses must implement. Every inflate and bind overload ends in one of the
 * three-argument forms. These call DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.view_shoot_music_volume, use the default DataBindingComponent when none is passed, and
 * cast the result to this type.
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
import android.widget.SeekBar;
import android.widget.TextView;

import com.renrevik.issue.R;
import com.renrevik.issue.widget.MusicVolumeView;

/**
 * Callers reach the SeekBars through these fields; the binding itself sets no progress or seek
 * listeners on them.
 */
public abstract class ViewShootMusicVolumeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final SeekBar musicSeekBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final SeekBar videoSeekBar;

  @NonNull
  public final LinearLayout volumeContent;

  /**
   * This is the single bindable variable. It receives the clicks from this layout and supplies no
   * displayed values.
   */
  @Bindable
  protected MusicVolumeView mMusicVolume;

  /**
   * Views arrive in the order bottomLayout, musicSeekBar, title, videoSeekBar, volumeContent, and
   * the subclass must pass them from its mapped array in that order.
   */
  protected ViewShootMusicVolumeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLayout, SeekBar musicSeekBar, TextView title,
      SeekBar videoSeekBar, LinearLayout volumeContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.musicSeekBar = musicSeekBar;
    this.title = title;
    this.videoSeekBar = videoSeekBar;
    this.volumeContent = volumeContent;
  }

  /**
   * The implementation stores the value in mMusicVolume and requests a rebind; getMusicVolume only
   * returns the field.
   */
  public abstract void setMusicVolume(@Nullable MusicVolumeView musicVolume);

  @Nullable
  public MusicVolumeView getMusicVolume() {
    return mMusicVolume;
  }

  @NonNull
  public static ViewShootMusicVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root, and the binding is returned
    // either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewShootMusicVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds only if the binding created for this layout is a subclass of this type;
    // otherwise it throws ClassCastException.
    return (ViewShootMusicVolumeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_shoot_music_volume, root, attachToRoot, component);
  }

  @NonNull
  public static ViewShootMusicVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewShootMusicVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null root with attachToRoot false leaves the view detached, so no parent layout params are
    // applied to its root.
    return (ViewShootMusicVolumeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_shoot_music_volume, null, false, component);
  }

  public static ViewShootMusicVolumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewShootMusicVolumeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // This binds an already inflated view using the protected ViewDataBinding.bind instead of
    // inflating the layout again.
    return (ViewShootMusicVolumeBinding)bind(component, view, R.layout.view_shoot_music_volume);
  }
}
