/*
 * Typed binding for the activity_account_bind layout. It exposes the layout's RecyclerView and two
 * bound variables, an AccountBindModel and an AccountBindActivity. Their setters are left to
 * ActivityAccountBindBindingImpl so it can mark views for refresh. Every static inflate and bind
 * method ends in DataBindingUtil or ViewDataBinding.bind with this layout id and casts the result
 * to this type. Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.renrevik.mine.databinding;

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

import com.renrevik.mine.R;
import com.renrevik.mine.activity.AccountBindActivity;
import com.renrevik.mine.model.AccountBindModel;

public abstract class ActivityAccountBindBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView accountRecyclerView;

  /**
   * Read back by getAccountBind and written by the subclass's setAccountBind.
   */
  @Bindable
  protected AccountBindModel mAccountBind;

  @Bindable
  protected AccountBindActivity mBind;

  protected ActivityAccountBindBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView accountRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountRecyclerView = accountRecyclerView;
  }

  public abstract void setAccountBind(@Nullable AccountBindModel accountBind);

  @Nullable
  public AccountBindModel getAccountBind() {
    return mAccountBind;
  }

  public abstract void setBind(@Nullable AccountBindActivity bind);

  @Nullable
  public AccountBindActivity getBind() {
    return mBind;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityAccountBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAccountBindBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_account_bind, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAccountBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root view is not attached and gets no layout parameters from
   * a container.
   */
  @NonNull
  public static ActivityAccountBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAccountBindBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_account_bind, null, false, bindingComponent);
  }

  /**
   * Binds to a view already inflated from activity_account_bind instead of inflating a new one.
   */
  public static ActivityAccountBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAccountBindBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAccountBindBinding)bind(bindingComponent, view, R.layout.activity_account_bind);
  }
}
