/*
 * Declares the typed binding for the item_select_address layout. It exposes public handles to the
 * container, title, description and divider line views, along with the PoiInfo, position and
 * OnItemClickListener variables that the layout binds. The setters are abstract so that the
 * concrete subclass can mark changes and schedule a rebind, while the getters return the stored
 * fields. Every static inflate and bind overload ends in DataBindingUtil with
 * R.layout.item_select_address and casts the result to this type.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.mapapi.search.core.PoiInfo;
import com.melsanor.widget.listener.OnItemClickListener;
import com.renrevik.mine.R;

public abstract class ItemSelectAddressBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addressItem;

  @NonNull
  public final TextView addressItemDesc;

  @NonNull
  public final View addressItemLine;

  @NonNull
  public final TextView addressItemTitle;

  /**
   * These bindable variables are assigned only through the abstract setters; the getters below
   * return them unchanged and may return null.
   */
  @Bindable
  protected PoiInfo mAddress;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnItemClickListener mItemClick;

  /**
   * The subclass supplies the local field count and the view references after the layout has been
   * mapped.
   */
  protected ItemSelectAddressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addressItem, TextView addressItemDesc, View addressItemLine,
      TextView addressItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressItem = addressItem;
    this.addressItemDesc = addressItemDesc;
    this.addressItemLine = addressItemLine;
    this.addressItemTitle = addressItemTitle;
  }

  public abstract void setAddress(@Nullable PoiInfo address);

  @Nullable
  public PoiInfo getAddress() {
    return mAddress;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItemClick(@Nullable OnItemClickListener itemClick);

  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads that take no component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout id is fixed, so the cast targets the binding that DataBindingUtil creates for
    // this layout.
    return (ItemSelectAddressBinding) DataBindingUtil.inflate(inflater, R.layout.item_select_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return (ItemSelectAddressBinding) DataBindingUtil.inflate(inflater, R.layout.item_select_address, null, false, component);
  }

  public static ItemSelectAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSelectAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view that is already inflated; the view must be the root of an item_select_address
    // layout for the cast to hold.
    return (ItemSelectAddressBinding)bind(component, view, R.layout.item_select_address);
  }
}
