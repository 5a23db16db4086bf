/*
 * Typed view holder for the activity_sex_select layout. It exposes two check boxes and two text
 * views as final public fields and keeps a bindable SexSelectActivity variable. Every inflate and
 * bind overload goes through DataBindingUtil with R.layout.activity_sex_select, defaults the
 * binding component when none is given, and casts the result to this type. A subclass implements
 * setSex and resolves the views.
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
import android.widget.CheckBox;
import android.widget.TextView;

import com.renrevik.mine.R;
import com.renrevik.mine.activity.SexSelectActivity;

public abstract class ActivitySexSelectBinding extends ViewDataBinding {
  /**
   * The two check boxes are independent views. Nothing in this binding links their checked states.
   */
  @NonNull
  public final CheckBox cbMan;

  @NonNull
  public final CheckBox cbWoman;

  @NonNull
  public final TextView textViewTip;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Holds the activity passed to setSex. It stays null until a caller sets it.
   */
  @Bindable
  protected SexSelectActivity mSex;

  /**
   * The subclass resolves these views from the layout before calling this constructor. The local
   * field count sizes the base class's observable-field tracking.
   */
  protected ActivitySexSelectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbMan, CheckBox cbWoman, TextView textViewTip, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbMan = cbMan;
    this.cbWoman = cbWoman;
    this.textViewTip = textViewTip;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setSex(@Nullable SexSelectActivity sex);

  /**
   * Returns the stored activity unchanged, or null if setSex has not been called.
   */
  @Nullable
  public SexSelectActivity getSex() {
    return mSex;
  }

  @NonNull
  public static ActivitySexSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySexSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivitySexSelectBinding)DataBindingUtil.inflate(inflater, R.layout.activity_sex_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySexSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySexSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent and without attaching, leaving placement of the root to the
    // caller.
    return (ActivitySexSelectBinding)DataBindingUtil.inflate(inflater, R.layout.activity_sex_select, null, false, component);
  }

  public static ActivitySexSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySexSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from activity_sex_select instead of inflating it again.
    return (ActivitySexSelectBinding)bind(component, view, R.layout.activity_sex_select);
  }
}
