/*
 * Binds ProductDetail.ParameterBean entries into item_product_params rows through the binding's
 * parameter variable, and skips rows whose binding is of another class.
 */
package com.renrevik.home.adapter

import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView

import com.melsanor.widget.adapter.DataBindingAdapter
import com.renrevik.home.R
import com.renrevik.home.bean.ProductDetail
import com.renrevik.home.databinding.ItemProductParamsBinding

class ParamsAdapter(recyclerView: RecyclerView) : DataBindingAdapter<ProductDetail.ParameterBean>(recyclerView) {
    override fun getItemLayout(viewType: Int) = R.layout.item_product_params

    override fun onBindViewHolder(viewDataBinding: ViewDataBinding?, item: ProductDetail.ParameterBean?, position: Int) {
        if (viewDataBinding !is ItemProductParamsBinding) return
        viewDataBinding.parameter = item
        // Running pending bindings now writes the new parameter into the recycled row's views at
        // once, rather than on the next frame.
        viewDataBinding.executePendingBindings()
    }
}
