/*
 * Typed view holder for the activity_set_password layout. It exposes two container layouts, the
 * password and confirmation edit fields, the confirm button, a hint text and a divider view as
 * final public fields. It also keeps a bindable SetPasswordActivity variable. All inflate and bind
 * overloads resolve to DataBindingUtil with R.layout.activity_set_password, supply the default
 * component when none is given, and cast the result to this type. A subclass supplies setPassword
 * and the view lookups.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrevik.common.widget.ClearableEditTextWithIcon;
import com.renrevik.mine.R;
import com.renrevik.mine.activity.SetPasswordActivity;

public abstract class ActivitySetPasswordBinding extends ViewDataBinding {
  /**
   * The views are resolved once in the constructor and do not change for the life of the binding.
   */
  @NonNull
  public final LinearLayout layoutSetPassword;

  @NonNull
  public final LinearLayout layoutSetPasswordConfirm;

  /**
   * Confirmation entry field. The subclass attaches the activity's text watcher to it.
   */
  @NonNull
  public final ClearableEditTextWithIcon mineSetEditConfirm;

  /**
   * Primary password entry field. It shares the same watcher as the confirmation field.
   */
  @NonNull
  public final ClearableEditTextWithIcon mineSetEditPassword;

  /**
   * Confirm button. The subclass routes its clicks to the activity's confirm method.
   */
  @NonNull
  public final Button mineSetPasswordBtnConfirm;

  @NonNull
  public final TextView mineSetPasswordHint;

  @NonNull
  public final View setPasswordGreyLine;

  /**
   * The activity that supplies the text watcher and handles confirm. It is null until setPassword
   * is called.
   */
  @Bindable
  protected SetPasswordActivity mPassword;

  /**
   * Receives views that the subclass has already resolved. The local field count tells the base
   * class how many observable fields to watch.
   */
  protected ActivitySetPasswordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutSetPassword, LinearLayout layoutSetPasswordConfirm,
      ClearableEditTextWithIcon mineSetEditConfirm, ClearableEditTextWithIcon mineSetEditPassword,
      Button mineSetPasswordBtnConfirm, TextView mineSetPasswordHint, View setPasswordGreyLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSetPassword = layoutSetPassword;
    this.layoutSetPasswordConfirm = layoutSetPasswordConfirm;
    this.mineSetEditConfirm = mineSetEditConfirm;
    this.mineSetEditPassword = mineSetEditPassword;
    this.mineSetPasswordBtnConfirm = mineSetPasswordBtnConfirm;
    this.mineSetPasswordHint = mineSetPasswordHint;
    this.setPasswordGreyLine = setPasswordGreyLine;
  }

  public abstract void setPassword(@Nullable SetPasswordActivity password);

  /**
   * Returns the activity last given to setPassword, or null if none has been set.
   */
  @Nullable
  public SetPasswordActivity getPassword() {
    return mPassword;
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so this overload behaves like the four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivitySetPasswordBinding)DataBindingUtil.inflate(inflater, R.layout.activity_set_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // goes.
    return (ActivitySetPasswordBinding)DataBindingUtil.inflate(inflater, R.layout.activity_set_password, null, false, component);
  }

  public static ActivitySetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySetPasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds to an existing view inflated from activity_set_password instead of creating one.
    return (ActivitySetPasswordBinding)bind(component, view, R.layout.activity_set_password);
  }
}
