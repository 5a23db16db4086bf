/*
 * Keeps typed references to the five views of the activity_search_result layout and supplies
 * static factories that either inflate that layout or map a root already inflated from it. The
 * overloads without a DataBindingComponent pass DataBindingUtil's default component on to the
 * overloads that do the work. ActivitySearchResultBindingImpl finds the views and hands them to
 * the protected constructor, so each field is set once and stays final afterwards.
 */
package com.renrevik.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.flyco.tablayout.SlidingTabLayout;
import com.renrevik.community.R;

/**
 * Binding for activity_search_result. Search results in tabs for posts, topics and users.
 */
public abstract class ActivitySearchResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionBarBtnClose;

  @NonNull
  public final LinearLayout searchActionbar;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final SlidingTabLayout tab;

  @NonNull
  public final ViewPager viewPage;

  protected ActivitySearchResultBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView actionBarBtnClose, LinearLayout searchActionbar, EditText searchEdit, SlidingTabLayout tab, ViewPager viewPage) {
    // _localFieldCount is how many observable fields the binding may watch;
    // ActivitySearchResultBindingImpl passes 0 because its layout has none.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarBtnClose = actionBarBtnClose;
    this.searchActionbar = searchActionbar;
    this.searchEdit = searchEdit;
    this.tab = tab;
    this.viewPage = viewPage;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component last set through DataBindingUtil.setDefaultComponent, or null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; with a non-null root, root's
    // layout params shape the new view either way.
    return (ActivitySearchResultBinding)DataBindingUtil.<ActivitySearchResultBinding>inflate(inflater, R.layout.activity_search_result, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and false, no parent layout params apply and the caller attaches
    // getRoot() itself, for example with setContentView.
    return (ActivitySearchResultBinding)DataBindingUtil.<ActivitySearchResultBinding>inflate(inflater, R.layout.activity_search_result, null, false, bindingComponent);
  }

  /**
   * The view must be the root inflated from activity_search_result.
   */
  public static ActivitySearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearchResultBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Maps an existing view tree through the layout id instead of inflating a new one.
    return (ActivitySearchResultBinding)bind(bindingComponent, view, R.layout.activity_search_result);
  }
}
