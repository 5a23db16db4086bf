/*
 * Feeds service labels into a list with one fixed row layout, setting each label on the row's
 * binding and applying it immediately.
 */
package com.renrevik.home.adapter

import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView

import com.melsanor.widget.adapter.DataBindingAdapter
import com.renrevik.home.R
import com.renrevik.home.bean.ProductDetail
import com.renrevik.home.databinding.ItemProductDetailsReportBinding

/**
 * 规格栏里的服务标签（图标 + 名称），每个标签一个 item_product_details_report。
 */
class ProductDetailsReportAdapter(recyclerView: RecyclerView) : DataBindingAdapter<ProductDetail.LabelBean>(recyclerView) {

    override fun getItemLayout(viewType: Int): Int = R.layout.item_product_details_report

    override fun onBindViewHolder(viewDataBinding: ViewDataBinding?, item: ProductDetail.LabelBean?, position: Int) {
        // Only a binding of the matching row type is filled, and a null item is passed through as
        // it is. Applying pending bindings right away stops a recycled row from showing its old
        // label until the next frame.
        if (viewDataBinding is ItemProductDetailsReportBinding) {
            viewDataBinding.label = item
            viewDataBinding.executePendingBindings()
        }
    }
}
