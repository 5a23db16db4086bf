/*
 * Binding type for the label selection layout. It exposes the enter button, a recycler view and
 * the tip and title text views, plus a LabelSelectActivity variable whose setter is abstract. The
 * inflate overloads create the layout with or without a parent, and the bind overloads wrap an
 * existing view; those without a component argument use DataBindingUtil's default component.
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
import android.widget.Button;
import android.widget.TextView;

import com.renrevik.mine.R;
import com.renrevik.mine.activity.LabelSelectActivity;

public abstract class ActivityLabelSelectBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEnter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewTip;

  @NonNull
  public final TextView textViewTitle;

  /**
   * The subclass's click callback reads this field when the enter button is pressed.
   */
  @Bindable
  protected LabelSelectActivity mLabel;

  /**
   * The subclass supplies the views in this order, cast from its bindings array.
   */
  protected ActivityLabelSelectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btnEnter, RecyclerView recyclerView, TextView textViewTip, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnter = btnEnter;
    this.recyclerView = recyclerView;
    this.textViewTip = textViewTip;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setLabel(@Nullable LabelSelectActivity label);

  @Nullable
  public LabelSelectActivity getLabel() {
    return mLabel;
  }

  @NonNull
  public static ActivityLabelSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLabelSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the new view is added to root; root may be null.
    return (ActivityLabelSelectBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_label_select, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLabelSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLabelSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent the caller must attach the returned root view itself.
    return (ActivityLabelSelectBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_label_select, null, false, bindingComponent);
  }

  public static ActivityLabelSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLabelSelectBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Finds or creates the binding for a view that was inflated from the label selection layout.
    return (ActivityLabelSelectBinding)bind(bindingComponent, view, R.layout.activity_label_select);
  }
}
