/*
 * Gives typed access to four views of fragment_search: the RefreshLayout refresh, the RecyclerView
 * recycle, the LinearLayout llNoContent and the TextView tvFeedback. The constructor only stores
 * the views it is handed; finding them in the view tree happens when a concrete binding is built.
 * That binding comes through the inflate or bind factories, which all end in a library call keyed
 * by R.layout.fragment_search. The component defaults to DataBindingUtil's default one.
 */
package com.renrevik.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrevik.common.widget.refresh.RefreshLayout;
import com.renrevik.community.R;

/**
 * Binding for fragment_search. One tab of the search results.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoContent;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final RefreshLayout refresh;

  @NonNull
  public final TextView tvFeedback;

  protected FragmentSearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llNoContent, RecyclerView recycle, RefreshLayout refresh, TextView tvFeedback) {
    // Super runs first; the view fields are then assigned once and never reassigned, so they keep
    // pointing at the same views for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoContent = llNoContent;
    this.recycle = recycle;
    this.refresh = refresh;
    this.tvFeedback = tvFeedback;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentSearchBinding)DataBindingUtil.<FragmentSearchBinding>inflate(inflater, R.layout.fragment_search, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentSearchBinding)DataBindingUtil.<FragmentSearchBinding>inflate(inflater, R.layout.fragment_search, null, false, bindingComponent);
  }

  /**
   * The view must be the root inflated from fragment_search.
   */
  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The library picks the binding class for R.layout.fragment_search from the view's tag. That
    // is why the view must be that layout's root and not one of its children.
    return (FragmentSearchBinding)bind(bindingComponent, view, R.layout.fragment_search);
  }
}
