/*
 * Typed binding for the picker's main layout: a title bar with a confirm button, a tab layout, a
 * divider and a RecyclerView, held as final fields for direct access, plus one variable, pciker.
 * The inflate and bind overloads mirror each other, taking an optional parent and attach flag, and
 * fall back to DataBindingUtil's default component when none is given. The pciker setter is left
 * to the subclass, which flags the change and schedules a rebind.
 */
package com.renrevik.addresspicker.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.renrevik.addresspicker.AddressPicker;
import com.renrevik.addresspicker.R;

public abstract class AddressPickerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button appPickerConfirm;
  @NonNull
  public final View appPickerDivider;
  @NonNull
  public final RecyclerView appPickerRecyclerView;
  @NonNull
  public final TabLayout appPickerTabLayout;
  @NonNull
  public final LinearLayout appPickerTitlebar;
  /**
   * The confirm button calls this AddressPicker's selectedSure; if it is null, the button does
   * nothing.
   */
  @Bindable
  protected AddressPicker mPciker;
  /**
   * Receives the views the subclass found in the inflated layout, so every public view field is
   * set once, before any caller can use it.
   */
  protected AddressPickerLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button appPickerConfirm, View appPickerDivider,
      RecyclerView appPickerRecyclerView, TabLayout appPickerTabLayout,
      LinearLayout appPickerTitlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPickerConfirm = appPickerConfirm;
    this.appPickerDivider = appPickerDivider;
    this.appPickerRecyclerView = appPickerRecyclerView;
    this.appPickerTabLayout = appPickerTabLayout;
    this.appPickerTitlebar = appPickerTitlebar;
  }
  public abstract void setPciker(@Nullable AddressPicker pciker);
  @Nullable
  public AddressPicker getPciker() {
    return mPciker;
  }
  @NonNull
  public static AddressPickerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates R.layout.address_picker_layout; when attachToRoot is true, the view is also added to
   * root.
   */
  @NonNull
  public static AddressPickerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (AddressPickerLayoutBinding)DataBindingUtil.<AddressPickerLayoutBinding>inflate(inflater, R.layout.address_picker_layout, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static AddressPickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * No parent is given, so the layout is inflated detached and without a container's layout
   * params.
   */
  @NonNull
  public static AddressPickerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (AddressPickerLayoutBinding)DataBindingUtil.<AddressPickerLayoutBinding>inflate(inflater, R.layout.address_picker_layout, null, false, bindingComponent);
  }
  public static AddressPickerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Wraps a view already inflated from this layout; the cast expects it to come from
   * address_picker_layout.
   */
  public static AddressPickerLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (AddressPickerLayoutBinding)bind(bindingComponent, view, R.layout.address_picker_layout);
  }
}
