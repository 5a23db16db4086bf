/*
 * Wraps the single-image layout used for evaluation photos. It holds one ImageView and keeps the
 * image string in a bindable field that a subclass's setImage fills. The inflate overloads build
 * item_product_evaluation_img through DataBindingUtil, either under a given parent or detached,
 * and bind wraps a view that is already inflated. Overloads without a component use
 * DataBindingUtil's default component.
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
import android.widget.ImageView;

import com.renrevik.home.R;

public abstract class ItemProductEvaluationImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView evaluationImg;

  /**
   * Null until setImage is called. getImage returns the value as stored.
   */
  @Bindable
  protected String mImage;

  protected ItemProductEvaluationImgBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView evaluationImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluationImg = evaluationImg;
  }

  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  @NonNull
  public static ItemProductEvaluationImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the image view is added to root. With false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductEvaluationImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemProductEvaluationImgBinding>inflate(inflater, R.layout.item_product_evaluation_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductEvaluationImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductEvaluationImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses a null parent and attachToRoot false, so the returned view is detached.
    return DataBindingUtil.<ItemProductEvaluationImgBinding>inflate(inflater, R.layout.item_product_evaluation_img, null, false, component);
  }

  public static ItemProductEvaluationImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemProductEvaluationImgBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id selects the binding class. The cast assumes it resolves to this type.
    return (ItemProductEvaluationImgBinding)bind(component, view, R.layout.item_product_evaluation_img);
  }
}
