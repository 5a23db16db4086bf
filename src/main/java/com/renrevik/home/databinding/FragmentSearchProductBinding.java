/*
 * Gives typed access to the list, the pull-to-refresh container and the empty-state widget of the
 * fragment_search_product layout, plus static factories that either inflate that layout or attach
 * to a view already inflated from it. Each inflate overload ends in DataBindingUtil.inflate with
 * R.layout.fragment_search_product, and each bind overload ends in ViewDataBinding.bind with the
 * same id. Overloads without a DataBindingComponent substitute
 * DataBindingUtil.getDefaultComponent(), so there is one code path per entry style. The concrete
 * subclass finds the views and hands them to the protected constructor.
 */
package com.renrevik.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renrevik.common.widget.EmptyPage;
import com.renrevik.common.widget.refresh.RefreshLayout;
import com.renrevik.home.R;

public abstract class FragmentSearchProductBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView homeSearchRecyclerView;

  @NonNull
  public final RefreshLayout homeSearchRefreshLayout;

  @NonNull
  public final EmptyPage layoutEmptyPage;

  /**
   * A subclass passes views it has already located; the fields are final, so each reference stays
   * fixed for the life of this binding.
   */
  protected FragmentSearchProductBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView homeSearchRecyclerView,
      RefreshLayout homeSearchRefreshLayout, EmptyPage layoutEmptyPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeSearchRecyclerView = homeSearchRecyclerView;
    this.homeSearchRefreshLayout = homeSearchRefreshLayout;
    this.layoutEmptyPage = layoutEmptyPage;
  }

  @NonNull
  public static FragmentSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root; with a null root nothing can
    // be attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentSearchProductBinding)DataBindingUtil.<FragmentSearchProductBinding>inflate(inflater, R.layout.fragment_search_product, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSearchProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a hierarchy.
    return (FragmentSearchProductBinding)DataBindingUtil.<FragmentSearchProductBinding>inflate(inflater, R.layout.fragment_search_product, null, false, bindingComponent);
  }

  public static FragmentSearchProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSearchProductBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if the view was inflated from fragment_search_product, because the
    // layout id selects which binding class is built.
    return (FragmentSearchProductBinding)bind(bindingComponent, view, R.layout.fragment_search_product);
  }
}
