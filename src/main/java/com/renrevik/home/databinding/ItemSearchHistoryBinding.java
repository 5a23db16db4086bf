/*
 * Declares the typed holder for a search-history row. It exposes no view fields and carries two
 * bound values: the row's title text and the click listener from SearchHistoryAdapter. Subclasses
 * implement both setters, and the getters return what was last stored. Static factories inflate or
 * bind the item_search_history layout via DataBindingUtil, using the default DataBindingComponent
 * when none is given.
 */
package com.renrevik.home.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renrevik.home.R;
import com.renrevik.home.adapter.SearchHistoryAdapter;

public abstract class ItemSearchHistoryBinding extends ViewDataBinding {
  /**
   * Read when the row is clicked rather than when the view is rebound, so a null value here makes
   * clicks do nothing.
   */
  @Bindable
  protected SearchHistoryAdapter.OnItemClickListener mListener;

  /**
   * Text shown in the row, and also the argument handed to the listener on click.
   */
  @Bindable
  protected String mTitle;

  /**
   * No view references are passed up; the root itself is the only view the subclass keeps.
   */
  protected ItemSearchHistoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(@Nullable SearchHistoryAdapter.OnItemClickListener listener);

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public SearchHistoryAdapter.OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemSearchHistoryBinding)DataBindingUtil.inflate(inflater, R.layout.item_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parent is null and attachToRoot is false, so the returned root is not attached to any parent.
   */
  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemSearchHistoryBinding)DataBindingUtil.inflate(inflater, R.layout.item_search_history, null, false, component);
  }

  public static ItemSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchHistoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemSearchHistoryBinding)bind(component, view, R.layout.item_search_history);
  }
}
