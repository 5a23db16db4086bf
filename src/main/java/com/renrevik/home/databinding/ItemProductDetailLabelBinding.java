/*
 * Abstract binding for item_product_detail_label that holds one bindable ProductDetail.LabelBean
 * and exposes no views as fields. setLabel is abstract: ItemProductDetailLabelBindingImpl stores
 * the label and schedules a rebind, and getLabel returns the stored field. The inflate overloads
 * forward to DataBindingUtil with this layout id. They fill in the default component and, where no
 * parent is given, pass a null parent with attachToRoot false. bind wraps a view already inflated
 * from this layout.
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

/**
 * Binding for R.layout.item_product_detail_label.
 */
public abstract class ItemProductDetailLabelBinding extends ViewDataBinding {
  /**
   * Its name is shown in the layout's root TextView. It is null until setLabel is called.
   */
  @Bindable
  protected ProductDetail.LabelBean mLabel;

  /**
   * Takes no view arguments, because the only bound view is the root, which the subclass keeps
   * itself.
   */
  protected ItemProductDetailLabelBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLabel(@Nullable ProductDetail.LabelBean label);

  @Nullable
  public ProductDetail.LabelBean getLabel() {
    return mLabel;
  }

  @NonNull
  public static ItemProductDetailLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductDetailLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemProductDetailLabelBinding>inflate(inflater, R.layout.item_product_detail_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductDetailLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductDetailLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, so no parent layout params are applied.
    return DataBindingUtil.<ItemProductDetailLabelBinding>inflate(inflater, R.layout.item_product_detail_label, null, false, component);
  }

  public static ItemProductDetailLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemProductDetailLabelBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id tells DataBindingUtil which concrete binding to build for the view.
    return (ItemProductDetailLabelBinding)bind(component, view, R.layout.item_product_detail_label);
  }
}
