/*
 * Binding type for the new login layout, exposing the LinearLayout llOneLogin, a
 * FullScreenVideoView and a LoginActivity variable whose setter is abstract. The inflate overloads
 * build the layout, optionally under a parent, and the bind overloads wrap an existing view. Those
 * without a component use DataBindingUtil's default one, and every result is cast to this type.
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
import android.widget.LinearLayout;

import com.renrevik.mine.R;
import com.renrevik.mine.activity.LoginActivity;
import com.renrevik.mine.widget.FullScreenVideoView;

public abstract class ActivityLoginNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOneLogin;

  @NonNull
  public final FullScreenVideoView video;

  @Bindable
  protected LoginActivity mLogin;

  protected ActivityLoginNewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llOneLogin, FullScreenVideoView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOneLogin = llOneLogin;
    this.video = video;
  }

  public abstract void setLogin(@Nullable LoginActivity login);

  @Nullable
  public LoginActivity getLogin() {
    return mLogin;
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return (ActivityLoginNewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_login_new, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the caller attaches the returned root view itself.
    return (ActivityLoginNewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_login_new, null, false, bindingComponent);
  }

  public static ActivityLoginNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginNewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Finds or creates the binding for a view inflated from the new login layout.
    return (ActivityLoginNewBinding)bind(bindingComponent, view, R.layout.activity_login_new);
  }
}
