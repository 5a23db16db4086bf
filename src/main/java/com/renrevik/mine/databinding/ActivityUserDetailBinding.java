/*
 * Declares the binding for the activity_user_detail layout. It exposes 29 id-bearing views as
 * final, non-null fields and two bindable variables, a UserDetailActivity and a UserDetail bean,
 * each with an abstract setter and a plain getter. The static inflate and bind factories go
 * through DataBindingUtil with this layout id and cast the result to this type, using the default
 * binding component when none is passed. Both variables start null and change only when their
 * setters run.
 */
package com.renrevik.mine.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melsanor.anim.AnimView;
import com.melsanor.widget.JTabLayout;
import com.renrevik.common.widget.refresh.RefreshLayout;
import com.renrevik.mine.R;
import com.renrevik.mine.activity.UserDetailActivity;
import com.renrevik.mine.bean.UserDetail;
import com.renrevik.mine.widget.UserViewPager;

public abstract class ActivityUserDetailBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, in the constructor, from the views the subclass passes in.
   */
  @NonNull
  public final AppBarLayout appBarLayout;
  @NonNull
  public final ImageView barUserHeard;
  @NonNull
  public final TextView barUserName;
  @NonNull
  public final TextView btnText;
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;
  @NonNull
  public final LinearLayout focusBtn;
  @NonNull
  public final FrameLayout focusBtnLay;
  @NonNull
  public final ImageView leftBack;
  @NonNull
  public final NestedScrollView nestedScrollView;
  /**
   * progress is an AnimView and progressBar is a ContentLoadingProgressBar: two separate views,
   * not one.
   */
  @NonNull
  public final AnimView progress;
  @NonNull
  public final ContentLoadingProgressBar progressBar;
  @NonNull
  public final FrameLayout reference;
  @NonNull
  public final RefreshLayout refreshLayout;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final FrameLayout userActionBar;
  @NonNull
  public final TextView userDesc;
  @NonNull
  public final LinearLayout userFocus;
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
  /**
   * userTab and userTabAppBarLayout are both JTabLayout, so swapping them in the constructor call
   * would still type-check but would wire the wrong views.
   */
  @NonNull
  public final JTabLayout userTab;
  @NonNull
  public final JTabLayout userTabAppBarLayout;
  @NonNull
  public final UserViewPager viewPager;
  /**
   * Both bindable variables are written only through the abstract setters and read back through
   * getMine and getUser; each is null until set.
   */
  @Bindable
  protected UserDetailActivity mMine;
  @Bindable
  protected UserDetail mUser;

  /**
   * Views are taken in alphabetical order of field name; many share a type, such as the ten
   * TextViews, so arguments passed out of order still type-check but land in the wrong fields.
   */
  protected ActivityUserDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ImageView barUserHeard, TextView barUserName,
      TextView btnText, CollapsingToolbarLayout collapsingToolbar, LinearLayout focusBtn,
      FrameLayout focusBtnLay, ImageView leftBack, NestedScrollView nestedScrollView,
      AnimView progress, ContentLoadingProgressBar progressBar, FrameLayout reference,
      RefreshLayout refreshLayout, Toolbar toolbar, FrameLayout userActionBar, TextView userDesc,
      LinearLayout userFocus, TextView userGoldsCount, TextView userGoldsDesc,
      TextView userGoldsTitle, ImageView userHeader, ConstraintLayout userInfo, TextView userName,
      TextView userPowerCount, TextView userPowerDesc, TextView userPowerTitle, JTabLayout userTab,
      JTabLayout userTabAppBarLayout, UserViewPager viewPager) {
    // _localFieldCount sizes the observable slots that the subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.barUserHeard = barUserHeard;
    this.barUserName = barUserName;
    this.btnText = btnText;
    this.collapsingToolbar = collapsingToolbar;
    this.focusBtn = focusBtn;
    this.focusBtnLay = focusBtnLay;
    this.leftBack = leftBack;
    this.nestedScrollView = nestedScrollView;
    this.progress = progress;
    this.progressBar = progressBar;
    this.reference = reference;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.userActionBar = userActionBar;
    this.userDesc = userDesc;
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
   * Abstract: the concrete subclass decides what setting either variable updates.
   */
  public abstract void setMine(@Nullable UserDetailActivity mine);

  public abstract void setUser(@Nullable UserDetail user);

  @Nullable
  public UserDetailActivity getMine() {
    return mMine;
  }

  @Nullable
  public UserDetail getUser() {
    return mUser;
  }

  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on this layout id resolving to this binding type; with attachToRoot true,
    // the inflated view is added to root.
    return (ActivityUserDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_user_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach, so the caller must place the returned root view.
    return (ActivityUserDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_user_detail, null, false, bindingComponent);
  }

  public static ActivityUserDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUserDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from activity_user_detail rather than inflating a new one.
    return (ActivityUserDetailBinding)bind(bindingComponent, view, R.layout.activity_user_detail);
  }
}
