/*
 * Typed binding for the item_lebel layout. It exposes the layout's CheckBox as a public final
 * field and holds a Topic as its one bindable value, which a subclass sets through the abstract
 * setter. The static inflate and bind helpers without a component use DataBindingUtil's default
 * component, then cast the returned ViewDataBinding to this type.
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

import com.renrevik.mine.R;
import com.renrevik.mine.bean.Topic;

/**
 * Binding for item_lebel.
 */
public abstract class ItemLebelBinding extends ViewDataBinding {
  /**
   * Passed in by the subclass from its mapped views. Being final, it names the same CheckBox for
   * the life of the binding.
   */
  @NonNull
  public final CheckBox checkbox;

  /**
   * Topic whose name the subclass shows; getLabel returns the last value stored, null included.
   */
  @Bindable
  protected Topic mLabel;

  protected ItemLebelBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  public abstract void setLabel(@Nullable Topic label);

  @Nullable
  public Topic getLabel() {
    return mLabel;
  }

  @NonNull
  public static ItemLebelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLebelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, a given root only supplies layout parameters and the new view stays
    // detached.
    return (ItemLebelBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_lebel, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemLebelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLebelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated without a parent, so the caller must attach the root view and no container layout
    // parameters are applied.
    return (ItemLebelBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_lebel, null, false, bindingComponent);
  }

  public static ItemLebelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLebelBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from item_lebel rather than inflating a new one.
    return (ItemLebelBinding)bind(bindingComponent, view, R.layout.item_lebel);
  }
}
