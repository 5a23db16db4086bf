/*
 * Typed binding for the focus_decoration layout, exposing one TextView, decorationTitle, and
 * holding no variables. All inflate and bind overloads resolve to the data binding library with
 * R.layout.focus_decoration. Overloads without a component pass the default one, and those without
 * a parent inflate detached, with a null root and attachToRoot false.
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
 * Binding for focus_decoration.
 */
public abstract class FocusDecorationBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the mapped view array and never reassigned.
   */
  @NonNull
  public final TextView decorationTitle;

  protected FocusDecorationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView decorationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.decorationTitle = decorationTitle;
  }

  @NonNull
  public static FocusDecorationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FocusDecorationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the library returning a binding for focus_decoration; any other type
    // throws ClassCastException.
    return (FocusDecorationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.focus_decoration, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FocusDecorationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FocusDecorationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent given, the returned root is not attached anywhere.
    return (FocusDecorationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.focus_decoration, null, false, bindingComponent);
  }

  public static FocusDecorationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FocusDecorationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing view instead of inflating one, under the same layout id.
    return (FocusDecorationBinding)bind(bindingComponent, view, R.layout.focus_decoration);
  }
}
