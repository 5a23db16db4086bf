/*
 * Declares the abstract binding for the fragment_mine layout. It holds final references to two
 * AppBarLayouts, a top FrameLayout, an ImageView and three TextViews, plus one bindable variable,
 * mMine, which holds the MineFragment that click handlers call into. setMine is abstract so the
 * subclass can mark the binding dirty and request a rebind, while getMine only reads the field.
 * The static inflate and bind overloads turn the layout, or an already inflated view, into a
 * binding. They use DataBindingUtil's default component when none is given.
 */
package com.renrevik.mine.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.renrevik.mine.fragment.MineFragment;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppBarLayout mineBtnSetting;

  @NonNull
  public final FrameLayout mineUserFragmentTop;

  @NonNull
  public final ImageView msgBtn;

  @NonNull
  public final TextView toolbar;

  @NonNull
  public final TextView toolbarBtnMsg;

  @NonNull
  public final TextView toolbarBtnSetting;

  @Bindable
  protected MineFragment mMine;

  protected FragmentMineBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, AppBarLayout mineBtnSetting,
      FrameLayout mineUserFragmentTop, ImageView msgBtn, TextView toolbar, TextView toolbarBtnMsg,
      TextView toolbarBtnSetting) {
    // Only the superclass is set up before these assignments. The subclass requests its first
    // rebind after this constructor returns, so every field is set by then.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.mineBtnSetting = mineBtnSetting;
    this.mineUserFragmentTop = mineUserFragmentTop;
    this.msgBtn = msgBtn;
    this.toolbar = toolbar;
    this.toolbarBtnMsg = toolbarBtnMsg;
    this.toolbarBtnSetting = toolbarBtnSetting;
  }

  /**
   * Implementations store the fragment and schedule a rebind. Passing null is allowed and makes
   * clicks no-ops.
   */
  public abstract void setMine(@Nullable MineFragment mine);

  @Nullable
  public MineFragment getMine() {
    return mMine;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil returning the binding registered for fragment_mine.
    return (FragmentMineBinding)DataBindingUtil.<FragmentMineBinding>inflate(inflater, com.renrevik.mine.R.layout.fragment_mine, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The tree is created with no parent and is not attached. The caller must place
    // binding.getRoot() into a container.
    return (FragmentMineBinding)DataBindingUtil.<FragmentMineBinding>inflate(inflater, com.renrevik.mine.R.layout.fragment_mine, null, false, bindingComponent);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMineBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from fragment_mine, or the lookup will not produce a FragmentMineBinding.
    return (FragmentMineBinding)bind(bindingComponent, view, com.renrevik.mine.R.layout.fragment_mine);
  }
}
