/*
 * Gives typed access to the views of the item_order_eva layout (a rating bar, an edit text and a
 * photo grid) plus a bindable Content item. The static inflate and bind overloads all go through
 * DataBindingUtil with R.layout.item_order_eva. They use the default DataBindingComponent when
 * none is passed. The concrete subclass supplies setItem and pushes the item into the views.
 */
package com.renrevik.order.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.hedgehog.ratingbar.RatingBar;
import com.renrevik.order.R;
import com.renrevik.order.bean.ProductEvaCommitBean.Content;
import com.renrevik.order.view.NoScrollGridView;

/**
 * Binding for item_order_eva.
 */
public abstract class ItemOrderEvaBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEva;

  @NonNull
  public final RatingBar rbStar;

  @NonNull
  public final NoScrollGridView recyEvaPhoto;

  /**
   * Set only through the subclass's setItem; getItem returns the last value set, which is null
   * before the first call.
   */
  @Bindable
  protected Content mItem;

  /**
   * Receives the three views the subclass already located; _localFieldCount, the number of
   * observable fields tracked, goes to ViewDataBinding unchanged.
   */
  protected ItemOrderEvaBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etEva, RatingBar rbStar, NoScrollGridView recyEvaPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEva = etEva;
    this.rbStar = rbStar;
    this.recyEvaPhoto = recyEvaPhoto;
  }

  public abstract void setItem(@Nullable Content item);

  @Nullable
  public Content getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderEvaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderEvaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes DataBindingUtil builds this binding type for R.layout.item_order_eva.
    return (ItemOrderEvaBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_order_eva, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemOrderEvaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderEvaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attaching, so the caller must add getRoot() to a container itself.
    return (ItemOrderEvaBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_order_eva, null, false, bindingComponent);
  }

  public static ItemOrderEvaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderEvaBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an already inflated view instead of inflating; the view is expected to be the root of
    // item_order_eva.
    return (ItemOrderEvaBinding)bind(bindingComponent, view, R.layout.item_order_eva);
  }
}
