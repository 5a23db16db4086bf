/*
 * Typed binding for one picker row layout, exposing its address and adapter variables and its
 * factory methods. The inflate and bind overloads differ only in parent, attach flag and
 * DataBindingComponent; those without a component use DataBindingUtil's default. The setters are
 * left to the subclass, which marks the changed variable and schedules a rebind.
 */
package com.renrevik.addresspicker.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renrevik.addresspicker.R;
import com.renrevik.addresspicker.adapter.PickerAdapter;
import com.renrevik.addresspicker.bean.AddressInfo;

public abstract class AddressPickerItemBinding extends ViewDataBinding {
  /**
   * The row shows this address's area_name and passes the address back on click.
   */
  @Bindable
  protected AddressInfo mAddress;
  /**
   * The row calls this adapter's onItemClick when clicked; if it is null, clicks do nothing.
   */
  @Bindable
  protected PickerAdapter mAdapter;
  protected AddressPickerItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setAddress(@Nullable AddressInfo address);
  @Nullable
  public AddressInfo getAddress() {
    return mAddress;
  }
  public abstract void setAdapter(@Nullable PickerAdapter adapter);
  @Nullable
  public PickerAdapter getAdapter() {
    return mAdapter;
  }
  /**
   * Inflates R.layout.address_picker_item under an optional parent, attaching it only when
   * attachToRoot is true.
   */
  @NonNull
  public static AddressPickerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AddressPickerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (AddressPickerItemBinding)DataBindingUtil.<AddressPickerItemBinding>inflate(inflater, R.layout.address_picker_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static AddressPickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * No parent is given, so the root is created without a container's layout params and is not
   * attached.
   */
  @NonNull
  public static AddressPickerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (AddressPickerItemBinding)DataBindingUtil.<AddressPickerItemBinding>inflate(inflater, R.layout.address_picker_item, null, false, bindingComponent);
  }
  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the cast
   * expects address_picker_item.
   */
  public static AddressPickerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static AddressPickerItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (AddressPickerItemBinding)bind(bindingComponent, view, R.layout.address_picker_item);
  }
}
