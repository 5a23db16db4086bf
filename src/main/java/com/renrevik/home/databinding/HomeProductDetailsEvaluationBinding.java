/*
 * Gives typed access to the evaluation detail layout, whose one public view is a FrameLayout
 * container. A caller gets an instance by inflating the layout through an inflate overload, or by
 * attaching to a view that is already inflated with bind. Each route ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with the same layout resource. Overloads without
 * a component pass DataBindingUtil's default one, and the concrete subclass finds the views and
 * calls the protected constructor.
 */
package com.renrevik.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.renrevik.home.R;

/**
 * Binding for R.layout.home_product_details_evaluation.
 */
public abstract class HomeProductDetailsEvaluationBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view with id details_content_evaluation and marked
   * non-null.
   */
  @NonNull
  public final FrameLayout detailsContentEvaluation;

  /**
   * _localFieldCount is how many observable fields the subclass tracks, which ViewDataBinding
   * needs to size its listener slots.
   */
  protected HomeProductDetailsEvaluationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout detailsContentEvaluation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsContentEvaluation = detailsContentEvaluation;
  }

  @NonNull
  public static HomeProductDetailsEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeProductDetailsEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The inflated view is added to root only when attachToRoot is true and root is non-null.
    return DataBindingUtil.<HomeProductDetailsEvaluationBinding>inflate(inflater, R.layout.home_product_details_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static HomeProductDetailsEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeProductDetailsEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and no attach, the caller must add the returned root view to a hierarchy
    // itself.
    return DataBindingUtil.<HomeProductDetailsEvaluationBinding>inflate(inflater, R.layout.home_product_details_evaluation, null, false, component);
  }

  public static HomeProductDetailsEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeProductDetailsEvaluationBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast relies on view being the root of a home_product_details_evaluation layout.
    return (HomeProductDetailsEvaluationBinding)bind(component, view, R.layout.home_product_details_evaluation);
  }
}
