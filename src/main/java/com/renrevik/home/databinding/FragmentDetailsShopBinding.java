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
import android.widget.Button;
import android.widget.TextView;

import com.renrevik.common.widget.CircleImageView;
import com.renrevik.home.R;
import com.renrevik.home.bean.ProductDetail;
import com.renrevik.home.view.details.DetailsShopView;

/**
 * Binds fragment_details_shop: typed view fields for the avatar, shop name and enter button, plus
 * two bindable variables. A ProductDetail supplies the shop name and logo, and a DetailsShopView
 * handles the enter button. Setters are abstract, so the concrete class can flag the variable
 * dirty and schedule a rebind; the getters here just return the stored fields. Static inflate and
 * bind overloads without a component use DataBindingUtil's default component and forward to the
 * ones that accept it.
 */
public abstract class FragmentDetailsShopBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView shopAvatar;

  @NonNull
  public final Button shopEnter;

  @NonNull
  public final TextView shopName;

  @Bindable
  protected ProductDetail mProduct;

  @Bindable
  protected DetailsShopView mShop;

  protected FragmentDetailsShopBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CircleImageView shopAvatar, Button shopEnter, TextView shopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shopAvatar = shopAvatar;
    this.shopEnter = shopEnter;
    this.shopName = shopName;
  }

  /**
   * Implementations must flag the change and request a rebind; assigning mProduct alone would
   * leave the name and avatar stale.
   */
  public abstract void setProduct(@Nullable ProductDetail product);

  @Nullable
  public ProductDetail getProduct() {
    return mProduct;
  }

  public abstract void setShop(@Nullable DetailsShopView shop);

  @Nullable
  public DetailsShopView getShop() {
    return mShop;
  }

  @NonNull
  public static FragmentDetailsShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailsShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root.
    return (FragmentDetailsShopBinding)DataBindingUtil.<FragmentDetailsShopBinding>inflate(inflater, R.layout.fragment_details_shop, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentDetailsShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailsShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated detached from any parent; the caller attaches getRoot() itself.
    return (FragmentDetailsShopBinding)DataBindingUtil.<FragmentDetailsShopBinding>inflate(inflater, R.layout.fragment_details_shop, null, false, bindingComponent);
  }

  public static FragmentDetailsShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDetailsShopBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated fragment_details_shop layout.
    return (FragmentDetailsShopBinding)bind(bindingComponent, view, R.layout.fragment_details_shop);
  }
}
