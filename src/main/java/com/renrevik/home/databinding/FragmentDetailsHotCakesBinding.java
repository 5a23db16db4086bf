/*
 * Typed handle for fragment_details_hot_cakes that exposes its title text and its list. Every
 * inflate overload ends in DataBindingUtil.inflate with this layout. The overloads without a
 * component use the default component, and those without a parent inflate with a null parent and
 * no attaching. bind wraps a view that was already inflated from this layout.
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
import android.widget.TextView;
import com.renrevik.home.R;

/**
 * Binding for R.layout.fragment_details_hot_cakes.
 */
public abstract class FragmentDetailsHotCakesBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailsHotCakesTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Receives the views found by the implementing class and stores them in final fields;
   * _localFieldCount is the number of observed fields, which the implementation passes as 0.
   */
  protected FragmentDetailsHotCakesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView detailsHotCakesTitle, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsHotCakesTitle = detailsHotCakesTitle;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentDetailsHotCakesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root supplies only
   * layout parameters, as in LayoutInflater.
   */
  @NonNull
  public static FragmentDetailsHotCakesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentDetailsHotCakesBinding>inflate(inflater, R.layout.fragment_details_hot_cakes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailsHotCakesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailsHotCakesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root view gets no parent layout parameters.
    return DataBindingUtil.<FragmentDetailsHotCakesBinding>inflate(inflater, R.layout.fragment_details_hot_cakes, null, false, component);
  }

  public static FragmentDetailsHotCakesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should come from fragment_details_hot_cakes, whose layout id is passed here to
   * identify the binding.
   */
  public static FragmentDetailsHotCakesBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentDetailsHotCakesBinding)bind(component, view, R.layout.fragment_details_hot_cakes);
  }
}
