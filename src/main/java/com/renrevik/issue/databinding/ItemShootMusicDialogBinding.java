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

import com.renrevik.issue.R;
import com.renrevik.issue.adapter.ShootMusicAdapter;
import com.renrevik.issue.bean.MusicBean;

/**
 * Binding for one row of the music dialog: the track name (textView, which marquees while the
 * track plays) and the loading indicator (playDialog). The row shows an item and calls back into
 * its adapter.
 */
public abstract class ItemShootMusicDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView playDialog;

  @NonNull
  public final TextView textView;

  @Bindable
  protected MusicBean mItem;

  @Bindable
  protected ShootMusicAdapter mAdapter;

  protected ItemShootMusicDialogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView playDialog, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playDialog = playDialog;
    this.textView = textView;
  }

  public abstract void setItem(@Nullable MusicBean item);

  @Nullable
  public MusicBean getItem() {
    return mItem;
  }

  public abstract void setAdapter(@Nullable ShootMusicAdapter adapter);

  @Nullable
  public ShootMusicAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemShootMusicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShootMusicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemShootMusicDialogBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_shoot_music_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemShootMusicDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShootMusicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated with no parent, so the root's layout_ attributes wait until it is added to one.
    return (ItemShootMusicDialogBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_shoot_music_dialog, null, false, bindingComponent);
  }

  public static ItemShootMusicDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated item_shoot_music_dialog layout.
   */
  public static ItemShootMusicDialogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemShootMusicDialogBinding)bind(bindingComponent, view, R.layout.item_shoot_music_dialog);
  }
}
