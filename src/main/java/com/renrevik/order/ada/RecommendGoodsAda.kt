/*
 * Shows recommended products, leaving all binding to Product.setItemFloorBinding, which receives
 * the row's binding. A null item leaves the row as it was inflated.
 */
package com.renrevik.order.ada

import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import com.melsanor.widget.adapter.DataBindingAdapter
import com.renrevik.order.R
import com.renrevik.order.bean.Product

class RecommendGoodsAda(recyclerView: RecyclerView) : DataBindingAdapter<Product>(recyclerView) {
    override fun getItemLayout(viewType: Int) = R.layout.item_order_recommend_goods

    override fun onBindViewHolder(viewDataBinding: ViewDataBinding?, item: Product?, position: Int) {
        item?.setItemFloorBinding(viewDataBinding)
    }
}
