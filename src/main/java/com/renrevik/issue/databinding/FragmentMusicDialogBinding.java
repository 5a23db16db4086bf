/*
 * Holds typed references to the fragment_music_dialog layout's TextView, JTabLayout and ViewPager,
 * plus the MusicDialogFragment variable bound to the layout, and offers static factories that
 * inflate or bind that layout. The overloads without a DataBindingComponent pass DataBindingUtil's
 * default component to the overloads that take one. A concrete subclass assigns the views and
 * implements setMusicView, which writes the mMusicView field that getMusicView returns.
 */
package com.renrevik.issue.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melsanor.widget.JTabLayout;
import com.renrevik.issue.R;
import com.renrevik.issue.fragment.MusicDialogFragment;

public abstract class FragmentMusicDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView liner;

  @NonNull
  public final JTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until setMusicView runs; getMusicView returns whatever was last stored.
   */
  @Bindable
  protected MusicDialogFragment mMusicView;

  /**
   * Views arrive already found in the inflated tree; localFieldCount is how many observable fields
   * are tracked for callbacks.
   */
  protected FragmentMusicDialogBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView liner, JTabLayout tabLayout, ViewPager viewPager) {
    super(bindingComponent, root, localFieldCount);
    this.liner = liner;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * The implementation stores the fragment in mMusicView.
   */
  public abstract void setMusicView(@Nullable MusicDialogFragment musicView);

  @Nullable
  public MusicDialogFragment getMusicView() {
    return mMusicView;
  }

  @NonNull
  public static FragmentMusicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and with attachToRoot true the inflated tree is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMusicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil builds the binding class registered for
    // fragment_music_dialog.
    return (FragmentMusicDialogBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_music_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMusicDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMusicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns a detached tree for the caller to attach or
    // return from onCreateView.
    return (FragmentMusicDialogBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_music_dialog, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from fragment_music_dialog instead of inflating one.
   */
  public static FragmentMusicDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMusicDialogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentMusicDialogBinding)bind(bindingComponent, view, R.layout.fragment_music_dialog);
  }
}
