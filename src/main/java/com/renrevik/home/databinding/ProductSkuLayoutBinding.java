/*
 * Declares the binding contract for the product_sku_layout layout, which pairs a title text view
 * with a RecyclerView and has one bindable variable, the spec bean. The two views are exposed as
 * final public fields fixed at construction. The spec bean lives in a protected field that the
 * subclass's abstract setter writes and getSpecBean reads. Static inflate and bind helpers obtain
 * the concrete binding through DataBindingUtil, defaulting to the app-wide binding component.
 */
package com.renrevik.home.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renrevik.home.R;
import com.renrevik.home.bean.ProductDetail;

public abstract class ProductSkuLayoutBinding extends ViewDataBinding {
  /**
   * The binding holds this view but binds no variable to it, so any adapter or layout manager has
   * to be set on it from outside.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView skuName;

  /**
   * Null until setSpecBean runs; it is read back only by the getter and by the subclass's rebind.
   */
  @Bindable
  protected ProductDetail.SpecBean mSpecBean;

  protected ProductSkuLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView skuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.skuName = skuName;
  }

  public abstract void setSpecBean(@Nullable ProductDetail.SpecBean specBean);

  @Nullable
  public ProductDetail.SpecBean getSpecBean() {
    return mSpecBean;
  }

  @NonNull
  public static ProductSkuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; the overload without a parent below does the same but also
    // passes a null parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductSkuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ProductSkuLayoutBinding>inflate(inflater, R.layout.product_sku_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ProductSkuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductSkuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with a null parent and false, so the caller attaches the returned root.
    return DataBindingUtil.<ProductSkuLayoutBinding>inflate(inflater, R.layout.product_sku_layout, null, false, bindingComponent);
  }

  public static ProductSkuLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ProductSkuLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that already exists, without inflating; the cast relies on that view having
    // come from product_sku_layout.
    return (ProductSkuLayoutBinding)bind(bindingComponent, view, R.layout.product_sku_layout);
  }
}
