/*
 * Abstract binding for the product-details report item layout: it holds the label icon and name
 * views and the label variable, and offers static factories that inflate the layout or attach to
 * an already inflated view through DataBindingUtil. The concrete subclass supplies setLabel and
 * fills the views when bindings run. Each factory without a component argument passes
 * DataBindingUtil's default component.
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
import android.widget.ImageView;
import android.widget.TextView;
import com.renrevik.home.R;
import com.renrevik.home.bean.ProductDetail;

/**
 * Binding for R.layout.item_product_details_report.
 */
public abstract class ItemProductDetailsReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView labelIcon;

  @NonNull
  public final TextView labelName;

  /**
   * Set only by the subclass's setLabel; getLabel returns whatever was last set, and null until
   * then.
   */
  @Bindable
  protected ProductDetail.LabelBean mLabel;

  protected ItemProductDetailsReportBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView labelIcon, TextView labelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelIcon = labelIcon;
    this.labelName = labelName;
  }

  public abstract void setLabel(@Nullable ProductDetail.LabelBean label);

  @Nullable
  public ProductDetail.LabelBean getLabel() {
    return mLabel;
  }

  /**
   * root supplies the layout params for the new view; with attachToRoot true the view is also
   * added to it as a child.
   */
  @NonNull
  public static ItemProductDetailsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductDetailsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemProductDetailsReportBinding>inflate(inflater, R.layout.item_product_details_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductDetailsReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static ItemProductDetailsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemProductDetailsReportBinding>inflate(inflater, R.layout.item_product_details_report, null, false, component);
  }

  public static ItemProductDetailsReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated item_product_details_report layout, since the result
   * is cast to this type.
   */
  public static ItemProductDetailsReportBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemProductDetailsReportBinding)bind(component, view, R.layout.item_product_details_report);
  }
}
