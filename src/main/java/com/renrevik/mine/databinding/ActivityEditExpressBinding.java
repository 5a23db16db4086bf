/*
 * Typed binding for the activity_edit_express layout. It exposes eleven views found there: three
 * ClearableEditTextWithIcon fields, one TextView, four LinearLayouts and three plain Views. It
 * also carries two bound variables, an EditExpressActivity and an AddressItem. Getters return the
 * protected fields, while the abstract setters leave storing them and requesting a rebind to a
 * subclass. Every static inflate and bind overload resolves to the activity_edit_express layout id
 * and casts the result to this type.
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
import android.widget.TextView;

import com.renrevik.common.bean.AddressItem;
import com.renrevik.common.widget.ClearableEditTextWithIcon;
import com.renrevik.mine.R;
import com.renrevik.mine.activity.EditExpressActivity;

public abstract class ActivityEditExpressBinding extends ViewDataBinding {
  @NonNull
  public final ClearableEditTextWithIcon expressUserAddressDescEdit;

  @NonNull
  public final TextView expressUserAddressEdit;

  @NonNull
  public final ClearableEditTextWithIcon expressUserMobileEdit;

  @NonNull
  public final ClearableEditTextWithIcon expressUserNameEdit;

  @NonNull
  public final LinearLayout layoutSetUser;

  @NonNull
  public final LinearLayout layoutSetUserAddress;

  @NonNull
  public final LinearLayout layoutSetUserAddressDesc;

  /**
   * Declared as plain View, so only View methods are available on the three ...Line fields without
   * a cast.
   */
  @NonNull
  public final View layoutSetUserAddressLine;

  @NonNull
  public final View layoutSetUserLine;

  @NonNull
  public final LinearLayout layoutSetUserMobile;

  @NonNull
  public final View layoutSetUserMobileLine;

  @Bindable
  protected EditExpressActivity mEdit;

  @Bindable
  protected AddressItem mAddress;

  /**
   * Fields are final and assigned once from these arguments, so the views stay fixed for the
   * binding's life; a subclass must pass them in this order.
   */
  protected ActivityEditExpressBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ClearableEditTextWithIcon expressUserAddressDescEdit,
      TextView expressUserAddressEdit, ClearableEditTextWithIcon expressUserMobileEdit,
      ClearableEditTextWithIcon expressUserNameEdit, LinearLayout layoutSetUser,
      LinearLayout layoutSetUserAddress, LinearLayout layoutSetUserAddressDesc,
      View layoutSetUserAddressLine, View layoutSetUserLine, LinearLayout layoutSetUserMobile,
      View layoutSetUserMobileLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expressUserAddressDescEdit = expressUserAddressDescEdit;
    this.expressUserAddressEdit = expressUserAddressEdit;
    this.expressUserMobileEdit = expressUserMobileEdit;
    this.expressUserNameEdit = expressUserNameEdit;
    this.layoutSetUser = layoutSetUser;
    this.layoutSetUserAddress = layoutSetUserAddress;
    this.layoutSetUserAddressDesc = layoutSetUserAddressDesc;
    this.layoutSetUserAddressLine = layoutSetUserAddressLine;
    this.layoutSetUserLine = layoutSetUserLine;
    this.layoutSetUserMobile = layoutSetUserMobile;
    this.layoutSetUserMobileLine = layoutSetUserMobileLine;
  }

  /**
   * Abstract so an implementation can record the new activity and schedule a rebind; getEdit only
   * reads the stored field.
   */
  public abstract void setEdit(@Nullable EditExpressActivity edit);

  @Nullable
  public EditExpressActivity getEdit() {
    return mEdit;
  }

  /**
   * Same pattern for the AddressItem; getAddress returns whatever a setter last stored.
   */
  public abstract void setAddress(@Nullable AddressItem address);

  @Nullable
  public AddressItem getAddress() {
    return mAddress;
  }

  /**
   * Convenience overload that supplies DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ActivityEditExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new view tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityEditExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityEditExpressBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_edit_express, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityEditExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and attachToRoot false, so the returned root is detached.
   */
  @NonNull
  public static ActivityEditExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityEditExpressBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_edit_express, null, false, bindingComponent);
  }

  public static ActivityEditExpressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view inflated from activity_edit_express; the cast assumes the binding for
   * that view is of this type.
   */
  public static ActivityEditExpressBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityEditExpressBinding)bind(bindingComponent, view, R.layout.activity_edit_express);
  }
}
