/*
 * Abstract binding for the dialog_user_share_layout layout that exposes its RecyclerView. The
 * inflate overloads create the views from the layout, and the bind overloads wrap a root view that
 * already exists. When no DataBindingComponent is passed, DataBindingUtil's default is used.
 */
package com.renrevik.mine.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renrevik.mine.R;

/**
 * Binding for dialog_user_share_layout.
 */
public abstract class DialogUserShareLayoutBinding extends ViewDataBinding {
  /**
   * Final and non-null, set by the constructor from the view found in the layout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The local field count goes to ViewDataBinding, which sizes its observable field tracking from
   * it.
   */
  protected DialogUserShareLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogUserShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUserShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates dialog_user_share_layout and casts the result; the layout's binding extends this
    // class.
    return (DialogUserShareLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_user_share_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogUserShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUserShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses a null parent and no attach, leaving the caller to place the root view, for example in
    // a dialog.
    return (DialogUserShareLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_user_share_layout, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated dialog_user_share_layout.
   */
  public static DialogUserShareLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogUserShareLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds by layout id and casts the result to this type.
    return (DialogUserShareLayoutBinding)bind(bindingComponent, view, R.layout.dialog_user_share_layout);
  }
}
