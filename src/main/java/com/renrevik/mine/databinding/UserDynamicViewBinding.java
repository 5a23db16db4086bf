/*
 * Typed access to the user_dynamic_view layout, holding its EmptyPage and RecyclerView as final
 * fields that the constructor sets once. The static inflate overloads inflate that layout through
 * DataBindingUtil and cast the result. The bind overloads attach a binding to a view that is
 * already inflated. Overloads without a DataBindingComponent pass DataBindingUtil's default
 * component to the fuller overload, so every path ends in one of two calls.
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

import com.renrevik.common.widget.EmptyPage;
import com.renrevik.mine.R;

public abstract class UserDynamicViewBinding extends ViewDataBinding {
  @NonNull
  public final EmptyPage emptyPage;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Subclasses pass in views they have already looked up, and localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected UserDynamicViewBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount, EmptyPage emptyPage, RecyclerView recyclerView) {
    super(bindingComponent, root_, localFieldCount);
    this.emptyPage = emptyPage;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static UserDynamicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserDynamicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast succeeds only if the binding DataBindingUtil builds for R.layout.user_dynamic_view
    // is this type or a subclass of it.
    return (UserDynamicViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.user_dynamic_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static UserDynamicViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserDynamicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns a view that is not attached to any parent.
    return (UserDynamicViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.user_dynamic_view, null, false, bindingComponent);
  }

  public static UserDynamicViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static UserDynamicViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (UserDynamicViewBinding)bind(bindingComponent, view, R.layout.user_dynamic_view);
  }
}
