/*
 * Typed binding for the fans_decoration layout, exposing one TextView, decorationTitle, and no
 * variables. Every inflate and bind overload funnels into the data binding library with
 * R.layout.fans_decoration. Overloads without a component use the default one, and those without a
 * parent inflate with a null root and attachToRoot false.
 */
package com.renrevik.mine.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renrevik.mine.R;

/**
 * Binding for fans_decoration.
 */
public abstract class FansDecorationBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped view array and never reassigned.
   */
  @NonNull
  public final TextView decorationTitle;

  protected FansDecorationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView decorationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.decorationTitle = decorationTitle;
  }

  @NonNull
  public static FansDecorationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FansDecorationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the library returns a binding for fans_decoration; another type would throw
    // ClassCastException.
    return (FansDecorationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fans_decoration, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FansDecorationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FansDecorationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // This form inflates without a parent, so the caller must add the root view to a hierarchy
    // itself.
    return (FansDecorationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fans_decoration, null, false, bindingComponent);
  }

  public static FansDecorationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FansDecorationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that is already inflated, so the layout id must match the one the view came
    // from.
    return (FansDecorationBinding)bind(bindingComponent, view, R.layout.fans_decoration);
  }
}
