/*
 * Binds fragment_details_specification: typed view fields for a SKU selection text, a tip, a
 * divider, a report row with icon and title, and a RecyclerView named for reports. It also holds
 * one bindable DetailsSpecificationView in mSku. The abstract setSku leaves dirty-flag handling to
 * the concrete class, which uses that object both to set the report row's visibility and to handle
 * clicks. Static inflate and bind overloads without a component take DataBindingUtil's default
 * component and forward to the versions that accept one.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrevik.home.R;
import com.renrevik.home.view.details.DetailsSpecificationView;

public abstract class FragmentDetailsSpecificationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView detailsReportList;

  @NonNull
  public final TextView detailsSkuSelect;

  @NonNull
  public final TextView detailsSkuTip;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout report;

  @NonNull
  public final ImageView reportItemIcon;

  @NonNull
  public final TextView reportItemTitle;

  /**
   * Set only through setSku in the subclass, so that each change is flagged and triggers a rebind.
   */
  @Bindable
  protected DetailsSpecificationView mSku;

  /**
   * Parameters follow the field order, which differs from the slot order of the subclass's
   * bindings array.
   */
  protected FragmentDetailsSpecificationBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, RecyclerView detailsReportList,
      TextView detailsSkuSelect, TextView detailsSkuTip, View line,
      LinearLayout report, ImageView reportItemIcon, TextView reportItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsReportList = detailsReportList;
    this.detailsSkuSelect = detailsSkuSelect;
    this.detailsSkuTip = detailsSkuTip;
    this.line = line;
    this.report = report;
    this.reportItemIcon = reportItemIcon;
    this.reportItemTitle = reportItemTitle;
  }

  /**
   * Null is accepted; the subclass then leaves the report row visible, since its visibility
   * defaults to 0 (View.VISIBLE), and turns clicks into no-ops.
   */
  public abstract void setSku(@Nullable DetailsSpecificationView sku);

  @Nullable
  public DetailsSpecificationView getSku() {
    return mSku;
  }

  @NonNull
  public static FragmentDetailsSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailsSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root.
    return (FragmentDetailsSpecificationBinding)DataBindingUtil.<FragmentDetailsSpecificationBinding>inflate(inflater, R.layout.fragment_details_specification, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentDetailsSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailsSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated without a parent; the caller must attach getRoot() itself.
    return (FragmentDetailsSpecificationBinding)DataBindingUtil.<FragmentDetailsSpecificationBinding>inflate(inflater, R.layout.fragment_details_specification, null, false, bindingComponent);
  }

  public static FragmentDetailsSpecificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDetailsSpecificationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated fragment_details_specification layout.
    return (FragmentDetailsSpecificationBinding)bind(bindingComponent, view, R.layout.fragment_details_specification);
  }
}
