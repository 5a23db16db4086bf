/*
 * Connects one product-evaluation row layout (item_product_evaluation) to an Evaluation bean. It
 * keeps typed references to the row's text views, avatar image and nested RecyclerView, and holds
 * the current Evaluation in a bindable field that only a subclass's setEvaluation fills. The
 * static inflate overloads create the layout through DataBindingUtil, and bind wraps a view that
 * has already been inflated. Overloads without a component pass DataBindingUtil's default
 * component. Callers get an instance from one of these factories, then call setEvaluation so the
 * views follow the bean.
 */
package com.renrevik.home.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renrevik.common.widget.CircleImageView;
import com.renrevik.home.R;
import com.renrevik.home.bean.Evaluation;

public abstract class ItemProductEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final TextView evaluationContent;

  @NonNull
  public final TextView evaluationDate;

  @NonNull
  public final TextView evaluationSku;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CircleImageView userAvatar;

  @NonNull
  public final TextView userNikeName;

  /**
   * Stays null until setEvaluation runs. getEvaluation returns exactly what was stored, so a
   * caller cannot tell "never set" from "set to null".
   */
  @Bindable
  protected Evaluation mEvaluation;

  protected ItemProductEvaluationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView evaluationContent, TextView evaluationDate, TextView evaluationSku,
      RecyclerView recyclerView, CircleImageView userAvatar, TextView userNikeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluationContent = evaluationContent;
    this.evaluationDate = evaluationDate;
    this.evaluationSku = evaluationSku;
    this.recyclerView = recyclerView;
    this.userAvatar = userAvatar;
    this.userNikeName = userNikeName;
  }

  public abstract void setEvaluation(@Nullable Evaluation evaluation);

  @Nullable
  public Evaluation getEvaluation() {
    return mEvaluation;
  }

  @NonNull
  public static ItemProductEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root. With false, root only supplies
    // layout parameters, which is what a RecyclerView adapter needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemProductEvaluationBinding>inflate(inflater, R.layout.item_product_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
    // layout parameters from a container.
    return DataBindingUtil.<ItemProductEvaluationBinding>inflate(inflater, R.layout.item_product_evaluation, null, false, component);
  }

  public static ItemProductEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemProductEvaluationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id tells DataBindingUtil which binding class to build for the view. The cast
    // relies on that id mapping to this type.
    return (ItemProductEvaluationBinding)bind(component, view, R.layout.item_product_evaluation);
  }
}
