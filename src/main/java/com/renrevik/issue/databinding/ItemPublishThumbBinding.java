/*
 * Declares the binding for a publish thumbnail from item_publish_thumb. It exposes a single round
 * image view and two bindable variables: the PublishItem shown and a
 * PublishThumbAdapter.OnPublishThumbListener. The setters are abstract so a concrete subclass can
 * record changes and schedule binding; getters return the last value set, or null before that. The
 * inflate and bind overloads all lead to DataBindingUtil or ViewDataBinding.bind with this layout
 * id, using the default binding component when none is given.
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

import com.renrevik.common.widget.CircleImageView;
import com.renrevik.issue.R;
import com.renrevik.issue.adapter.PublishThumbAdapter;
import com.renrevik.issue.bean.PublishItem;

public abstract class ItemPublishThumbBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView image;

  @Bindable
  protected PublishItem mItem;

  @Bindable
  protected PublishThumbAdapter.OnPublishThumbListener mListener;

  /**
   * Holds the image view found by the subclass; _localFieldCount is handed straight to
   * ViewDataBinding.
   */
  protected ItemPublishThumbBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CircleImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setItem(@Nullable PublishItem item);

  @Nullable
  public PublishItem getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable PublishThumbAdapter.OnPublishThumbListener listener);

  @Nullable
  public PublishThumbAdapter.OnPublishThumbListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemPublishThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and lets the four-argument overload do the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPublishThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout params and the caller attaches the
    // returned view.
    return ((ItemPublishThumbBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_publish_thumb, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static ItemPublishThumbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPublishThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and unattached, leaving the caller to add the view and supply its
    // layout params.
    return ((ItemPublishThumbBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_publish_thumb, null, false, bindingComponent));
  }

  public static ItemPublishThumbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPublishThumbBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from item_publish_thumb, since the result is cast to this type.
    return (ItemPublishThumbBinding)bind(bindingComponent, view, R.layout.item_publish_thumb);
  }
}
