/*
 * Declares three circular image views from the fragment_special layout and four bindable values: a
 * SpecialView that receives clicks and three image strings. The setters are abstract, and
 * FragmentSpecialBindingImpl implements each one to store the value, mark it dirty and schedule a
 * rebind. The getters return the stored protected fields. The static inflate and bind overloads
 * all resolve to R.layout.fragment_special, and the ones without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.renrevik.common.widget.CircleImageView;
import com.renrevik.home.R;
import com.renrevik.home.view.SpecialView;

public abstract class FragmentSpecialBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView specialFirstView;

  @NonNull
  public final CircleImageView specialSecondView;

  @NonNull
  public final CircleImageView specialThirdView;

  /**
   * Protected so that subclass setters can write the field; getSpecialFragment reads the same
   * field, so it returns null until a fragment is set.
   */
  @Bindable
  protected SpecialView mSpecialFragment;

  /**
   * Holds the string for the first image; FragmentSpecialBindingImpl hides the first view whenever
   * this is null or empty.
   */
  @Bindable
  protected String mFirst;

  @Bindable
  protected String mSecond;

  @Bindable
  protected String mThird;

  protected FragmentSpecialBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CircleImageView specialFirstView, CircleImageView specialSecondView,
      CircleImageView specialThirdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.specialFirstView = specialFirstView;
    this.specialSecondView = specialSecondView;
    this.specialThirdView = specialThirdView;
  }

  /**
   * In FragmentSpecialBindingImpl this setter does not trigger listener reattachment, because
   * click handlers read the current fragment only when a tap happens.
   */
  public abstract void setSpecialFragment(@Nullable SpecialView specialFragment);

  @Nullable
  public SpecialView getSpecialFragment() {
    return mSpecialFragment;
  }

  /**
   * In FragmentSpecialBindingImpl this setter marks bit 0x1, so the next pass recomputes only the
   * first view's visibility and image.
   */
  public abstract void setFirst(@Nullable String first);

  @Nullable
  public String getFirst() {
    return mFirst;
  }

  public abstract void setSecond(@Nullable String second);

  @Nullable
  public String getSecond() {
    return mSecond;
  }

  public abstract void setThird(@Nullable String third);

  @Nullable
  public String getThird() {
    return mThird;
  }

  @NonNull
  public static FragmentSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Every overload funnels here or into the detached variant below, so the layout id appears in
    // exactly these two inflate calls.
    return (FragmentSpecialBinding)DataBindingUtil.<FragmentSpecialBinding>inflate(inflater, R.layout.fragment_special, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The returned root has no parent; the caller must attach it.
    return (FragmentSpecialBinding)DataBindingUtil.<FragmentSpecialBinding>inflate(inflater, R.layout.fragment_special, null, false, bindingComponent);
  }

  public static FragmentSpecialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSpecialBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Works only on a view inflated from fragment_special, because the layout id selects this
    // binding class.
    return (FragmentSpecialBinding)bind(bindingComponent, view, R.layout.fragment_special);
  }
}
