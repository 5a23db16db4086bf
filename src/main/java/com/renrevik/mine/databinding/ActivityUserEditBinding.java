/*
 * Declares the views and variables of the user-edit layout and gives static ways to get an
 * instance. The inflate overloads without a DataBindingComponent pass the default component and
 * end in DataBindingUtil.inflate with R.layout.activity_user_edit. The bind overloads attach to a
 * view that was already inflated. The variables are stored here, but setting them is left to the
 * abstract setters, so a subclass must mark them dirty for rebinding.
 */
package com.renrevik.mine.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.renrevik.common.widget.ClearableEditTextWithIcon;
import com.renrevik.database.mine.bean.User;
import com.renrevik.mine.R;
import com.renrevik.mine.activity.UserEditActivity;

public abstract class ActivityUserEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView header;

  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout userHeaderLayout;

  @NonNull
  public final ClearableEditTextWithIcon userName;

  @NonNull
  public final ClearableEditTextWithIcon userSignature;

  /**
   * Written only by the subclass's setUserEdit; getUserEdit returns whatever was stored last,
   * possibly null.
   */
  @Bindable
  protected UserEditActivity mUserEdit;

  /**
   * Written only by the subclass's setUser.
   */
  @Bindable
  protected User mUser;

  /**
   * Receives views the subclass has already found. _localFieldCount is the number of observable
   * fields the binding tracks.
   */
  protected ActivityUserEditBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView header, ConstraintLayout layout_2, View line,
      LinearLayout userHeaderLayout, ClearableEditTextWithIcon userName,
      ClearableEditTextWithIcon userSignature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.layout_2 = layout_2;
    this.line = line;
    this.userHeaderLayout = userHeaderLayout;
    this.userName = userName;
    this.userSignature = userSignature;
  }

  public abstract void setUserEdit(@Nullable UserEditActivity userEdit);

  @Nullable
  public UserEditActivity getUserEdit() {
    return mUserEdit;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static ActivityUserEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, then follows the same path as the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityUserEditBinding>inflate(inflater, R.layout.activity_user_edit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityUserEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attach, so layout params from a parent are not applied.
    return DataBindingUtil.<ActivityUserEditBinding>inflate(inflater, R.layout.activity_user_edit, null, false, bindingComponent);
  }

  public static ActivityUserEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUserEditBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from activity_user_edit, since that layout id is the
    // one passed to bind.
    return (ActivityUserEditBinding)bind(bindingComponent, view, R.layout.activity_user_edit);
  }
}
