/*
 * Declares the typed binding for the edit_header_view layout, which holds one bindable
 * EditHeaderView and no view fields. Every inflate and bind overload ends in the data binding
 * library with R.layout.edit_header_view. Overloads without a DataBindingComponent pass the
 * default component, and the two inflate forms without a parent inflate detached, with a null root
 * and attachToRoot false. The setter is abstract, so the subclass decides how a new value reaches
 * the views.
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

import com.renrevik.mine.R;
import com.renrevik.mine.widget.EditHeaderView;

/**
 * Binding for edit_header_view.
 */
public abstract class EditHeaderViewBinding extends ViewDataBinding {
  /**
   * Holds the value returned by getEditHeaderView; only the subclass setter writes it.
   */
  @Bindable
  protected EditHeaderView mEditHeaderView;

  protected EditHeaderViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEditHeaderView(@Nullable EditHeaderView editHeaderView);

  @Nullable
  public EditHeaderView getEditHeaderView() {
    return mEditHeaderView;
  }

  @NonNull
  public static EditHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the library returns a binding for edit_header_view; any other type would
    // throw ClassCastException.
    return (EditHeaderViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.edit_header_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static EditHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return (EditHeaderViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.edit_header_view, null, false, bindingComponent);
  }

  public static EditHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EditHeaderViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that is already inflated instead of inflating a new one; the same cast rule
    // applies.
    return (EditHeaderViewBinding)bind(bindingComponent, view, R.layout.edit_header_view);
  }
}
