/*
 * Declares the typed binding for the item_setting layout. It exposes public references to a badge,
 * two separator lines, a tip text, a title text and an unfold image, along with the SettingItem,
 * position and OnItemClickListener variables the layout binds. Subclasses implement the setters to
 * flag changes and rebind, while the getters return the stored values. The static inflate and bind
 * overloads go through DataBindingUtil with R.layout.item_setting and use the default component
 * when none is passed.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.melsanor.widget.BadgeView;
import com.melsanor.widget.listener.OnItemClickListener;
import com.renrevik.mine.R;
import com.renrevik.mine.bean.SettingItem;

public abstract class ItemSettingBinding extends ViewDataBinding {
  @NonNull
  public final BadgeView badge;

  @NonNull
  public final View settingItemEmptyLine;

  @NonNull
  public final View settingItemGreyLine;

  @NonNull
  public final TextView settingItemTip;

  @NonNull
  public final TextView settingItemTitle;

  @NonNull
  public final ImageView settingItemUnfold;

  /**
   * Held here for the getters; only the subclass setters assign these and mark them changed.
   */
  @Bindable
  protected SettingItem mSetting;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnItemClickListener mItemClick;

  /**
   * The view references arrive already mapped from the layout; the constructor only stores them.
   */
  protected ItemSettingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      BadgeView badge, View settingItemEmptyLine, View settingItemGreyLine, TextView settingItemTip,
      TextView settingItemTitle, ImageView settingItemUnfold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.settingItemEmptyLine = settingItemEmptyLine;
    this.settingItemGreyLine = settingItemGreyLine;
    this.settingItemTip = settingItemTip;
    this.settingItemTitle = settingItemTitle;
    this.settingItemUnfold = settingItemUnfold;
  }

  public abstract void setSetting(@Nullable SettingItem setting);

  @Nullable
  public SettingItem getSetting() {
    return mSetting;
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
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the view.
    return (ItemSettingBinding) DataBindingUtil.inflate(inflater, R.layout.item_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching.
    return (ItemSettingBinding) DataBindingUtil.inflate(inflater, R.layout.item_setting, null, false, component);
  }

  public static ItemSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSettingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an item_setting layout for the cast to this type to hold.
    return (ItemSettingBinding)bind(component, view, R.layout.item_setting);
  }
}
