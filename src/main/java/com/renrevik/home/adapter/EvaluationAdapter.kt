/*
 * Binds each Evaluation to a review row and gives that row a nested four-column image grid run by
 * its own EvaluationImgAdapter. The type passed at construction decides whether date and SKU show:
 * type 1 hides both, and any other value shows them.
 */
package com.renrevik.home.adapter

import android.databinding.ViewDataBinding
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View

import com.melsanor.widget.IntervalDecoration
import com.melsanor.widget.adapter.DataBindingAdapter
import com.renrevik.base.utils.DensityUtils
import com.renrevik.home.R
import com.renrevik.home.bean.Evaluation
import com.renrevik.home.databinding.ItemProductEvaluationBinding

class EvaluationAdapter(val type: Int, recyclerView: RecyclerView) : DataBindingAdapter<Evaluation>(recyclerView) {

    override fun getItemLayout(viewType: Int): Int = R.layout.item_product_evaluation

    override fun onBindViewHolder(viewDataBinding: ViewDataBinding?, item: Evaluation?, position: Int) {

        if (viewDataBinding is ItemProductEvaluationBinding) {
            viewDataBinding.evaluation = item
            viewDataBinding.evaluationDate.visibility = if (type != 1) View.VISIBLE else View.GONE
            viewDataBinding.evaluationSku.visibility = if (type != 1) View.VISIBLE else View.GONE
            viewDataBinding.executePendingBindings()
            // 设置评论图片
            val adapter = EvaluationImgAdapter(parent)
            viewDataBinding.recyclerView.layoutManager = GridLayoutManager(parent.context, 4)
            // The count check stops another spacing decoration from being stacked each time a
            // recycled row is bound again.
            if (viewDataBinding.recyclerView.itemDecorationCount < 1) viewDataBinding.recyclerView.addItemDecoration(IntervalDecoration(4, DensityUtils.dip2px(parent.context, 5f)))
            viewDataBinding.recyclerView.adapter = adapter
            adapter.reset(item?.imgs)
        }
    }
}
