/*
 * Holds typed references to the RecyclerView and RefreshLayout of the fragment_music_list layout,
 * and offers static entry points that either inflate that layout or attach to a view that is
 * already inflated. Each overload without a DataBindingComponent fetches DataBindingUtil's default
 * component and passes it to the overload that takes one. Only the overloads that take a component
 * reach DataBindingUtil, so they are the only places that name the layout id. Callers get the
 * result through a cast to this abstract type, so the binding the library creates for this layout
 * must extend it.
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

import com.renrevik.common.widget.refresh.RefreshLayout;
import com.renrevik.issue.R;

public abstract class FragmentMusicListBinding extends ViewDataBinding {
  // variables
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RefreshLayout refreshLayout;

  // methods
  protected FragmentMusicListBinding(DataBindingComponent bindingComponent, View root_,
                                     int localFieldCount, RecyclerView recyclerView, RefreshLayout refreshLayout) {
    // localFieldCount goes to ViewDataBinding unchanged, and the two views arrive already located
    // by the subclass.
    super(bindingComponent, root_, localFieldCount);

    this.recyclerView = recyclerView;

    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentMusicListBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMusicListBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false and a non-null root, LayoutInflater still uses root to build layout
    // parameters but does not add the view to it.
    return (FragmentMusicListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_music_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMusicListBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false mean the inflated tree is returned detached and without parent
    // layout parameters.
    return (FragmentMusicListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_music_list, null, false, bindingComponent);
  }

  public static FragmentMusicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMusicListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast only holds when the binding that the library creates for the view is for this
    // layout.
    return (FragmentMusicListBinding) bind(bindingComponent, view, R.layout.fragment_music_list);
  }
}
