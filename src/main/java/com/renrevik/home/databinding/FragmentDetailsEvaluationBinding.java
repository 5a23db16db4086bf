/*
 * Declares the binding for the product-details evaluation layout. It holds final references to its
 * title views, a divider and a RecyclerView, plus two bindable variables, an EvaluationModel and a
 * ProductDetail. The setters are abstract and left to an implementing subclass that decides which
 * views react. The getters return the stored values, which are null until set. The inflate
 * overloads create the binding from fragment_details_evaluation, bind wraps an existing view, and
 * DataBindingUtil's default component is used when none is given.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renrevik.home.R;
import com.renrevik.home.bean.ProductDetail;
import com.renrevik.home.model.EvaluationModel;

public abstract class FragmentDetailsEvaluationBinding extends ViewDataBinding {

    @Bindable
    protected EvaluationModel mEvaluation;
    /**
     * Same as above for the product whose evaluations are shown; null until set.
     */
    @Bindable
    protected ProductDetail mProduct;
    @NonNull
    public final TextView bulkFloorTitle;
    @NonNull
    public final RelativeLayout detailsEvaluationTitleLayout;
    @NonNull
    public final TextView indication;
    /**
     * Typed as a plain View, so any view class with this id in the layout fits.
     */
    @NonNull
    public final View line;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The subclass supplies the views in exactly this order, already cast from its mapped array.
     */
    protected FragmentDetailsEvaluationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView bulkFloorTitle, RelativeLayout detailsEvaluationTitleLayout, TextView indication, View line,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bulkFloorTitle = bulkFloorTitle;
        this.detailsEvaluationTitleLayout = detailsEvaluationTitleLayout;
        this.indication = indication;
        this.line = line;
        this.recyclerView = recyclerView;
    }

    public abstract void setEvaluation(@Nullable EvaluationModel Evaluation);
    @Nullable
    public EvaluationModel getEvaluation() {
        return mEvaluation;
    }

    public abstract void setProduct(@Nullable ProductDetail Product);
    @Nullable
    public ProductDetail getProduct() {
        return mProduct;
    }

    @NonNull
    public static FragmentDetailsEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component with no parent and no attachment.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDetailsEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the caller must add the returned root view
        // itself.
        return (FragmentDetailsEvaluationBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_details_evaluation, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentDetailsEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and only fills in the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDetailsEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentDetailsEvaluationBinding>inflate(inflater, com.renrevik.home.R.layout.fragment_details_evaluation, root, attachToRoot, bindingComponent);
    }
    public static FragmentDetailsEvaluationBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentDetailsEvaluationBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from fragment_details_evaluation.
        return (FragmentDetailsEvaluationBinding)bind(bindingComponent, view, com.renrevik.home.R.layout.fragment_details_evaluation);
    }
}
