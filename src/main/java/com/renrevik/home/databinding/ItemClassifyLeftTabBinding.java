/*
 * Abstract binding for item_classify_left_tab that exposes the indication view and the name
 * TextView and holds two bindable variables: a ClassifyTab and a click listener. Every inflate
 * overload ends in DataBindingUtil.inflate with this layout id. The shorter overloads fill in
 * DataBindingUtil's default component and, when no parent is given, a null parent with
 * attachToRoot false. bind wraps a view already inflated from this layout. The setters are
 * abstract: ItemClassifyLeftTabBindingImpl stores the value and schedules a rebind, while the
 * getters here only read the protected fields.
 */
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
import android.widget.TextView;
import com.renrevik.home.R;
import com.renrevik.home.adapter.ClassifyTabAdapter;
import com.renrevik.home.bean.ClassifyTab;

/**
 * Binding for R.layout.item_classify_left_tab.
 */
public abstract class ItemClassifyLeftTabBinding extends ViewDataBinding {
  @NonNull
  public final View indication;

  @NonNull
  public final TextView name;

  /**
   * Its name is written into the name TextView; a null tab gives null text. The same object is
   * handed to the listener on a click.
   */
  @Bindable
  protected ClassifyTab mClassifyTab;

  /**
   * Called only when the row root is clicked, and only if it is non-null at that moment.
   */
  @Bindable
  protected ClassifyTabAdapter.OnItemClickListener mListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ItemClassifyLeftTabBindingImpl passes 0.
   */
  protected ItemClassifyLeftTabBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View indication, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indication = indication;
    this.name = name;
  }

  public abstract void setClassifyTab(@Nullable ClassifyTab classifyTab);

  @Nullable
  public ClassifyTab getClassifyTab() {
    return mClassifyTab;
  }

  public abstract void setListener(@Nullable ClassifyTabAdapter.OnItemClickListener listener);

  @Nullable
  public ClassifyTabAdapter.OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemClassifyLeftTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClassifyLeftTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemClassifyLeftTabBinding>inflate(inflater, R.layout.item_classify_left_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassifyLeftTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClassifyLeftTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return DataBindingUtil.<ItemClassifyLeftTabBinding>inflate(inflater, R.layout.item_classify_left_tab, null, false, component);
  }

  public static ItemClassifyLeftTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemClassifyLeftTabBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id tells DataBindingUtil which concrete binding to build for the view.
    return (ItemClassifyLeftTabBinding)bind(component, view, R.layout.item_classify_left_tab);
  }
}
