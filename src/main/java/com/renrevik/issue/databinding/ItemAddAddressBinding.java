/*
 * Declares the binding for an address list row built from the item_add_address layout. It exposes
 * four views reached by id, plus three bindable variables: a map PoiInfo, the row position and a
 * click listener. Setters are abstract so the concrete subclass can mark its dirty flags and
 * request a rebind; getters return the last value set, or null before any set. The static inflate
 * and bind overloads all lead to DataBindingUtil or ViewDataBinding.bind with the same layout id,
 * using the default component when none is given.
 */
package com.renrevik.issue.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.mapapi.search.core.PoiInfo;
import com.melsanor.widget.listener.OnItemClickListener;
import com.renrevik.issue.R;

public abstract class ItemAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressItem;

  @NonNull
  public final TextView addressItemDesc;

  @NonNull
  public final View addressItemLine;

  @NonNull
  public final TextView addressItemTitle;

  @Bindable
  protected PoiInfo mAddress;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnItemClickListener mItemClick;

  /**
   * Stores the views that the subclass has already located; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected ItemAddAddressBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addressItem, TextView addressItemDesc, View addressItemLine,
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
  public static ItemAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; callers that need their own binding adapters
    // pass a component through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout params and the caller attaches the
    // returned view.
    return ((ItemAddAddressBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_add_address, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static ItemAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and unattached, so the caller must add the view and give it layout
    // params.
    return ((ItemAddAddressBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_add_address, null, false, bindingComponent));
  }

  public static ItemAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAddAddressBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an already inflated view; the result is cast to this type, so the view must come from
    // item_add_address.
    return (ItemAddAddressBinding)bind(bindingComponent, view, R.layout.item_add_address);
  }
}
