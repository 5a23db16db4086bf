/*
 * Declares the binding contract for the product_sku_item layout, with two bindable variables: a
 * spec value and an item-selection listener. Both are held in protected fields that subclasses
 * write and the getters return. The setters are abstract, so the concrete binding decides how a
 * change marks its state and schedules a rebind. Static inflate and bind helpers produce the
 * concrete instance through DataBindingUtil, using the default binding component unless one is
 * passed.
 */
package com.renrevik.home.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renrevik.home.R;
import com.renrevik.home.bean.ProductDetail;
import com.renrevik.home.widget.SkuView;

public abstract class ProductSkuItemBinding extends ViewDataBinding {
  /**
   * Read by getValue and written only by the subclass setter; null until a value is set.
   */
  @Bindable
  protected ProductDetail.SpecBean.ValueBean mValue;

  @Bindable
  protected SkuView.OnItemSelectedListener mListener;

  protected ProductSkuItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setValue(@Nullable ProductDetail.SpecBean.ValueBean value);

  @Nullable
  public ProductDetail.SpecBean.ValueBean getValue() {
    return mValue;
  }

  public abstract void setListener(@Nullable SkuView.OnItemSelectedListener listener);

  @Nullable
  public SkuView.OnItemSelectedListener getListener() {
    return mListener;
  }

  @NonNull
  public static ProductSkuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, so both overloads with a parent end in the
    // same DataBindingUtil call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductSkuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ProductSkuItemBinding>inflate(inflater, R.layout.product_sku_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ProductSkuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductSkuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the view is inflated detached and the caller must add it
    // to a hierarchy.
    return DataBindingUtil.<ProductSkuItemBinding>inflate(inflater, R.layout.product_sku_item, null, false, bindingComponent);
  }

  public static ProductSkuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ProductSkuItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that already exists instead of inflating a new one; the cast assumes the view
    // was inflated from product_sku_item.
    return (ProductSkuItemBinding)bind(bindingComponent, view, R.layout.product_sku_item);
  }
}
