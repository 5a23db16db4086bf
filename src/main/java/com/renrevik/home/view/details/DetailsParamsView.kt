/*
 * Lists a product's parameters in a vertical RecyclerView. The layout is inflated into this view
 * on first access to binding. An adapter bound to that list is then filled from product.parameter
 * during construction.
 */
package com.renrevik.home.view.details

import android.annotation.SuppressLint
import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import com.renrevik.home.R
import com.renrevik.home.adapter.ParamsAdapter
import com.renrevik.home.bean.ProductDetail
import com.renrevik.home.databinding.FragmentDetailsParamsBinding

@SuppressLint("ViewConstructor")
class DetailsParamsView(context: Context, product: ProductDetail, type: String) : DetailsView(context, product, type) {
    private val binding by lazy {
        DataBindingUtil.inflate<FragmentDetailsParamsBinding>(LayoutInflater.from(context), R.layout.fragment_details_params, this, true)
    }
    private val adapter by lazy { ParamsAdapter(binding.recyclerView) }
    init {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        // The adapter receives the product's parameter collection as is, with no filtering or
        // sorting here.
        adapter.reset(product.parameter)
    }
}
