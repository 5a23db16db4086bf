/*
 * Declares the abstract binding for the fragment_mine_new2 layout. It holds final references to
 * twenty-two views: the app bar with its collapsing toolbar, toolbar and bar name and image, the
 * user info block with header image, name, description, focus text and edit button, the gold and
 * power title, count and description texts, a NestedScrollView, and two JTabLayouts. It declares
 * no bindable variables, so after inflation it serves only as a typed holder for those views. The
 * inflate overloads create the tree from the layout and the bind overloads wrap one that already
 * exists. Overloads without a DataBindingComponent use DataBindingUtil.getDefaultComponent().
 */
package com.renrevik.mine.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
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
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import com.melsanor.widget.JTabLayout;

public abstract class FragmentMineNew2Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView barUserHeard;

  @NonNull
  public final TextView barUserName;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final NestedScrollView nestedScrollView;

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
  public final HorizontalScrollView userNameMain;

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

  /**
   * The parameters are in alphabetical field order, not layout order. Many share the type
   * TextView, so a subclass that passes two of them in swapped positions still compiles but fills
   * the wrong fields.
   */
  protected FragmentMineNew2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ImageView barUserHeard, TextView barUserName,
      CollapsingToolbarLayout collapsingToolbar, NestedScrollView nestedScrollView, Toolbar toolbar,
      FrameLayout userActionBar, TextView userDesc, Button userEdit, TextView userFocus,
      TextView userGoldsCount, TextView userGoldsDesc, TextView userGoldsTitle,
      ImageView userHeader, ConstraintLayout userInfo, TextView userName,
      HorizontalScrollView userNameMain, TextView userPowerCount, TextView userPowerDesc,
      TextView userPowerTitle, JTabLayout userTab, JTabLayout userTabAppBarLayout) {
    // _localFieldCount is forwarded unchanged; the implementation passes 0 because it binds
    // nothing observable.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.barUserHeard = barUserHeard;
    this.barUserName = barUserName;
    this.collapsingToolbar = collapsingToolbar;
    this.nestedScrollView = nestedScrollView;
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
    this.userNameMain = userNameMain;
    this.userPowerCount = userPowerCount;
    this.userPowerDesc = userPowerDesc;
    this.userPowerTitle = userPowerTitle;
    this.userTab = userTab;
    this.userTabAppBarLayout = userTabAppBarLayout;
  }

  @NonNull
  public static FragmentMineNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil returning the binding registered for fragment_mine_new2.
    return (FragmentMineNew2Binding)DataBindingUtil.<FragmentMineNew2Binding>inflate(inflater, com.renrevik.mine.R.layout.fragment_mine_new2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMineNew2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and does not attach. The caller must add binding.getRoot() to a
    // container.
    return (FragmentMineNew2Binding)DataBindingUtil.<FragmentMineNew2Binding>inflate(inflater, com.renrevik.mine.R.layout.fragment_mine_new2, null, false, bindingComponent);
  }

  public static FragmentMineNew2Binding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMineNew2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from fragment_mine_new2, or the lookup will not return a
    // FragmentMineNew2Binding.
    return (FragmentMineNew2Binding)bind(bindingComponent, view, com.renrevik.mine.R.layout.fragment_mine_new2);
  }
}
