/*
 * Typed view holder for the activity_select_location layout. It exposes four views from that
 * layout as final public fields and holds one bindable variable for the SelectLocationActivity.
 * Every static inflate and bind factory ends in DataBindingUtil with
 * R.layout.activity_select_location, passing the default binding component when the caller gives
 * none, and casts the result to this type. A concrete subclass resolves the views and implements
 * setSelect. Callers get an instance from a factory, then hand in the activity through setSelect.
 */
package com.renrevik.mine.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renrevik.common.widget.EmptyPage;
import com.renrevik.mine.R;
import com.renrevik.mine.activity.SelectLocationActivity;

public abstract class ActivitySelectLocationBinding extends ViewDataBinding {
  @NonNull
  public final EmptyPage layoutEmptyPage;

  @NonNull
  public final CardView layoutExpress;

  @NonNull
  public final ConstraintLayout layoutSelectLocation;

  @NonNull
  public final CardView layoutSelfMention;

  /**
   * Written only by the subclass's setSelect. getSelect returns it unchanged, so it is null until
   * a caller supplies the activity.
   */
  @Bindable
  protected SelectLocationActivity mSelect;

  /**
   * The subclass resolves the views from the layout before they reach this constructor. The local
   * field count tells the base class how many observable fields to track.
   */
  protected ActivitySelectLocationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EmptyPage layoutEmptyPage, CardView layoutExpress,
      ConstraintLayout layoutSelectLocation, CardView layoutSelfMention) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmptyPage = layoutEmptyPage;
    this.layoutExpress = layoutExpress;
    this.layoutSelectLocation = layoutSelectLocation;
    this.layoutSelfMention = layoutSelfMention;
  }

  public abstract void setSelect(@Nullable SelectLocationActivity select);

  @Nullable
  public SelectLocationActivity getSelect() {
    return mSelect;
  }

  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both overloads inflate
    // the same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivitySelectLocationBinding)DataBindingUtil.inflate(inflater, R.layout.activity_select_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false leaves the returned root detached until the caller
    // adds it to a hierarchy.
    return (ActivitySelectLocationBinding)DataBindingUtil.inflate(inflater, R.layout.activity_select_location, null, false, component);
  }

  public static ActivitySelectLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySelectLocationBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view that was already inflated from activity_select_location instead of inflating a
    // new one.
    return (ActivitySelectLocationBinding)bind(component, view, R.layout.activity_select_location);
  }
}
