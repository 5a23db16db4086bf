/*
 * Abstract binding for the item_my_fans layout: one FansItem variable, public references to seven
 * views, and static inflate and bind factories. The inflate overloads resolve to
 * DataBindingUtil.inflate with that layout id, falling back to DataBindingUtil's default
 * component. The bind overloads wrap a view already inflated from it. A subclass's setItem stores
 * mItem and schedules the rebind.
 */
package com.renrevik.mine.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrevik.mine.bean.FansItem;

public abstract class ItemMyFansBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected FansItem mItem;

  // views
  @NonNull
  public final TextView btnText;
  @NonNull
  public final LinearLayout focusBtn;
  @NonNull
  public final FrameLayout focusBtnLay;
  @NonNull
  public final ContentLoadingProgressBar progressBar;
  @NonNull
  public final ImageView userHeader;
  @NonNull
  public final TextView userLabel;
  @NonNull
  public final TextView userName;

  // variable getters and setters
  public abstract void setItem(@Nullable FansItem Item);
  /**
   * Null until setItem has been called.
   */
  @Nullable
  public FansItem getItem() { return mItem; }

  // inflate
  @NonNull
  public static ItemMyFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent
    ) {

      // root may be null; with attachToRoot false, the inflated row is returned unattached.
      return DataBindingUtil.<ItemMyFansBinding>inflate(inflater, com.renrevik.mine.R.layout.item_my_fans, root, attachToRoot, bindingComponent);

    }

  @NonNull
  public static ItemMyFansBinding inflate(@NonNull LayoutInflater inflater
    )
      {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent
    ) {

      // No parent is given, so the row comes back detached and without a container's layout
      // parameters.
      return DataBindingUtil.<ItemMyFansBinding>inflate(inflater, com.renrevik.mine.R.layout.item_my_fans, null, false, bindingComponent);

    }

  // bind
  @NonNull
  public static ItemMyFansBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyFansBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from item_my_fans.
    return (ItemMyFansBinding)bind(bindingComponent, view, com.renrevik.mine.R.layout.item_my_fans);
  }

  protected ItemMyFansBinding(android.databinding.DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView btnText, LinearLayout focusBtn,
      FrameLayout focusBtnLay, ContentLoadingProgressBar progressBar, ImageView userHeader,
      TextView userLabel, TextView userName) {
    // The view references are set once here; the subclass decides which mapped slot each one comes
    // from.
    super(bindingComponent, root, localFieldCount);
    this.btnText = btnText;
    this.focusBtn = focusBtn;
    this.focusBtnLay = focusBtnLay;
    this.progressBar = progressBar;
    this.userHeader = userHeader;
    this.userLabel = userLabel;
    this.userName = userName;
  }
}
