/*
 * Declares the bound variables of the item_msg_classify layout (a click listener, a
 * MsgClassifyItem and its list position) and the static methods that inflate or bind that layout.
 * The inflate and bind overloads pass R.layout.item_msg_classify to DataBindingUtil or
 * ViewDataBinding and cast the result, using DataBindingUtil's default component when none is
 * given. The setters are abstract, so the concrete subclass decides how each value reaches the
 * views; the getters just return the protected fields.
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
import com.renrevik.mine.bean.MsgClassifyItem;

/**
 * Binding for item_msg_classify.
 */
public abstract class ItemMsgClassifyBinding extends ViewDataBinding {
  @Bindable
  protected OnItemClickListener mItemClick;

  @Bindable
  protected MsgClassifyItem mMsg;

  /**
   * Boxed Integer, so a position can be left unset as null.
   */
  @Bindable
  protected Integer mPosition;

  protected ItemMsgClassifyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemClick(@Nullable OnItemClickListener itemClick);

  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  public abstract void setMsg(@Nullable MsgClassifyItem msg);

  @Nullable
  public MsgClassifyItem getMsg() {
    return mMsg;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; the row is not added to it.
   */
  @NonNull
  public static ItemMsgClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMsgClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemMsgClassifyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_msg_classify, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMsgClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent: the returned root has no layout parameters from a container until it is added to
   * one.
   */
  @NonNull
  public static ItemMsgClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemMsgClassifyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_msg_classify, null, false, bindingComponent);
  }

  public static ItemMsgClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_msg_classify; the cast assumes the binding found for it is of
   * this type.
   */
  public static ItemMsgClassifyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemMsgClassifyBinding)bind(bindingComponent, view, R.layout.item_msg_classify);
  }
}
