/*
 * Base binding for the activity_add_address layout. It exposes the layout's views as final fields
 * and holds an AddAddressActivity variable. A concrete subclass maps the views and sets that
 * variable. The static inflate and bind methods all go through DataBindingUtil, and the overloads
 * without a component use the default DataBindingComponent.
 */
package com.renrevik.issue.databinding;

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

import com.renrevik.common.widget.ClearableEditTextWithIcon;
import com.renrevik.common.widget.refresh.RefreshLayout;
import com.renrevik.issue.R;
import com.renrevik.issue.activity.AddAddressActivity;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView city;
  @NonNull
  public final ImageView close;
  @NonNull
  public final LinearLayout layoutSearch;
  @NonNull
  public final ClearableEditTextWithIcon locationEdit;
  @NonNull
  public final ImageView locationEditIcon;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final RefreshLayout refreshLayout;
  @NonNull
  public final LinearLayout searchSelect;
  /**
   * Written only through the subclass's setAddAddress, and read back by getAddAddress and by the
   * binding code.
   */
  @Bindable
  protected AddAddressActivity mAddAddress;

  /**
   * _localFieldCount is the number of observable fields this binding can watch; the subclass
   * passes it.
   */
  protected ActivityAddAddressBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView city, ImageView close, LinearLayout layoutSearch,
      ClearableEditTextWithIcon locationEdit, ImageView locationEditIcon,
      RecyclerView recyclerView, RefreshLayout refreshLayout, LinearLayout searchSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.city = city;
    this.close = close;
    this.layoutSearch = layoutSearch;
    this.locationEdit = locationEdit;
    this.locationEditIcon = locationEditIcon;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchSelect = searchSelect;
  }

  public abstract void setAddAddress(@Nullable AddAddressActivity addAddress);

  @Nullable
  public AddAddressActivity getAddAddress() {
    return mAddAddress;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil builds this layout's binding class for
    // R.layout.activity_add_address.
    return (ActivityAddAddressBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_add_address, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null root and attachToRoot false, the view is returned unattached, and its layout
    // params are not resolved against a parent.
    return (ActivityAddAddressBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_add_address, null, false, bindingComponent);
  }

  public static ActivityAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddAddressBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that is already inflated from activity_add_address, rather than inflating a new
    // one.
    return (ActivityAddAddressBinding)bind(bindingComponent, view, R.layout.activity_add_address);
  }
}
