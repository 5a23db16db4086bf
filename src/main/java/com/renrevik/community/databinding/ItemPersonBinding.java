/*
 * Gives typed access to the six id'd views of the item_person layout, and builds an instance by
 * inflating that layout or by binding a view already inflated from it. Every overload passes
 * R.layout.item_person to DataBindingUtil or ViewDataBinding.bind, and those without a
 * DataBindingComponent use DataBindingUtil.getDefaultComponent(). The fields are final and set
 * once in the protected constructor, which ItemPersonBindingImpl calls after matching the views by
 * id.
 */
package com.renrevik.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrevik.community.R;

/**
 * Binding for item_person. A recommended user card.
 */
public abstract class ItemPersonBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar barFollow;

  @NonNull
  public final ImageView ivPhoto;

  /**
   * ItemPersonBindingImpl fills this from slot 0, the layout's root. It is therefore the same
   * object as getRoot(), and changing its visibility or size affects the whole item.
   */
  @NonNull
  public final LinearLayout llPerson;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTopic;

  /**
   * Parameters follow the field order. The subclass fills them from slots 5, 1, 0, 4, 2 and 3, so
   * a reorder here must be mirrored there.
   */
  protected ItemPersonBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ContentLoadingProgressBar barFollow, ImageView ivPhoto, LinearLayout llPerson, TextView tvFollow, TextView tvName, TextView tvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barFollow = barFollow;
    this.ivPhoto = ivPhoto;
    this.llPerson = llPerson;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
    this.tvTopic = tvTopic;
  }

  @NonNull
  public static ItemPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return (ItemPersonBinding)DataBindingUtil.<ItemPersonBinding>inflate(inflater, R.layout.item_person, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the root's layout_* attributes are not applied and the view is left
    // unattached.
    return (ItemPersonBinding)DataBindingUtil.<ItemPersonBinding>inflate(inflater, R.layout.item_person, null, false, bindingComponent);
  }

  /**
   * The view must be the root inflated from item_person.
   */
  public static ItemPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPersonBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemPersonBinding)bind(bindingComponent, view, R.layout.item_person);
  }
}
