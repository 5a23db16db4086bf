/*
 * Abstract binding for the item_my_community layout, holding one Community variable and public
 * references to four of its views. Every inflate overload ends in DataBindingUtil.inflate with
 * that layout id, using DataBindingUtil's default component when none is passed. The bind
 * overloads attach to a view already inflated from the same layout. Storing mItem and scheduling
 * the rebind are left to a subclass's setItem.
 */
package com.renrevik.mine.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrevik.common.widget.CircleImageView;
import com.renrevik.mine.bean.Community;

public abstract class ItemMyCommunityBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected Community mItem;

  // views
  @NonNull
  public final TextView bean;
  @NonNull
  public final ImageView dou;
  @NonNull
  public final CircleImageView image;
  @NonNull
  public final LinearLayout text;

  // variable getters and setters
  public abstract void setItem(@Nullable Community Item);
  /**
   * Returns whatever setItem last stored, or null before the first call.
   */
  @Nullable
  public Community getItem() { return mItem; }

  // inflate
  @NonNull
  public static ItemMyCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent
    ) {

      // With a non-null root and attachToRoot true, the inflated tree is added to root; otherwise
      // root, if given, only supplies layout parameters.
      return DataBindingUtil.<ItemMyCommunityBinding>inflate(inflater, com.renrevik.mine.R.layout.item_my_community, root, attachToRoot, bindingComponent);

    }

  @NonNull
  public static ItemMyCommunityBinding inflate(@NonNull LayoutInflater inflater
    )
      {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent
    ) {

      // Passes a null parent and false, so the returned view is detached and has no container
      // layout parameters.
      return DataBindingUtil.<ItemMyCommunityBinding>inflate(inflater, com.renrevik.mine.R.layout.item_my_community, null, false, bindingComponent);

    }

  // bind
  @NonNull
  public static ItemMyCommunityBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyCommunityBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The cast assumes view was inflated from item_my_community.
    return (ItemMyCommunityBinding)bind(bindingComponent, view, com.renrevik.mine.R.layout.item_my_community);
  }

  protected ItemMyCommunityBinding(android.databinding.DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView bean, ImageView dou, CircleImageView image,
      LinearLayout text) {
    // The count goes to ViewDataBinding unchanged, and each view reference is assigned once here
    // and never reassigned.
    super(bindingComponent, root, localFieldCount);
    this.bean = bean;
    this.dou = dou;
    this.image = image;
    this.text = text;
  }
}
