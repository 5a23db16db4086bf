/*
 * Declares the typed binding for the share-item layout: the layout's icon and title views are
 * exposed as final fields, and it holds two bindable variables, a ShareItem and a click listener.
 * Subclasses must implement the setters. Every inflate and bind overload ends in one of the
 * three-argument forms, which call DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.publish_share_item. When no DataBindingComponent is passed, DataBindingUtil's default
 * one is used, and the result is cast to this type.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.renrevik.common.bean.ShareItem;
import com.renrevik.issue.R;
import com.renrevik.issue.adapter.PublishShareAdapter;

/**
 * Callers work through this abstract type; the bindable fields are protected so a subclass can
 * write them in its setters.
 */
public abstract class PublishShareItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView shareItemIcon;

  @NonNull
  public final TextView shareItemTitle;

  @Bindable
  protected ShareItem mShare;

  @Bindable
  protected PublishShareAdapter.OnItemClickListener mListener;

  /**
   * The constructor only stores the two view references, so the caller must supply views that are
   * already resolved from the inflated layout.
   */
  protected PublishShareItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView shareItemIcon, TextView shareItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareItemIcon = shareItemIcon;
    this.shareItemTitle = shareItemTitle;
  }

  /**
   * The implementation must store the item in mShare and schedule a rebind; getShare only returns
   * the field and does no other work.
   */
  public abstract void setShare(@Nullable ShareItem share);

  @Nullable
  public ShareItem getShare() {
    return mShare;
  }

  public abstract void setListener(@Nullable PublishShareAdapter.OnItemClickListener listener);

  @Nullable
  public PublishShareAdapter.OnItemClickListener getListener() {
    return mListener;
  }

  /**
   * Passing attachToRoot true adds the inflated root to root, and the binding is still returned
   * either way.
   */
  @NonNull
  public static PublishShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PublishShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds only if DataBindingUtil creates a subclass of this type for this layout;
    // anything else throws ClassCastException here.
    return (PublishShareItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.publish_share_item, root, attachToRoot, component);
  }

  @NonNull
  public static PublishShareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PublishShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null root with attachToRoot false leaves the view detached, so LayoutInflater applies no
    // parent layout params to its root.
    return (PublishShareItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.publish_share_item, null, false, component);
  }

  public static PublishShareItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PublishShareItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // This uses the protected static ViewDataBinding.bind, which works on an already inflated view
    // instead of inflating a new one.
    return (PublishShareItemBinding)bind(component, view, R.layout.publish_share_item);
  }
}
