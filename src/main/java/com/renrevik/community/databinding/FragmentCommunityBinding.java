/*
 * Keeps typed references to the six views of the fragment_community layout and supplies static
 * factories that inflate that layout or map a root already inflated from it. Overloads without a
 * DataBindingComponent forward DataBindingUtil's default component, and the remaining overloads
 * call DataBindingUtil with R.layout.fragment_community and cast the result.
 * FragmentCommunityBindingImpl locates the views and passes them to the protected constructor,
 * which sets each final field once.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.flyco.tablayout.SlidingTabLayout;
import com.renrevik.community.R;
import com.yy.mobile.rollingtextview.RollingTextView;

/**
 * Binding for fragment_community. Community home: tabs for the recommended, following and planet pages.
 */
public abstract class FragmentCommunityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPublish;

  @NonNull
  public final LinearLayout llBeans;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final SlidingTabLayout tab;

  @NonNull
  public final RollingTextView tvTotalBeans;

  @NonNull
  public final ViewPager viewPage;

  protected FragmentCommunityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPublish, LinearLayout llBeans, LinearLayout llSearch, SlidingTabLayout tab, RollingTextView tvTotalBeans, ViewPager viewPage) {
    // _localFieldCount is the number of observable fields watched; FragmentCommunityBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPublish = ivPublish;
    this.llBeans = llBeans;
    this.llSearch = llSearch;
    this.tab = tab;
    this.tvTotalBeans = tvTotalBeans;
    this.viewPage = viewPage;
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component last set through DataBindingUtil.setDefaultComponent, or null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the inflated tree to root; with a non-null root its layout params
    // apply either way.
    return (FragmentCommunityBinding)DataBindingUtil.<FragmentCommunityBinding>inflate(inflater, R.layout.fragment_community, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent and false: the view is neither attached nor given parent layout params, so the
    // caller, such as a fragment's onCreateView, returns or adds getRoot() itself.
    return (FragmentCommunityBinding)DataBindingUtil.<FragmentCommunityBinding>inflate(inflater, R.layout.fragment_community, null, false, bindingComponent);
  }

  /**
   * The view must be the root inflated from fragment_community.
   */
  public static FragmentCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCommunityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Maps an existing fragment_community tree instead of inflating one.
    return (FragmentCommunityBinding)bind(bindingComponent, view, R.layout.fragment_community);
  }
}
