/*
 * Binds fragment_horscroll_floor: typed view fields for a circular banner image, a title, a
 * RecyclerView and an indication text, plus two bindable variables, a RuleInfo and a Rule. The
 * setters are abstract, so an implementing class can flag changes and schedule a rebind, while the
 * getters return the protected fields directly. The inflate and bind overloads without a component
 * use DataBindingUtil's default component and forward to the overloads that take one.
 */
package com.renrevik.home.databinding;

import android.databinding.Bindable;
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

import com.renrevik.common.widget.CircleImageView;
import com.renrevik.home.R;
import com.renrevik.home.bean.Rule;
import com.renrevik.home.bean.RuleInfo;

public abstract class FragmentHorscrollFloorBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView bulkFloorBanner;

  @NonNull
  public final TextView bulkFloorTitle;

  @NonNull
  public final RecyclerView floorRecyclerView;

  @NonNull
  public final TextView indication;

  /**
   * Both variables may be null; each getter returns the last stored value, which is null until its
   * setter is called.
   */
  @Bindable
  protected RuleInfo mRuleInfo;

  @Bindable
  protected Rule mRule;

  /**
   * The views arrive already looked up; _localFieldCount sizes the parent's table of observed
   * fields.
   */
  protected FragmentHorscrollFloorBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CircleImageView bulkFloorBanner, TextView bulkFloorTitle,
      RecyclerView floorRecyclerView, TextView indication) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bulkFloorBanner = bulkFloorBanner;
    this.bulkFloorTitle = bulkFloorTitle;
    this.floorRecyclerView = floorRecyclerView;
    this.indication = indication;
  }

  /**
   * Declared abstract: the stored value is only assigned by an implementing subclass.
   */
  public abstract void setRuleInfo(@Nullable RuleInfo ruleInfo);

  @Nullable
  public RuleInfo getRuleInfo() {
    return mRuleInfo;
  }

  public abstract void setRule(@Nullable Rule rule);

  @Nullable
  public Rule getRule() {
    return mRule;
  }

  @NonNull
  public static FragmentHorscrollFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHorscrollFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root and the
    // binding is still returned.
    return (FragmentHorscrollFloorBinding)DataBindingUtil.<FragmentHorscrollFloorBinding>inflate(inflater, R.layout.fragment_horscroll_floor, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentHorscrollFloorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHorscrollFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated without a parent; the caller attaches getRoot() itself.
    return (FragmentHorscrollFloorBinding)DataBindingUtil.<FragmentHorscrollFloorBinding>inflate(inflater, R.layout.fragment_horscroll_floor, null, false, bindingComponent);
  }

  public static FragmentHorscrollFloorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHorscrollFloorBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated fragment_horscroll_floor layout.
    return (FragmentHorscrollFloorBinding)bind(bindingComponent, view, R.layout.fragment_horscroll_floor);
  }
}
