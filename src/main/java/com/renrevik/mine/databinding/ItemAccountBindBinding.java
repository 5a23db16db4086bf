/*
 * Gives typed access to the item_account_bind layout's binding. It holds the account item, its
 * list position and a click listener as bindable fields, which a concrete subclass fills through
 * the abstract setters. It also offers static inflate and bind helpers. Each helper without a
 * component forwards to its counterpart with DataBindingUtil's default component, and that
 * counterpart casts the ViewDataBinding made for R.layout.item_account_bind to this type.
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

import com.melsanor.widget.listener.OnItemClickListener;
import com.renrevik.mine.R;
import com.renrevik.mine.bean.AccountBindItem;

/**
 * Binding for item_account_bind.
 */
public abstract class ItemAccountBindBinding extends ViewDataBinding {
  /**
   * Item whose icon, title, text and tip the subclass shows; getBind returns whatever was last
   * stored, null included.
   */
  @Bindable
  protected AccountBindItem mBind;

  /**
   * Boxed so it can stay null until set; the subclass unboxes it on click, turning null into 0.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Listener the subclass calls when the row is clicked, read at click time rather than at bind
   * time.
   */
  @Bindable
  protected OnItemClickListener mItemClick;

  protected ItemAccountBindBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBind(@Nullable AccountBindItem bind);

  @Nullable
  public AccountBindItem getBind() {
    return mBind;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItemClick(@Nullable OnItemClickListener itemClick);

  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ItemAccountBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAccountBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, a given root only supplies layout parameters and the returned
    // binding's root view is left detached.
    return (ItemAccountBindBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_account_bind, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemAccountBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAccountBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is passed, so the inflated root gets no container layout parameters and the caller
    // must add it to a parent itself.
    return (ItemAccountBindBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_account_bind, null, false, bindingComponent);
  }

  public static ItemAccountBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAccountBindBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from item_account_bind instead of inflating a new one.
    return (ItemAccountBindBinding)bind(bindingComponent, view, R.layout.item_account_bind);
  }
}
