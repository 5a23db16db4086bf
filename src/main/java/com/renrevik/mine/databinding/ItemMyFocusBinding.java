/*
 * Abstract binding for the item_my_focus layout: one FocusItem variable, public references to
 * eight views, and static inflate and bind factories. Each inflate overload ends in
 * DataBindingUtil.inflate with that layout id, substituting DataBindingUtil's default component
 * when none is passed. bind wraps a view already inflated from that layout. Storing mItem and
 * requesting a rebind belong to a subclass's setItem.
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

import com.renrevik.mine.bean.FocusItem;

public abstract class ItemMyFocusBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected FocusItem mItem;

  // views
  @NonNull
  public final TextView btnText;
  @NonNull
  public final LinearLayout focusBtn;
  @NonNull
  public final FrameLayout focusBtnLay;
  @NonNull
  public final TextView focusStart;
  @NonNull
  public final ContentLoadingProgressBar progressBar;
  @NonNull
  public final ImageView userHeader;
  @NonNull
  public final TextView userLabel;
  @NonNull
  public final TextView userName;

  // variable getters and setters
  public abstract void setItem(@Nullable FocusItem Item);
  /**
   * Returns the last value stored by setItem, or null before any call.
   */
  @Nullable
  public FocusItem getItem() { return mItem; }

  // inflate
  @NonNull
  public static ItemMyFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent
    ) {

      // When root is non-null and attachToRoot is true, the row is added to root; otherwise root,
      // if given, only supplies layout parameters.
      return DataBindingUtil.<ItemMyFocusBinding>inflate(inflater, com.renrevik.mine.R.layout.item_my_focus, root, attachToRoot, bindingComponent);

    }

  @NonNull
  public static ItemMyFocusBinding inflate(@NonNull LayoutInflater inflater
    )
      {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent
    ) {

      // Passes no parent and no attach, so the row is returned detached.
      return DataBindingUtil.<ItemMyFocusBinding>inflate(inflater, com.renrevik.mine.R.layout.item_my_focus, null, false, bindingComponent);

    }

  // bind
  @NonNull
  public static ItemMyFocusBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyFocusBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The cast is valid only for a view inflated from item_my_focus.
    return (ItemMyFocusBinding)bind(bindingComponent, view, com.renrevik.mine.R.layout.item_my_focus);
  }

  protected ItemMyFocusBinding(android.databinding.DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView btnText, LinearLayout focusBtn,
      FrameLayout focusBtnLay, TextView focusStart, ContentLoadingProgressBar progressBar,
      ImageView userHeader, TextView userLabel, TextView userName) {
    // The count is handed to ViewDataBinding as is, and the eight view references then stay fixed
    // for the binding's life.
    super(bindingComponent, root, localFieldCount);
    this.btnText = btnText;
    this.focusBtn = focusBtn;
    this.focusBtnLay = focusBtnLay;
    this.focusStart = focusStart;
    this.progressBar = progressBar;
    this.userHeader = userHeader;
    this.userLabel = userLabel;
    this.userName = userName;
  }
}
