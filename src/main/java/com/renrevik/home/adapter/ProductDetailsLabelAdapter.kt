/*
 * Binds product detail labels into a list that uses one fixed row layout; each bind hands the
 * label to the row's binding and applies it at once.
 */
package com.renrevik.home.adapter

import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView

import com.melsanor.widget.adapter.DataBindingAdapter
import com.renrevik.home.R
import com.renrevik.home.bean.ProductDetail
import com.renrevik.home.databinding.ItemProductDetailLabelBinding

/**
 * 商品详情标签（如送达时间），每个标签一个 item_product_detail_label。
 */
class ProductDetailsLabelAdapter(recyclerView: RecyclerView) : DataBindingAdapter<ProductDetail.LabelBean>(recyclerView) {

    /**
     * The same layout is returned for every viewType, so the list has a single row type.
     */
    override fun getItemLayout(viewType: Int): Int = R.layout.item_product_detail_label

    override fun onBindViewHolder(viewDataBinding: ViewDataBinding?, item: ProductDetail.LabelBean?, position: Int) {
        // Bindings of any other type are left untouched. A null item is still passed on, so the
        // row layout decides how a missing label looks. executePendingBindings applies the change
        // now rather than on the next frame, so a reused row does not keep its previous label for
        // a frame.
        if (viewDataBinding is ItemProductDetailLabelBinding) {
            viewDataBinding.label = item
            viewDataBinding.executePendingBindings()
        }
    }
}
