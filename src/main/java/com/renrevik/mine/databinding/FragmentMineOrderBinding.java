/*
 * Declares the typed holder for the fragment_mine_order layout: the divider, the two order texts
 * and the RecyclerView, plus the bindable MineOrderFragment variable set through the abstract
 * setOrder. Its static inflate and bind factories pass R.layout.fragment_mine_order to
 * DataBindingUtil, substitute the default binding component when none is given, and cast the
 * result to this type.
 */
package com.renrevik.mine.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renrevik.mine.R;
import com.renrevik.mine.fragment.MineOrderFragment;

public abstract class FragmentMineOrderBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout divider;
  @NonNull
  public final android.widget.TextView mineOrderQueryAll;
  @NonNull
  public final android.widget.TextView mineOrderTitle;
  @NonNull
  public final RecyclerView recyclerView;
  /**
   * Holds the last fragment given to setOrder; it is null before that, and getOrder returns it
   * unchanged.
   */
  @Bindable
  protected MineOrderFragment mOrder;

  /**
   * Called by a concrete binding with views already found in the inflated tree; localFieldCount is
   * how many observable fields that subclass tracks.
   */
  protected FragmentMineOrderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    , android.widget.FrameLayout divider, android.widget.TextView mineOrderQueryAll,
      android.widget.TextView mineOrderTitle, RecyclerView recyclerView) {
    super(bindingComponent, root, localFieldCount);
    this.divider = divider;
    this.mineOrderQueryAll = mineOrderQueryAll;
    this.mineOrderTitle = mineOrderTitle;
    this.recyclerView = recyclerView;
  }

  public abstract void setOrder(@Nullable MineOrderFragment order);

  @Nullable
  public MineOrderFragment getOrder() {
    return mOrder;
  }

  @NonNull
  public static FragmentMineOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentMineOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil builds the binding class generated for this layout
    // id.
    return (FragmentMineOrderBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_mine_order, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentMineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentMineOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns a detached root, which the caller must add to
    // a container.
    return (FragmentMineOrderBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_mine_order, null, false, bindingComponent);
  }
  public static FragmentMineOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentMineOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view tree inflated from fragment_mine_order instead of inflating a new
    // one.
    return (FragmentMineOrderBinding)bind(bindingComponent, view, R.layout.fragment_mine_order);
  }
}
