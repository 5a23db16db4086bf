/*
 * Shows Product items in the single layout item_product_hot_cakes, and leaves filling each row to
 * the product itself through setItemFloorBinding; a null item binds nothing.
 */
package com.renrevik.home.adapter

import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView

import com.melsanor.widget.adapter.DataBindingAdapter
import com.renrevik.home.R
import com.renrevik.home.bean.Product

class HotCakesAdapter(recyclerView: RecyclerView)
    : DataBindingAdapter<Product>(recyclerView) {

    override fun onBindViewHolder(viewDataBinding: ViewDataBinding?, item: Product?, position: Int) {
        item?.setItemFloorBinding(viewDataBinding)
    }

    override fun getItemLayout(viewType: Int) = R.layout.item_product_hot_cakes
}
