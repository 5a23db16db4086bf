/*
 * Typed access to the user_share_item layout: an icon ImageView, a title TextView, and two
 * bindable values, a click listener and a ShareItem. The setters are abstract, so a subclass
 * decides how a new value reaches the views. The getters just return the stored field, which is
 * null until it is set. The inflate and bind overloads mirror each other, and those without a
 * DataBindingComponent fill in DataBindingUtil's default one.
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

import com.renrevik.common.bean.ShareItem;
import com.renrevik.mine.R;
import com.renrevik.mine.adapter.UserShareAdapter;

public abstract class UserShareItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView shareItemIcon;

  @NonNull
  public final TextView shareItemTitle;

  @Bindable
  protected UserShareAdapter.OnItemClickListener mListener;

  @Bindable
  protected ShareItem mShare;

  protected UserShareItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      ImageView shareItemIcon, TextView shareItemTitle) {
    super(bindingComponent, root_, localFieldCount);
    this.shareItemIcon = shareItemIcon;
    this.shareItemTitle = shareItemTitle;
  }

  /**
   * A subclass must store the value in mListener, because getListener reads that field.
   */
  public abstract void setListener(@Nullable UserShareAdapter.OnItemClickListener listener);

  @Nullable
  public UserShareAdapter.OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setShare(@Nullable ShareItem share);

  @Nullable
  public ShareItem getShare() {
    return mShare;
  }

  @NonNull
  public static UserShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when the layout's binding is this type or a subclass of it.
    return (UserShareItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.user_share_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static UserShareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and false, the returned root view is not attached.
    return (UserShareItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.user_share_item, null, false, bindingComponent);
  }

  public static UserShareItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static UserShareItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses ViewDataBinding's bind with this layout's id to tie the binding to an existing view.
    return (UserShareItemBinding)bind(bindingComponent, view, R.layout.user_share_item);
  }
}
