/*
 * Typed binding for fragment_mine_user, exposing the CircleImageView head portrait and two
 * bindable variables, a User and a MineUserFragment. The setters are abstract, so the subclass
 * decides whether a new value triggers a rebind. The getters simply return the stored fields.
 * Every inflate and bind overload targets R.layout.fragment_mine_user. Forms without a component
 * use the default one, and forms without a parent inflate with a null root and attachToRoot false.
 */
package com.renrevik.mine.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renrevik.common.widget.CircleImageView;
import com.renrevik.database.mine.bean.User;
import com.renrevik.mine.R;
import com.renrevik.mine.fragment.MineUserFragment;

/**
 * Binding for fragment_mine_user.
 */
public abstract class FragmentMineUserBinding extends ViewDataBinding {
  /**
   * The head portrait view, assigned once by the constructor from the mapped views.
   */
  @NonNull
  public final CircleImageView mineHeadPortrait;

  /**
   * The user whose data the subclass shows in the views; written only through setUser.
   */
  @Bindable
  protected User mUser;

  /**
   * The fragment that click callbacks call into; written only through setUserFragment.
   */
  @Bindable
  protected MineUserFragment mUserFragment;

  protected FragmentMineUserBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CircleImageView mineHeadPortrait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineHeadPortrait = mineHeadPortrait;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setUserFragment(@Nullable MineUserFragment userFragment);

  @Nullable
  public MineUserFragment getUserFragment() {
    return mUserFragment;
  }

  @NonNull
  public static FragmentMineUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the library returns a binding for fragment_mine_user; another type throws
    // ClassCastException.
    return (FragmentMineUserBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_mine_user, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMineUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, so the caller attaches the root view itself.
    return (FragmentMineUserBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_mine_user, null, false, bindingComponent);
  }

  public static FragmentMineUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMineUserBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that is already inflated, using the same layout id.
    return (FragmentMineUserBinding)bind(bindingComponent, view, R.layout.fragment_mine_user);
  }
}
