/*
 * Declares the typed view holder for the fragment_mine_new layout: one final field per view that
 * has an id, plus the bindable NewMineFragment variable whose setter is left to the concrete
 * subclass. Every static inflate and bind factory passes R.layout.fragment_mine_new to
 * DataBindingUtil, substitutes the default binding component when none is given, and casts the
 * result to this type. Callers inflate or bind first, then call setMine so the subclass can push
 * the fragment's user data into these views.
 */
package com.renrevik.mine.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.renrevik.mine.R;
import com.renrevik.mine.fragment.NewMineFragment;

public abstract class FragmentMineNewBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;
  @NonNull
  public final com.melsanor.widget.BadgeView badgeVie;
  @NonNull
  public final ImageView barUserHeard;
  @NonNull
  public final TextView barUserName;
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;
  @NonNull
  public final ImageView ivPost;
  @NonNull
  public final NestedScrollView nestedScrollView;
  @NonNull
  public final com.melsanor.anim.AnimView progress;
  @NonNull
  public final FrameLayout reference;
  @NonNull
  public final com.renrevik.common.widget.refresh.RefreshLayout refreshLayout;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final FrameLayout userActionBar;
  @NonNull
  public final TextView userDesc;
  @NonNull
  public final Button userEdit;
  @NonNull
  public final TextView userFocus;
  @NonNull
  public final TextView userGoldsCount;
  @NonNull
  public final TextView userGoldsDesc;
  @NonNull
  public final TextView userGoldsTitle;
  @NonNull
  public final ImageView userHeader;
  @NonNull
  public final ConstraintLayout userInfo;
  @NonNull
  public final TextView userName;
  @NonNull
  public final TextView userPowerCount;
  @NonNull
  public final TextView userPowerDesc;
  @NonNull
  public final TextView userPowerTitle;
  @NonNull
  public final com.melsanor.widget.JTabLayout userTab;
  @NonNull
  public final com.melsanor.widget.JTabLayout userTabAppBarLayout;
  @NonNull
  public final com.renrevik.mine.widget.UserViewPager viewPager;
  @Bindable
  protected NewMineFragment mMine;

  /**
   * Only called by the concrete binding, which passes views already located in the inflated tree
   * and the number of observable fields it tracks. Each view argument is stored as is in the field
   * of the same name, so the subclass must pass them in exactly this order.
   */
  protected FragmentMineNewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    , AppBarLayout appBarLayout, com.melsanor.widget.BadgeView badgeVie,
      ImageView barUserHeard, TextView barUserName, CollapsingToolbarLayout collapsingToolbar,
      ImageView ivPost, NestedScrollView nestedScrollView, com.melsanor.anim.AnimView progress, FrameLayout reference,
      com.renrevik.common.widget.refresh.RefreshLayout refreshLayout, Toolbar toolbar,
      FrameLayout userActionBar, TextView userDesc, Button userEdit, TextView userFocus,
      TextView userGoldsCount, TextView userGoldsDesc, TextView userGoldsTitle, ImageView userHeader,
      ConstraintLayout userInfo, TextView userName, TextView userPowerCount,
      TextView userPowerDesc, TextView userPowerTitle, com.melsanor.widget.JTabLayout userTab,
      com.melsanor.widget.JTabLayout userTabAppBarLayout, com.renrevik.mine.widget.UserViewPager viewPager) {
    super(bindingComponent, root, localFieldCount);
    this.appBarLayout = appBarLayout;
    this.badgeVie = badgeVie;
    this.barUserHeard = barUserHeard;
    this.barUserName = barUserName;
    this.collapsingToolbar = collapsingToolbar;
    this.ivPost = ivPost;
    this.nestedScrollView = nestedScrollView;
    this.progress = progress;
    this.reference = reference;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.userActionBar = userActionBar;
    this.userDesc = userDesc;
    this.userEdit = userEdit;
    this.userFocus = userFocus;
    this.userGoldsCount = userGoldsCount;
    this.userGoldsDesc = userGoldsDesc;
    this.userGoldsTitle = userGoldsTitle;
    this.userHeader = userHeader;
    this.userInfo = userInfo;
    this.userName = userName;
    this.userPowerCount = userPowerCount;
    this.userPowerDesc = userPowerDesc;
    this.userPowerTitle = userPowerTitle;
    this.userTab = userTab;
    this.userTabAppBarLayout = userTabAppBarLayout;
    this.viewPager = viewPager;
  }

  /**
   * The subclass records the fragment, marks it dirty and schedules a rebind; passing null makes
   * the next pass bind the views with null user values.
   */
  public abstract void setMine(@Nullable NewMineFragment mine);

  @Nullable
  public NewMineFragment getMine() {
    return mMine;
  }

  @NonNull
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; with a null root and attachToRoot false, the returned
    // root view is not attached anywhere.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil builds the binding class generated for
    // R.layout.fragment_mine_new, which is a subclass of this type.
    return (FragmentMineNewBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_mine_new, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the root comes back detached and without parent layout
    // params; the caller must add getRoot() to a container itself.
    return (FragmentMineNewBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_mine_new, null, false, bindingComponent);
  }
  public static FragmentMineNewBinding bind(@NonNull View view) {
    // Works on a view tree already inflated from fragment_mine_new, such as a fragment's existing
    // view, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentMineNewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Calls the inherited ViewDataBinding.bind with the layout id so the view tree is wrapped in
    // this layout's binding class.
    return (FragmentMineNewBinding)bind(bindingComponent, view, R.layout.fragment_mine_new);
  }
}
