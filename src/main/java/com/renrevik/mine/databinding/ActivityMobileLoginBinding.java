/*
 * Declares the view fields and the mMobile variable for the activity_mobile_login layout, with
 * static factories that create or attach them. The inflate overloads all reach
 * DataBindingUtil.inflate for that layout, supplying DataBindingUtil.getDefaultComponent() when no
 * component is given. bind wraps a view that already holds this layout. A subclass passes the
 * views in through the protected constructor and implements setMobile, while getMobile only reads
 * the field.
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
import com.renrevik.mine.activity.MobileLoginActivity;

public abstract class ActivityMobileLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkbox;

  @NonNull
  public final LinearLayout llLoginEditPhoneNumber;

  @NonNull
  public final LinearLayout llUserOffice;

  @NonNull
  public final ClearableEditTextWithIcon mineLoginEditCode;

  @NonNull
  public final ClearableEditTextWithIcon mineLoginEditPhoneNumber;

  @NonNull
  public final ClearableEditTextWithIcon mineLoginEditVerificationCode;

  @NonNull
  public final TextView mineLoginGetVerificationCode;

  @NonNull
  public final Button mineVerificationCodeLoginBtn;

  @NonNull
  public final View phoneNumberLine;

  @NonNull
  public final TextView textViewTip;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final View userCodeLine;

  @NonNull
  public final View verificationCodeLine;

  @Bindable
  protected MobileLoginActivity mMobile;

  /**
   * Assigns each view as received, with no checks, and passes _localFieldCount to the base class
   * unchanged.
   */
  protected ActivityMobileLoginBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView checkbox, LinearLayout llLoginEditPhoneNumber,
      LinearLayout llUserOffice, ClearableEditTextWithIcon mineLoginEditCode,
      ClearableEditTextWithIcon mineLoginEditPhoneNumber,
      ClearableEditTextWithIcon mineLoginEditVerificationCode, TextView mineLoginGetVerificationCode,
      Button mineVerificationCodeLoginBtn, View phoneNumberLine, TextView textViewTip,
      TextView textViewTitle, View userCodeLine, View verificationCodeLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.llLoginEditPhoneNumber = llLoginEditPhoneNumber;
    this.llUserOffice = llUserOffice;
    this.mineLoginEditCode = mineLoginEditCode;
    this.mineLoginEditPhoneNumber = mineLoginEditPhoneNumber;
    this.mineLoginEditVerificationCode = mineLoginEditVerificationCode;
    this.mineLoginGetVerificationCode = mineLoginGetVerificationCode;
    this.mineVerificationCodeLoginBtn = mineVerificationCodeLoginBtn;
    this.phoneNumberLine = phoneNumberLine;
    this.textViewTip = textViewTip;
    this.textViewTitle = textViewTitle;
    this.userCodeLine = userCodeLine;
    this.verificationCodeLine = verificationCodeLine;
  }

  /**
   * Left to a subclass, which decides how the new activity is stored and applied.
   */
  public abstract void setMobile(@Nullable MobileLoginActivity mobile);

  @Nullable
  public MobileLoginActivity getMobile() {
    return mMobile;
  }

  /**
   * attachToRoot true adds the inflated layout under root; the component argument falls back to
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ActivityMobileLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMobileLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_mobile_login, root, attachToRoot, bindingComponent);
  }

  /**
   * Shortcut that passes the default component on to the parentless overload.
   */
  @NonNull
  public static ActivityMobileLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attach, so the caller adds the returned root view wherever it belongs.
   */
  @NonNull
  public static ActivityMobileLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityMobileLoginBinding>inflate(inflater, R.layout.activity_mobile_login, null, false, bindingComponent);
  }

  /**
   * Uses the default component.
   */
  public static ActivityMobileLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Finds or creates the binding for view under activity_mobile_login and casts it to this type.
   */
  public static ActivityMobileLoginBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMobileLoginBinding)bind(bindingComponent, view, R.layout.activity_mobile_login);
  }
}
