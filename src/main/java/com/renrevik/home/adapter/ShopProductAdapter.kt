/*
 * Binds shop Product rows from one fixed layout, handing each item its row binding and the
 * adapter's listener as it binds.
 */
package com.renrevik.home.adapter

import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView

import com.melsanor.widget.adapter.DataBindingAdapter
import com.renrevik.home.R
import com.renrevik.home.bean.Product

class ShopProductAdapter(recyclerView: RecyclerView) : DataBindingAdapter<Product>(recyclerView) {

    var onAddCartListener: Product.OnAddCartListener? = null

    override fun getItemLayout(viewType: Int): Int = R.layout.item_shop_product

    override fun onBindViewHolder(viewDataBinding: ViewDataBinding?, item: Product?, position: Int) {
        item?.setItemFloorBinding(viewDataBinding)
        // The listener is copied at bind time, so a later change only reaches rows bound
        // afterwards.
        item?.onAddCartListener = onAddCartListener
    }

}
