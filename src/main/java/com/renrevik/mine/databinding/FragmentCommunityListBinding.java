/*
 * Declares the abstract data-binding class for the fragment_community_list layout. It keeps final
 * references to an EmptyPage, the FrameLayout around it and a RecyclerView, and a subclass fills
 * them through the protected constructor. The inflate overloads build a new view tree from the
 * layout through DataBindingUtil.inflate, while the bind overloads wrap a tree that already
 * exists. Any overload called without a DataBindingComponent falls back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.renrevik.mine.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.renrevik.common.widget.EmptyPage;

public abstract class FragmentCommunityListBinding extends ViewDataBinding {
  @NonNull
  public final EmptyPage emptyPage;

  @NonNull
  public final FrameLayout emptyPageLy;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The views arrive already resolved from the inflated tree. _localFieldCount is the number of
   * observable locals the subclass tracks, and it is forwarded unchanged to ViewDataBinding.
   */
  protected FragmentCommunityListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EmptyPage emptyPage, FrameLayout emptyPageLy,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyPage = emptyPage;
    this.emptyPageLy = emptyPageLy;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentCommunityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. With a null root, it stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommunityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil returning the binding class registered for this layout
    // id.
    return (FragmentCommunityListBinding)DataBindingUtil.<FragmentCommunityListBinding>inflate(inflater, com.renrevik.mine.R.layout.fragment_community_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCommunityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommunityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a parent itself.
    return (FragmentCommunityListBinding)DataBindingUtil.<FragmentCommunityListBinding>inflate(inflater, com.renrevik.mine.R.layout.fragment_community_list, null, false, bindingComponent);
  }

  public static FragmentCommunityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCommunityListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must have been inflated from fragment_community_list. Otherwise the lookup does not
    // yield a binding of this type.
    return (FragmentCommunityListBinding)bind(bindingComponent, view, com.renrevik.mine.R.layout.fragment_community_list);
  }
}
